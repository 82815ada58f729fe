/*
 * Abstract binding for one coupon entry. Its views are a button, an icon, a progress bar, two
 * ConstraintLayout Groups, a divider and many text views. It is fed by a CouponModel, an
 * OnCouponClickListner, a quantity and its maximum, and two lists. Each variable has its own
 * nullable setter, which the concrete subclass implements to redraw the views. inflate builds the
 * binding from R.layout.item_buy_coupon and returns it cast to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.CouponResponseModel;
import in.myteam11.ui.coupons.OnCouponClickListner;

import java.util.List;

public abstract class ItemBuyCouponBinding extends ViewDataBinding {

  @NonNull public final Button applyButton;

  @NonNull public final TextView codeText;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so hiding
   * a group hides each of its members together.
   */
  @NonNull public final Group discountGroup;

  @NonNull public final Group expiryGroup;

  @NonNull public final ImageView couponIcon;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView titleText;

  @NonNull public final TextView descriptionText;

  @NonNull public final TextView validityText;

  @NonNull public final TextView minAmountText;

  @NonNull public final TextView discountText;

  @NonNull public final TextView maxDiscountText;

  @NonNull public final TextView codeLabel;

  @NonNull public final TextView expiryLabel;

  @NonNull public final TextView termsText;

  @NonNull public final TextView statusText;

  @NonNull public final TextView actionText;

  /**
   * The only AppCompatTextView among the texts; the others are plain TextView.
   */
  @NonNull public final AppCompatTextView couponTitle;

  @NonNull public final View divider3;

  /**
   * maxQuantity and quantity are boxed Integer, so either may be null. Unboxing a null here throws
   * NullPointerException.
   */
  @Bindable public Integer maxQuantity;

  @Bindable public OnCouponClickListner clickListener;

  @Bindable public List<Integer> ids;

  @Bindable public List<String> tags;

  @Bindable public Integer quantity;

  @Bindable public CouponResponseModel.CouponModel coupon;

  /**
   * Most view parameters are TextView in a fixed order. Swapping two compiles but binds each field
   * to the wrong view.
   */
  public ItemBuyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextView codeText, Group discountGroup, Group expiryGroup,
      ImageView couponIcon, ProgressBar progressBar, TextView titleText, TextView descriptionText,
      TextView validityText, TextView minAmountText, TextView discountText, TextView maxDiscountText,
      TextView codeLabel, TextView expiryLabel, TextView termsText, TextView statusText,
      TextView actionText, AppCompatTextView couponTitle, View divider3) {
    // The base class sizes its table of observed variables from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.codeText = codeText;
    this.discountGroup = discountGroup;
    this.expiryGroup = expiryGroup;
    this.couponIcon = couponIcon;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.validityText = validityText;
    this.minAmountText = minAmountText;
    this.discountText = discountText;
    this.maxDiscountText = maxDiscountText;
    this.codeLabel = codeLabel;
    this.expiryLabel = expiryLabel;
    this.termsText = termsText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.couponTitle = couponTitle;
    this.divider3 = divider3;
  }

  public abstract void setMaxQuantity(@Nullable Integer maxQuantity);

  public abstract void setClickListener(@Nullable OnCouponClickListner clickListener);

  public abstract void setIds(@Nullable List<Integer> ids);

  public abstract void setTags(@Nullable List<String> tags);

  public abstract void setQuantity(@Nullable Integer quantity);

  /**
   * CouponModel is a type nested inside CouponResponseModel.
   */
  public abstract void setCoupon(@Nullable CouponResponseModel.CouponModel coupon);

  /**
   * Inflates with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ItemBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_buy_coupon with the given component; the cast narrows
   * the returned binding to this type.
   */
  @Deprecated
  @NonNull
  public static ItemBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_coupon, root, attachToRoot, component);
  }
}
