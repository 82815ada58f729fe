/*
 * Abstract binding for one offer option. Its views are title, price, description and badge texts,
 * three dividers and a guideline, and it is driven by an OfferOptionsModel and a Boolean selected
 * flag. inflate creates it from R.layout.item_dialog_offers. The two nullable setters let the
 * concrete subclass redraw when the offer or the selection changes.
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
import in.myteam11.models.OfferOptionsModel;

public abstract class ItemDialogOffersBinding extends ViewDataBinding {

  @NonNull public final TextView titleText;

  @NonNull public final Guideline guideline;

  @NonNull public final TextView priceText;

  @NonNull public final TextView descriptionText;

  @NonNull public final TextView badgeText;

  @NonNull public final View topDivider;

  @NonNull public final View middleDivider;

  @NonNull public final View bottomDivider;

  @Bindable public OfferOptionsModel offer;

  /**
   * A boxed Boolean, so null is possible alongside true and false; how null is shown is left to
   * the subclass.
   */
  @Bindable public Boolean selected;

  /**
   * Four TextView parameters and three plain View parameters share types. Their order must match
   * the subclass's call, or fields silently point at the wrong views.
   */
  public ItemDialogOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline guideline, TextView priceText, TextView descriptionText,
      TextView badgeText, View topDivider, View middleDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guideline = guideline;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.badgeText = badgeText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setOffer(@Nullable OfferOptionsModel offer);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static ItemDialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dialog_offers and returns its binding, cast to this
    // type.
    return (ItemDialogOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_offers, root, attachToRoot, component);
  }
}
