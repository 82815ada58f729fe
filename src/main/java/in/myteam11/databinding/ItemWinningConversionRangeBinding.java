/*
 * Binds one winning-conversion range row, with a minimum text and a maximum text, to a
 * WinningConversionRangeModel and a title string. The static inflate methods build it from
 * R.layout.item_winning_conversion_range, and subclasses apply the two variables through setRange
 * and setTitle.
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

public abstract class ItemWinningConversionRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @Bindable
  public WinningConversionContentModel.WinningConversionRangeModel mRange;

  @Bindable
  public String mTitle;

  public ItemWinningConversionRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView minText, TextView maxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minText = minText;
    this.maxText = maxText;
  }

  public abstract void setRange(
      @Nullable WinningConversionContentModel.WinningConversionRangeModel range);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemWinningConversionRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinningConversionRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the range row and returns its binding. attachToParent false leaves it detached for
    // an adapter to add.
    return ViewDataBinding.<ItemWinningConversionRangeBinding>inflateInternal(inflater, R.layout.item_winning_conversion_range, parent, attachToParent, component);
  }
}
