/*
 * Holds the single message TextView of the popup_cashback layout and a bindable ItemOfferModel
 * that a subclass applies through setItem. Four static inflate overloads all end in
 * ViewDataBinding.inflateInternal with popup_cashback. The forms without a component pass the
 * default binding component. The forms without a parent inflate detached, with a null root and
 * attachToRoot false.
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
import in.myteam11.ui.profile.wallet.viewmodel.ItemOfferModel;

public abstract class OfferMessageBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView textMessage;

  /**
   * Public, unlike the protected variables of the other bindings. Assigning it directly bypasses
   * setItem and whatever the subclass does there, so getItem then returns a value the views may
   * not reflect.
   */
  @Bindable
  public ItemOfferModel item;

  protected OfferMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
  }

  public abstract void setItem(@Nullable ItemOfferModel item);

  @Nullable
  public ItemOfferModel getItem() {
    return item;
  }

  @NonNull
  public static OfferMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferMessageBindingBase>inflateInternal(inflater, R.layout.popup_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static OfferMessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferMessageBindingBase>inflateInternal(inflater, R.layout.popup_cashback, null, false, component);
  }
}
