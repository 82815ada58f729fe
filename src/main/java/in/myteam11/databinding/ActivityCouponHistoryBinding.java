/*
 * Binds the coupon history screen to a CouponsHistroyViewModel and an OnCouponClickListner. Each
 * setter ORs its own bit into mDirtyFlags, while changes in the two ObservableBoolean flags,
 * registered in local slots 0 and 1, arrive through onFieldChange. executeBindings copies and
 * clears the bits under the lock, then runs only the blocks whose mask meets a set bit: loading,
 * empty, or the coupon block, which reads the coupon from the view model and wires the listener.
 * The recycler view and the validity text are only found by id and handed to the parent class.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout activity_coupon_history. The ticket's
// count and discount come from the view model's coupon; the info, use and share views call the
// listener with that coupon (the use button shows only for purchased tickets); the loading bar and
// the empty text follow the view model's flags.
// Dirty bits: 0x1 loading flag, 0x2 empty flag, 0x4 listener, 0x8 view model, 0x10 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.CouponResponseModel;
import in.myteam11.ui.coupons.CouponViewTypes;
import in.myteam11.ui.coupons.OnCouponClickListner;
import in.myteam11.ui.coupons.couponDetails.CouponsHistroyViewModel;

public class ActivityCouponHistoryBinding extends CouponsHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view and the validity text are looked up by id. The other eight slots
        // are reached through binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.validityText, 2);
    }
    /**
     * All bits are set until invalidateAll narrows them to 0x10, which every mask in
     * executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCouponHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityCouponHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed flag.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgInfo.setTag(null);
        this.btnBuyNow.setTag(null);
        this.imgShare.setTag(null);
        this.txtCount.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtEmpty.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Accepts the two variables and returns false for any other id, so the caller knows this
        // binding did not use it.
        if (BR.listener == variableId) {
            setListener((OnCouponClickListner) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CouponsHistroyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable OnCouponClickListner listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CouponsHistroyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count, and ObservableBoolean reports its changes with
        // BR._all; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 0 is the loading flag and slot 1 the empty flag, matching the order in which
            // executeBindings registers them.
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OnCouponClickListner listener = mListener;
        CouponsHistroyViewModel viewModel = mViewModel;

        // 0x19 is the loading bit, the view model bit and the full bit. For example, setting a new
        // view model (0x8) reads isParentLoading again and moves the slot-0 registration to it.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.isParentLoading() : null;
            updateRegistration(0, loading);
            this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        // 0x1a pairs the empty bit with the view model and full bits, so a change only in the
        // loading flag (0x1) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean empty = viewModel != null ? viewModel.getMListIsEmpty() : null;
            updateRegistration(1, empty);
            this.txtEmpty.setVisibility(empty != null && empty.get() ? View.VISIBLE : View.GONE);
        }
        // 0x1c covers the listener, view model and full bits. Neither flag change reaches this
        // block, so the coupon values are read only when one of those three bits is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            final CouponResponseModel.CouponModel coupon = viewModel != null ? viewModel.getMCouponModel().getValue() : null;
            // Without a view model, purchased is false and the use button is hidden.
            boolean purchased = viewModel != null && viewModel.getMViewType() == CouponViewTypes.VIEW_PURCHASED_COUPONS;
            TextViewBindingAdapter.setText(this.txtCount, coupon != null ? String.valueOf(coupon.totalCoupans) : null);
            // The discount is shown with a currency sign in front; a null coupon clears both the
            // count and the discount text.
            TextViewBindingAdapter.setText(this.txtDiscount, coupon != null ? "\u20b9" + coupon.discountAmount : null);
            this.btnBuyNow.setVisibility(purchased ? View.VISIBLE : View.GONE);
            // Listeners are attached only when both the listener and the coupon exist; otherwise
            // null removes any earlier listener. Each click passes the coupon captured in this
            // pass.
            boolean clickable = listener != null && coupon != null;
            this.imgInfo.setOnClickListener(!clickable ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onInfoClick(coupon);
                }
            });
            this.btnBuyNow.setOnClickListener(!clickable ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBuyNowClick(coupon);
                }
            });
            this.imgShare.setOnClickListener(!clickable ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCouponClick(coupon);
                }
            });
        }
    }
}
