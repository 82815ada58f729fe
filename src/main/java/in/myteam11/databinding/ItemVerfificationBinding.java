/*
 * Binds one verification row: a ProfileVerificationItem set through setVariable or setItem fills
 * the title and detail texts, picks a checked or unchecked status drawable, and relabels and
 * enables a tagged action button. Setters and invalidateAll record bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, then writes
 * views only when bit 0x1 (item) or 0x2 (all) is set. The constructor maps nine slots, sets the
 * root tag and invalidates, so the first rebind fills every view.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemVerificationBinding for layout item_verfification: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemVerfificationBinding extends ItemVerificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id is paired with its slot in the array mapBindings fills; slot 0 is the
        // root, so the ids take slots 1 to 8, and the constructor casts each slot to the type the
        // superclass expects in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.statusIcon, 1);
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 2);
        sViewsWithIds.put(in.myteam11.R.id.actionIcon, 3);
        sViewsWithIds.put(in.myteam11.R.id.actionLayout, 4);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 5);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 6);
        sViewsWithIds.put(in.myteam11.R.id.btnDelete, 7);
        sViewsWithIds.put(in.myteam11.R.id.imgVerify, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemVerfificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemVerfificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
            // executeBindings and any narrower bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the -1 start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the profileVerificationItem id is accepted; any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.profileVerificationItem == variableId) {
            setItem((in.myteam11.ui.profile.verify.ProfileVerificationItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable in.myteam11.ui.profile.verify.ProfileVerificationItem profileVerificationItem) {
        // The field is written before the bit is raised, so a rebind that sees bit 0x1 also sees
        // the new item.
        this.item = profileVerificationItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileVerificationItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs during the view writes
            // raises its bit again and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.profile.verify.ProfileVerificationItem item = this.item;
        // 0x3 covers item (0x1) and all (0x2); after setItem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item counts as unverified and yields null texts, so the row shows the
            // unchecked icon and an enabled button.
            boolean verified = item != null && item.isVerified();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, item != null ? item.getDetail() : null);
            this.statusIcon.setImageResource(verified ? in.myteam11.R.drawable.ic_green_checked : in.myteam11.R.drawable.ic_green_uncheck);
            // The row's action button (tagged "button", which the adapter looks up) is offered only while unverified.
            android.widget.TextView button = getRoot().findViewWithTag("button");
            button.setText(verified ? in.myteam11.R.string.verified : in.myteam11.R.string.verify);
            button.setEnabled(!verified);
        }
    }
}

