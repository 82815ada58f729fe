/*
 * Exposes the views of a payment option screen together with a PaymentOptionViewModel, a timer and
 * a pin text that its expressions read. The views are an icon, a logo, label, amount, balance,
 * hint, error and action texts, and a PinView for code entry. Callers assign values through the
 * three abstract setters, while the views are fixed at construction. Timer values flow in through
 * LiveData, which updates the views only when the binding has a lifecycle owner.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chaos.view.PinView;

import in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel;

public abstract class PaymentOptionBinding3 extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView errorText;

  /**
   * LiveData read by layout expressions; like mTimerSeconds, its changes are followed only when a
   * lifecycle owner is set on the binding.
   */
  @Bindable
  public LiveData<Integer> mRemainingTime;

  @Bindable
  public PaymentOptionViewModel mViewModel;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * MutableLiveData, so whoever holds it can post new values that reach the views while a
   * lifecycle owner is active.
   */
  @Bindable
  public MutableLiveData<Integer> mTimerSeconds;

  /**
   * Plain String, so a changed pin text reaches the views only through another setPinText call.
   */
  @Bindable
  public String mPinText;

  /**
   * Positional order: labelText comes after the two ImageViews, and rootLayout comes before
   * pinView, which differs from the field order.
   */
  public PaymentOptionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, ImageView icon,
      ImageView logo, TextView labelText, ConstraintLayout rootLayout, PinView pinView,
      TextView amountText, TextView balanceText, TextView errorText, TextView hintText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.icon = icon;
    this.logo = logo;
    this.labelText = labelText;
    this.rootLayout = rootLayout;
    this.pinView = pinView;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable PaymentOptionViewModel viewModel);

  public abstract void setTimerSeconds(@Nullable MutableLiveData<Integer> timerSeconds);

  public abstract void setPinText(@Nullable String pinText);
}
