/*
 * Binds the message text of fragment_block_user_reasons to the view model's observable message.
 * setViewModel, or a change in that field, marks a dirty bit and schedules a pass, and
 * executeBindings then reads the current string into txtMessage. The reasons list and request
 * button are only located, at id slots 2 and 3, while the message view fills slot 1.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout fragment_block_user_reasons: shows the view
// model's suspension message.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.blockuser.BlockUserViewModel;

public class FragmentBlockUserReasonsBindingImpl extends FragmentBlockUserReasonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasonList, 2);
        sViewsWithIds.put(R.id.btnRequest, 3);
    }
    // dirty flags: 0x1 viewModel.message, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public FragmentBlockUserReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, txtMessage, reasonList and btnRequest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBlockUserReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration 0 tracks the message ObservableField.
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            // A value that is not a BlockUserViewModel under BR.viewModel throws
            // ClassCastException at this cast.
            setViewModel((BlockUserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BlockUserViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change on registration 0 counts; ObservableField reports set() under
        // BR._all, so each new message marks 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        BlockUserViewModel viewModel = mViewModel;
        // Re-read on every pass, not only when dirty, so replacing the view model moves
        // registration 0 to the new message field; a null view model registers null and drops the
        // old listener.
        ObservableField<String> message = viewModel != null ? viewModel.getMessage() : null;
        updateRegistration(0, message);
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the text; a null field or a null view model shows
            // null text.
            TextViewBindingAdapter.setText(this.txtMessage, message != null ? message.get() : null);
        }
    }
}
