/*
 * Declares the six views and two bindable variables of a payment gateway row, leaving their
 * setters to a subclass. Views arrive through the protected constructor, already cast by that
 * subclass, and become final fields. Each inflate overload inflates item_payment_gateway and lets
 * inflateInternal build the binding class for that layout. The getters return whatever the
 * subclass's setters last stored.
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
import in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel;

public abstract class ItemPaymentBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView messageIcon;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView checkIcon;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView actionText;

  /**
   * item and selected are read back by getItem and getSelected; only a subclass's setters assign
   * them.
   */
  @Bindable
  public in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel item;

  /**
   * A boxed Boolean, so null is possible and distinct from false.
   */
  @Bindable
  public java.lang.Boolean selected;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments come
   * from that subclass's bindings array.
   */
  protected ItemPaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView messageIcon, android.widget.ImageView iconImage,
      android.widget.ImageView checkIcon, android.widget.TextView messageText,
      android.widget.TextView nameText, android.widget.TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIcon = messageIcon;
    this.iconImage = iconImage;
    this.checkIcon = checkIcon;
    this.messageText = messageText;
    this.nameText = nameText;
    this.actionText = actionText;
  }

  /**
   * The subclass stores the value and schedules a rebind; this class only declares the contract.
   */
  public abstract void setItem(@Nullable in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel item);

  @Nullable
  public in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel getItem() {
    return item;
  }

  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemPaymentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_payment_gateway: the layout id differs from this class's name, and this is the
    // only layout the overloads use.
    return ViewDataBinding.<ItemPaymentBaseBinding>inflateInternal(inflater, R.layout.item_payment_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemPaymentBaseBinding>inflateInternal(inflater, R.layout.item_payment_gateway, null, false, component);
  }
}
