/*
 * Holds the three views of a coupon row and nothing else. The constructor resolves them into a
 * three-slot array, with amountText and couponCheck found by id and the root at position 0, and
 * then schedules a rebind. With no variables, each rebind only clears the dirty flag, so the text
 * and check state come from whatever code writes to these public fields.
 */
package in.myteam11.databinding;

// Binding of layout item_available_coupons (DataBinderMapperImpl creates it for
// layout/item_available_coupons_0): one coupon of the add-cash screen, its amount and the check box
// that applies it. It has no variables; AvailableCouponsAdapter fills the views.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class ItemAvailableCouponsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the array constructor: amountText is read
        // from slot 1 and couponCheck from slot 2.
        sViewsWithIds.put(R.id.amountText, 1);
        sViewsWithIds.put(R.id.couponCheck, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final CheckBox couponCheck;

    public ItemAvailableCouponsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAvailableCouponsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // Only the root's tag is cleared; the two children are found by id.
        this.mboundView0.setTag(null);
        this.amountText = (TextView) bindings[1];
        // If couponCheck in the layout is not a CheckBox, this cast throws ClassCastException.
        this.couponCheck = (CheckBox) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; the parent and attach flag behave as in LayoutInflater.
        return ViewDataBinding.<ItemAvailableCouponsBinding>inflateInternal(inflater, R.layout.item_available_coupons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
