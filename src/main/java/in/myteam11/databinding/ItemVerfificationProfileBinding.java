/*
 * Keeps two variables, an item and a last-item flag, each with its own dirty bit, so
 * executeBindings can refresh the title and mark without touching the divider, and the other way
 * round. The setters, reached directly or through setVariable, store the value, raise the bit,
 * notify the property and request a rebind. executeBindings snapshots and clears the bits under
 * the lock and runs only the blocks whose mask matches. The constructor takes four slots from
 * mapBindings, with no id table.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout item_verfification_profile: the
// title of the item, its mark shown at full strength when verified and faded when not, and the
// divider hidden after the last cell. Dirty bits: 0x1 item, 0x2 last item, 0x4 all.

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
import in.myteam11.ui.profile.verify.ProfileVerificationItem;

public class ItemVerfificationProfileBinding extends ProfileVerifyItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;

    public ItemVerfificationProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the title, mark and divider passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVerfificationProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVerifyTitle.setTag(null);
        this.imgVerified.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks, 0x5 and 0x6, so one invalidation refreshes the title, the
            // mark and the divider.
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
        if (BR.item == variableId) {
            setItem((ProfileVerificationItem) variable);
            return true;
        } else if (BR.isLastItem == variableId) {
            // A null Boolean is accepted and stored; executeBindings unboxes it with safeUnbox.
            setIsLastItem((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ProfileVerificationItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsLastItem(@Nullable Boolean isLastItem) {
        this.mIsLastItem = isLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastItem);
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
        ProfileVerificationItem item = mItem;
        // 0x5 is item (0x1) plus all (0x4), so a call to setIsLastItem alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            String title = item != null ? item.getTitle() : null;
            boolean verified = item != null && item.isVerified();
            TextViewBindingAdapter.setText(this.txtVerifyTitle, title);
            // A verified item is selected and drawn at alpha 1; an unverified item or a null item
            // is unselected and drawn at 0.4.
            this.imgVerified.setSelected(verified);
            this.imgVerified.setAlpha(verified ? 1f : 0.4f);
        }
        // 0x6 is last-item (0x2) plus all (0x4), so a call to setItem alone leaves the divider
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so an unset flag keeps the divider visible;
            // isLastItem true gives GONE.
            boolean last = safeUnbox(mIsLastItem);
            this.divider.setVisibility(last ? View.GONE : View.VISIBLE);
        }
    }
}
