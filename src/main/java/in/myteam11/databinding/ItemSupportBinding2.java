/*
 * Implements ItemSupportBinding. setModel or invalidateAll marks the binding dirty and schedules a
 * rebind, and executeBindings then copies the model's icon, title and description into the views.
 * Bit 0x1 records a new model and 0x2 a full invalidation; both are read and cleared together
 * under the instance lock.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_support: shows the option's icon, title and
// description.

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
import in.myteam11.ui.more.SupportModel;

public class ItemSupportBinding2 extends ItemSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemSupportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and 1 to 3 are the icon, title and description. With no
        // id table, these views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the observable-field count because the model is read directly, not observed.
     */
    private ItemSupportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.imgIcon.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((SupportModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SupportModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        SupportModel model = mModel;
        // Mask 0x3 accepts either a new model or a full invalidation, and a null model skips all
        // three writes. Example: setModel(m) sets 0x1, and 0x1 & 0x3 is nonzero, so m's icon,
        // title and description are written.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.imgIcon.setImageResource(model.getIcon());
            TextViewBindingAdapter.setText(this.txtTitle, model.getTitle());
            TextViewBindingAdapter.setText(this.txtDesc, model.getDesc());
        }
    }
}
