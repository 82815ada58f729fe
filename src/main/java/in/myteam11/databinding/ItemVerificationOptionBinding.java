/*
 * Holds one VerificationOptionModel, set through setVariable with the option id or through
 * setOption, and writes its Title, Description and isSelect fields into three views when a rebind
 * runs. Setting the option raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, then writes the views whenever either bit is set.
 * The three-argument constructor is private, so instances come from the two-argument one, which
 * maps four slots.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_verification_option: shows the option's title
// and description and the tick while it is selected.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.VerificationOptionModel;

public class ItemVerificationOptionBinding extends VerificationOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemVerificationOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the title, the description and the tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVerificationOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.imgSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes the 0x3 mask in executeBindings, so the first rebind writes every view
            // even before an option is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the -1 start value before the constructor
            // invalidates.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.option == variableId) {
            // A value of another type fails this cast with ClassCastException; a null is stored
            // and leads to empty texts.
            setOption((VerificationOptionModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOption(@Nullable VerificationOptionModel option) {
        this.mOption = option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationOptionModel option = mOption;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, option != null ? option.Title : null);
            TextViewBindingAdapter.setText(this.txtDescription, option != null ? option.Description : null);
            // INVISIBLE rather than GONE keeps the tick's space in the layout, so the row does not
            // shift when the selection toggles; a null option hides the tick.
            this.imgSelected.setVisibility(option != null && option.isSelect ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
