/*
 * Declares and inflates the binding for a withdrawal TDS item: seven views fixed at construction
 * and two bindable slots, each with an abstract setter. The slots are the model and a boxed
 * visibility flag. The short inflate fills in the default binding component and calls the
 * four-argument form, which inflates the fixed item layout through
 * ViewDataBinding.inflateInternal.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.WithdrawalTdsModel;

public abstract class WithdrawTdsItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @Bindable
  public WithdrawalTdsModel withdrawalTds;

  /**
   * Boxed Boolean, so null is a third state the setter can receive.
   */
  @Bindable
  public Boolean tdsVisible;

  /**
   * The four TextViews arrive together as title, value, label, note, and the two plain Views as
   * divider, then bottom divider. Swapping any of them compiles but stores the wrong view.
   */
  public WithdrawTdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView iconImage, View bottomDividerView, TextView titleText,
      TextView valueText, TextView labelText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.bottomDividerView = bottomDividerView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.noteText = noteText;
  }

  public abstract void setWithdrawalTds(@Nullable WithdrawalTdsModel withdrawalTds);

  public abstract void setTdsVisible(@Nullable Boolean tdsVisible);

  @NonNull
  public static WithdrawTdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawTdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged and may be null.
    return ViewDataBinding.<WithdrawTdsItemBinding>inflateInternal(inflater, R.layout.item_withdraw_tds, root, attachToRoot, component);
  }
}
