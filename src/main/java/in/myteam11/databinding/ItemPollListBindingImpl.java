/*
 * Keeps one dirty bit per input and a mask per group of views, so executeBindings rewrites only
 * the views whose inputs changed. setViewModel and the observers on the model's answer and
 * answerSubmitted fields set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, moves the observers to the current model's fields, then applies each group whose
 * mask overlaps what it took.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_poll_list: shows the answer, hides the submit
// button once an answer is cast, and routes the row and button taps to the row's view model.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.ui.more.ItemPollListViewModel;

public class ItemPollListBindingImpl extends ItemPollListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 viewModel.answer, 0x2 viewModel.answerSubmitted, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public ItemPollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the answer text and the button at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots that updateRegistration uses for
        // answer (0) and answerSubmitted (1).
        super(bindingComponent, root, 2,
                (TextView) bindings[1],
                (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.txtAnswer.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // No single input sets 0x8, and every mask in executeBindings includes it, so a full
            // invalidation redraws all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ItemPollListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemPollListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; a whole-object change there sets 0x1 or 0x2. For
        // example, a new answer value sets 0x1: 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 & 0xc
        // are zero, so only the answer text is rewritten.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemPollListViewModel viewModel = mViewModel;
        ObservableField<String> answer = viewModel != null ? viewModel.getAnswer() : null;
        ObservableBoolean submitted = viewModel != null ? viewModel.getAnswerSubmitted() : null;
        // Registering on each pass moves the observers to the current model's fields; a null model
        // drops them.
        updateRegistration(0, answer);
        updateRegistration(1, submitted);
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtAnswer, answer != null ? answer.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null flag or a false value keeps the button visible; only a submitted value of
            // true hides it.
            this.btnSubmit.setVisibility(submitted != null && submitted.get() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listeners capture the model read at the start of this pass, and both are removed
            // when that model is null.
            this.getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.onItemClick());
            this.btnSubmit.setOnClickListener(viewModel == null ? null : v -> viewModel.onSubmitClick());
        }
    }
}
