/*
 * Data-binding base for the activity_withdraw_done screen. It keeps fifteen view references from
 * that layout, among them two Lottie animation views and text views for amount, bank account,
 * request date, transaction id and available balance. It also keeps two bindable inputs: a
 * WithdrawalSuccessCustomModel and an ObservableInt payment status. The concrete binding subclass
 * receives the views through the constructor and implements the two setters. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with this layout; they differ only in the
 * parent, whether to attach, and which binding component is used.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import android.widget.TextView;
import androidx.databinding.ObservableInt;
import in.myteam11.models.WithdrawalSuccessCustomModel;

public abstract class WithdrawalSuccessBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTrackRequest;

  @NonNull
  public final android.widget.TextView textTxnId;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationFailure;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationSuccess;

  @NonNull
  public final android.widget.LinearLayout layoutTransaction;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView ivSupport;

  @NonNull
  public final android.widget.TextView textMessage;

  @NonNull
  public final android.widget.TextView textAvailableBalance;

  @NonNull
  public final com.loopeer.shadow.ShadowView tvBackToWallet;

  @NonNull
  public final android.widget.TextView textBankAccount;

  @NonNull
  public final android.widget.TextView textRequestDate;

  @NonNull
  public final android.widget.TextView textAmount;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView textRetry;

  @Bindable
  public in.myteam11.models.WithdrawalSuccessCustomModel model;

  /**
   * A mutable holder. Changing its value with set() keeps the same object, while setPaymentStatus
   * swaps the holder itself; getPaymentStatus returns whichever holder was last stored here.
   */
  @Bindable
  public androidx.databinding.ObservableInt paymentStatus;

  /**
   * The subclass passes every view already looked up from the inflated layout. Most of them are
   * TextViews, so they must arrive in exactly this positional order, because a swap still compiles
   * but stores the wrong view.
   */
  protected WithdrawalSuccessBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView textTrackRequest,
      android.widget.TextView textTxnId, com.airbnb.lottie.LottieAnimationView animationFailure,
      com.airbnb.lottie.LottieAnimationView animationSuccess,
      android.widget.LinearLayout layoutTransaction, android.view.View divider,
      android.widget.ImageView ivSupport, android.widget.TextView textMessage,
      android.widget.TextView textAvailableBalance, com.loopeer.shadow.ShadowView tvBackToWallet,
      android.widget.TextView textBankAccount, android.widget.TextView textRequestDate,
      android.widget.TextView textAmount, android.widget.TextView textTitle,
      android.widget.TextView textRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTrackRequest = textTrackRequest;
    this.textTxnId = textTxnId;
    this.animationFailure = animationFailure;
    this.animationSuccess = animationSuccess;
    this.layoutTransaction = layoutTransaction;
    this.divider = divider;
    this.ivSupport = ivSupport;
    this.textMessage = textMessage;
    this.textAvailableBalance = textAvailableBalance;
    this.tvBackToWallet = tvBackToWallet;
    this.textBankAccount = textBankAccount;
    this.textRequestDate = textRequestDate;
    this.textAmount = textAmount;
    this.textTitle = textTitle;
    this.textRetry = textRetry;
  }

  /**
   * Abstract; the subclass decides how the model reaches the views. Assigning the public model
   * field instead only changes what getModel returns.
   */
  public abstract void setModel(@Nullable in.myteam11.models.WithdrawalSuccessCustomModel model);

  @Nullable
  public in.myteam11.models.WithdrawalSuccessCustomModel getModel() {
    return model;
  }

  /**
   * Accepts null, in which case getPaymentStatus also returns null, so readers of the holder must
   * check for it.
   */
  public abstract void setPaymentStatus(@Nullable androidx.databinding.ObservableInt paymentStatus);

  @Nullable
  public androidx.databinding.ObservableInt getPaymentStatus() {
    return paymentStatus;
  }

  @NonNull
  public static WithdrawalSuccessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated three-argument overload calls this
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static WithdrawalSuccessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawalSuccessBindingBase>inflateInternal(inflater, R.layout.activity_withdraw_done, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawalSuccessBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static WithdrawalSuccessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawalSuccessBindingBase>inflateInternal(inflater, R.layout.activity_withdraw_done, null, false, component);
  }
}
