/*
 * Binds one avatar cell to a ProfileAvtarItem. executeBindings loads the item's image resource
 * into imgAvatar and copies the item's selected state onto both the image and the cell's root,
 * dimming unselected avatars. setAvtar, called directly or via setVariable, stores the item,
 * raises bit 0x1 and requests a rebind; invalidateAll raises 0x2. Either bit triggers the update.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_avtar as the profile's avatar picker uses it:
// the avatar's image, marked selected (and shown at full opacity) when it is the chosen one.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.avtaar.ProfileAvtarItem;

public class ItemAvtarBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgAvatar is found by id in slot 1, so its tag is left alone; only the root's tag is
        // cleared.
        sViewsWithIds.put(R.id.imgAvatar, 1);
    }
    /** 0x1 avatar, 0x2 full rebind. */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final ImageView imgAvatar;

    @Bindable
    protected ProfileAvtarItem mAvtar;

    public ItemAvtarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and imgAvatar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemAvtarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.imgAvatar = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit; setAvtar adds 0x1, and executeBindings checks both with the 0x3
            // mask.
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
        if (BR.avtar == variableId) {
            // A value that is not a ProfileAvtarItem throws ClassCastException here.
            setAvtar((ProfileAvtarItem) variable);
            return true;
        }
        return false;
    }

    public void setAvtar(@Nullable ProfileAvtarItem avtar) {
        this.mAvtar = avtar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avtar);
        super.requestRebind();
    }

    @Nullable
    public ProfileAvtarItem getAvtar() {
        return mAvtar;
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
            // Flags are copied and cleared under the lock, so a bit raised during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        ProfileAvtarItem avtar = mAvtar;
        if ((dirtyFlags & 0x3L) != 0) {
            // A resource id of 0 means no image, whether the item is null or getImageRes returns
            // 0.
            int image = avtar != null ? avtar.getImageRes() : 0;
            boolean selected = avtar != null && avtar.isSelected();
            if (image != 0) {
                this.imgAvatar.setImageResource(image);
            } else {
                // Clearing the drawable means a cell bound to an item with no image does not keep
                // the image it showed before.
                this.imgAvatar.setImageDrawable(null);
            }
            this.imgAvatar.setSelected(selected);
            // Selecting the root as well lets state-based drawables on the cell follow the same
            // selection.
            this.mboundView0.setSelected(selected);
            // For example, a selected item draws at alpha 1, and any other, including a null item,
            // at 0.6.
            this.imgAvatar.setAlpha(selected ? 1f : 0.6f);
        }
    }

    @NonNull
    public static ItemAvtarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ItemAvtarBinding>inflateInternal(inflater, R.layout.item_avtar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
