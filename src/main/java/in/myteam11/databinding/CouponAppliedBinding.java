// The generated binding of layout dialog_coupon_applied (class name CouponAppliedBinding),
// written from DialogHelper.showCouponAppliedDialog.
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * The coupon-applied dialog: a title, a description and an OK button in the given colour.
 */
public abstract class CouponAppliedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOkay;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mDes;

    @Bindable
    protected String mColor;

    protected CouponAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOkay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDes(@Nullable String des);

    @Nullable
    public String getDes() {
        return mDes;
    }

    /**
     * A colour string such as "#RRGGBB"; it colours the title and tints the OK button.
     */
    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static CouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CouponAppliedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponAppliedBinding>inflateInternal(inflater, R.layout.dialog_coupon_applied, root, attachToRoot, component);
    }
}
