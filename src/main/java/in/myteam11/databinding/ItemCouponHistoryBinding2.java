/*
 * Fills one coupon-history row from a CouponHistoryModel: codeText receives the coupon's title,
 * and dateText receives the rupees string followed by its fees. setCouponHistory stores the model,
 * flags bit 0x1, notifies observers and schedules a rebind. executeBindings clears the flags
 * without testing them and rewrites both texts on every pass.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemCouponHistoryBinding for layout item_coupon_history: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemCouponHistoryBinding2 extends ItemCouponHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views found by id in slots 1 to 4 and the root in slot 0 make up the five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.guideline, 1);
        sViewsWithIds.put(in.myteam11.R.id.codeText, 2);
        sViewsWithIds.put(in.myteam11.R.id.dateText, 3);
        sViewsWithIds.put(in.myteam11.R.id.divider, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bits are 0x1 coupon history and 0x2 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemCouponHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCouponHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.couponHistory is accepted; any other id returns false. A value of another type
        // fails the cast.
        if (BR.couponHistory == variableId) {
            setCouponHistory((in.myteam11.models.CouponHistoryModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCouponHistory(@Nullable in.myteam11.models.CouponHistoryModel couponHistory) {
        this.mCouponHistory = couponHistory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponHistory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means both texts come from the same model object for
        // this pass.
        in.myteam11.models.CouponHistoryModel history = mCouponHistory;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, history != null ? history.title : null);
        // The rupees string is looked up through the root's context on each bind, so fees of 50
        // show as that string followed by 50. A null history sets both texts to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, history != null ? getRoot().getContext().getString(in.myteam11.R.string.rupees) + history.fees : null);
    }
}

