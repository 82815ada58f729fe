/*
 * Concrete binding for item_quiz_category_header that maps eight views by slot. It writes a
 * QuizCategoryItemViewModel into three text views and the root's click listener. setViewModel
 * stores the model, sets bit 0x1, notifies observers and rebinds, while invalidateAll sets 0x2.
 * executeBindings copies and clears the mask under the lock and returns early when neither bit is
 * set. Otherwise it fills the texts, or clears them if the model is null.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import in.myteam11.BR;
import in.myteam11.ui.quiz.contest.QuizCategoryItemViewModel;

/**
 * Concrete binding of item_quiz_category_header: the category's title, description and contest count; a tap goes to the item view model.
 */
public class QuizCategoryHeaderBindingImpl extends QuizCategoryHeaderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, slots 1–7 can only be found through view tags; the constructor clears
     * those tags once the views are mapped.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public QuizCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QuizCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers 1–7. A mismatch fails at a cast only where the view types
        // differ.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (View) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        this.categoryIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.chevronIcon.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After the constructor this is the only pending bit, so the first rebind runs with an
            // empty model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit from setViewModel or invalidateAll is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((QuizCategoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuizCategoryItemViewModel ViewModel) {
        // The model goes into the base's viewModel field, which executeBindings reads.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips all writes when the mask is 0, for example on a second rebind with no change in
        // between.
        if ((dirtyFlags & 0x3L) == 0) return;
        final QuizCategoryItemViewModel vm = viewModel;
        // A null model sets each text to null, clearing what an earlier model showed.
        TextViewBindingAdapter.setText(this.titleText, vm != null ? vm.getTitle() : null);
        TextViewBindingAdapter.setText(this.subtitleText, vm != null ? vm.getSubtitle() : null);
        // The count is turned into text, so 3 contests becomes "3".
        TextViewBindingAdapter.setText(this.countText, vm != null ? String.valueOf(vm.getContestCount()) : null);
        // The lambda captures the local vm, so the listener keeps the model it was created with
        // until the next rebind. A null model removes the listener.
        getRoot().setOnClickListener(vm == null ? null : v -> vm.onClick());
    }
}
