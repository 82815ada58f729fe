/*
 * Holds the four views of the item_coupon_history layout and a bindable CouponHistoryModel. This
 * is the only binding in the set that also exposes a getter for its variable. inflate builds the
 * layout and returns the concrete subclass cast to this type, and setCouponHistory supplies the
 * model.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.CouponHistoryModel;

/**
 * Holds the views of layout item_coupon_history.
 */
public abstract class ItemCouponHistoryBinding extends ViewDataBinding {


    /**
     * Guideline is a ConstraintLayout positioning helper that other views in the layout can be
     * constrained to.
     */
    @NonNull
    public final Guideline guideline;


    @NonNull
    public final TextView codeText;


    @NonNull
    public final View divider;


    @NonNull
    public final TextView dateText;

    /**
     * The model shown by this item; it stays null until setCouponHistory is called.
     */
    @Bindable
    public CouponHistoryModel mCouponHistory;


    public ItemCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline, TextView codeText, TextView dateText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.codeText = codeText;
        this.dateText = dateText;
        this.divider = divider;
    }

    /**
     * Declared here and implemented by the concrete binding; null is accepted.
     */
    public abstract void setCouponHistory(@Nullable CouponHistoryModel couponHistory);

    @Nullable
    public CouponHistoryModel getCouponHistory() {
        // Returns the field as it is, so the result is null before any model is set or after null
        // is passed to the setter.
        return mCouponHistory;
    }


    @NonNull
    public static ItemCouponHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCouponHistoryBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for R.layout.item_coupon_history extends this
        // class.
        return (ItemCouponHistoryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_coupon_history, root
                        , attachToRoot, component);
    }

}
