/*
 * Base binding for one row of item_additional_gateways. It holds five views as final fields and
 * two bindable variables, the gateway and an enabled flag, whose setters a subclass implements.
 * Getters return whatever those setters stored, or null before the first set. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with item_additional_gateways, supplying the
 * default component, or a null unattached parent, where the caller gives none.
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
import android.widget.ImageView;
import android.widget.TextView;
import in.myteam11.ui.payment.PaymentModel;

public abstract class PaymentGatewayDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View overlayView;

  @Bindable
  protected PaymentModel.AdditionalGateways mAdditionalGateways;

  /**
   * A boxed Boolean, so besides true and false it can be null, both before any set and when a
   * caller passes null. Whatever reads it has to handle null as a separate case.
   */
  @Bindable
  protected Boolean mEnabled;

  protected PaymentGatewayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, ImageView logoImage, TextView nameText, TextView messageText,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.messageText = messageText;
    this.overlayView = overlayView;
  }

  public abstract void setAdditionalGateways(@Nullable PaymentModel.AdditionalGateways additionalGateways);

  @Nullable
  public PaymentModel.AdditionalGateways getAdditionalGateways() {
    return mAdditionalGateways;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static PaymentGatewayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentGatewayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentGatewayDataBinding>inflateInternal(inflater, R.layout.item_additional_gateways, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the row's root are not turned into
   * layout parameters until the view is added to a container.
   */
  @NonNull
  public static PaymentGatewayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentGatewayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentGatewayDataBinding>inflateInternal(inflater, R.layout.item_additional_gateways, null, false, component);
  }
}
