/*
 * Abstract binding for item_winning_conversion_benifit: four text views (title, value,
 * description, amount) filled from one WinningConversionBenefitModel. A concrete subclass
 * implements setBenefitModel, and callers get instances through inflate.
 */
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
import in.myteam11.models.WinningConversionContentModel;

public abstract class WinningConversionBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView amountText;

  /**
   * The only bindable input; all four texts are expected to draw on it.
   */
  @Bindable
  public WinningConversionContentModel.WinningConversionBenefitModel benefitModel;

  /**
   * All four views are TextViews stored in the order passed, so a swapped pair compiles but shows
   * data in the wrong place.
   */
  public WinningConversionBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView valueText, TextView descriptionText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
  }

  public abstract void setBenefitModel(@Nullable WinningConversionContentModel.WinningConversionBenefitModel benefitModel);

  @NonNull
  public static WinningConversionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningConversionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<WinningConversionBenefitBinding>inflateInternal(inflater, R.layout.item_winning_conversion_benifit, root, attachToRoot, component);
  }
}
