/*
 * Concrete binding for the coupon purchase row. The static id table tells mapBindings which slot
 * each view lands in, and the constructor hands those slots to the ItemBuyCouponBinding base and
 * schedules a first bind. Each setter stores its value, raises its own dirty bit and requests a
 * rebind. executeBindings then writes every view in one pass from the stored coupon, tag texts,
 * colour ids, quantity limit and listener, whatever bits were set. Every shown access to
 * mDirtyFlags happens inside synchronized(this).
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemBuyCouponBinding for layout item_buy_coupon: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemBuyCouponBinding2 extends ItemBuyCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are the indices into the bindings array the constructor casts; slot 0 is
        // the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.applyButton, 1);
        sViewsWithIds.put(in.myteam11.R.id.codeText, 2);
        sViewsWithIds.put(in.myteam11.R.id.discountGroup, 3);
        sViewsWithIds.put(in.myteam11.R.id.expiryGroup, 4);
        sViewsWithIds.put(in.myteam11.R.id.couponIcon, 5);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 6);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 7);
        sViewsWithIds.put(in.myteam11.R.id.descriptionText, 8);
        sViewsWithIds.put(in.myteam11.R.id.validityText, 9);
        sViewsWithIds.put(in.myteam11.R.id.minAmountText, 10);
        sViewsWithIds.put(in.myteam11.R.id.discountText, 11);
        sViewsWithIds.put(in.myteam11.R.id.maxDiscountText, 12);
        sViewsWithIds.put(in.myteam11.R.id.codeLabel, 13);
        sViewsWithIds.put(in.myteam11.R.id.expiryLabel, 14);
        sViewsWithIds.put(in.myteam11.R.id.termsText, 15);
        sViewsWithIds.put(in.myteam11.R.id.statusText, 16);
        sViewsWithIds.put(in.myteam11.R.id.actionText, 17);
        sViewsWithIds.put(in.myteam11.R.id.couponTitle, 18);
        sViewsWithIds.put(in.myteam11.R.id.divider3, 19);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemBuyCouponBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at 0 plus the 19 ids in sViewsWithIds, so it must grow
        // whenever an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemBuyCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange
        // returns false for every change. The casts below must match the layout's view type in
        // each slot, or inflation throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.view.View) bindings[19]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag marks the view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits one bit above the six variable bits 0x1 to 0x20, marking a full rebind
            // rather than a change to one variable.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the six variable ids this layout declares, and false for any other
        // id. Each cast throws ClassCastException if the caller passes the wrong type for that id.
        if (BR.maxQuantity == variableId) {
            setMaxQuantity((Integer) variable);
            return true;
        }
        if (BR.clickListener == variableId) {
            setClickListener((in.myteam11.ui.coupons.OnCouponClickListner) variable);
            return true;
        }
        if (BR.ids == variableId) {
            setIds((java.util.List<Integer>) variable);
            return true;
        }
        if (BR.tags == variableId) {
            setTags((java.util.List<String>) variable);
            return true;
        }
        if (BR.quantity == variableId) {
            setQuantity((Integer) variable);
            return true;
        }
        if (BR.coupon == variableId) {
            setCoupon((in.myteam11.models.CouponResponseModel.CouponModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMaxQuantity(@Nullable Integer maxQuantity) {
        // Every setter follows the same steps. It stores the value, sets its own bit (0x1 for
        // maxQuantity through 0x20 for coupon), notifies observers of the property, then requests
        // a rebind that later runs executeBindings.
        this.maxQuantity = maxQuantity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxQuantity);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable in.myteam11.ui.coupons.OnCouponClickListner clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setIds(@Nullable java.util.List<Integer> ids) {
        this.ids = ids;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ids);
        super.requestRebind();
    }

    @Override
    public void setTags(@Nullable java.util.List<String> tags) {
        this.tags = tags;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tags);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer quantity) {
        this.quantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable in.myteam11.models.CouponResponseModel.CouponModel coupon) {
        this.coupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared and then never consulted: every view below is rewritten on
            // each pass, whichever variable changed.
            mDirtyFlags = 0;
        }
        final in.myteam11.models.CouponResponseModel.CouponModel coupon = this.coupon;
        final in.myteam11.ui.coupons.OnCouponClickListner listener = this.clickListener;
        java.util.List<String> tags = this.tags;
        java.util.List<Integer> ids = this.ids;
        // tags supplies the two texts by position. A one-entry list such as ["10% off"] sets
        // discountText and leaves maxDiscountText null; a null or empty list clears both.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, tags != null && tags.size() > 0 ? tags.get(0) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDiscountText, tags != null && tags.size() > 1 ? tags.get(1) : null);
        // Colours are applied only when ids has at least two entries, each used as a colour
        // resource id. With fewer entries neither text changes colour and both keep their previous
        // colour.
        if (ids != null && ids.size() > 1) {
            this.discountText.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ids.get(0)));
            this.maxDiscountText.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ids.get(1)));
        }
        String rupees = getRoot().getContext().getString(in.myteam11.R.string.rupees);
        // Both amounts pass through an int cast and are appended to the rupees string read from
        // resources; a null coupon clears both texts.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coupon != null ? rupees + (int) coupon.discount : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, coupon != null ? rupees + (int) coupon.discountAmount : null);
        // validity is joined with the literal " days", so a validity of 30 shows "30 days".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, coupon != null ? coupon.validity + " days" : null);
        in.myteam11.utils.BindingAdapters.setImageFromUrl(this.couponIcon, coupon != null ? coupon.uRL : null);
        // safeUnbox turns a null maxQuantity into 0, and the button shows only when the number
        // equals CouponViewTypes.VIEW_BUY_COUPONS.
        this.applyButton.setVisibility(safeUnbox(this.maxQuantity) == in.myteam11.ui.coupons.CouponViewTypes.VIEW_BUY_COUPONS ? View.VISIBLE : View.GONE);
        // These three listeners capture this pass's coupon and listener locals, so a tap reports
        // the coupon bound at that pass. If either local is null, the view gets no listener at
        // all.
        this.applyButton.setOnClickListener(listener == null || coupon == null ? null : v -> listener.onBuyNowClick(coupon));
        this.termsText.setOnClickListener(listener == null || coupon == null ? null : v -> listener.onInfoClick(coupon));
        this.mboundView0.setOnClickListener(listener == null || coupon == null ? null : v -> listener.onCouponClick(coupon));
    }
}

