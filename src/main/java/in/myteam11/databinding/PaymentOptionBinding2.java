/*
 * Declares the binding for the payment option layout: five views fixed at construction and one
 * bindable PaymentOptionViewModel, whose abstract setter a subclass must implement.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel;

public abstract class PaymentOptionBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView optionList;

  @Bindable
  public PaymentOptionViewModel paymentOptionViewModel;

  public PaymentOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText searchInput, ImageView clearIcon, TextView emptyText,
      RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.emptyText = emptyText;
    this.optionList = optionList;
  }

  /**
   * Accepts null, so a subclass must handle a missing view model.
   */
  public abstract void setPaymentOptionViewModel(@Nullable PaymentOptionViewModel paymentOptionViewModel);
}
