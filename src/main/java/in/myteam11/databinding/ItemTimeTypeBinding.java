/*
 * Binds one match-time option row, an icon and a label, to a MatchTimeTimeModel. The static
 * inflate methods build it from R.layout.item_time_type, and subclasses apply the model through
 * setTimeType.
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
import in.myteam11.ui.settings.adapter.MatchTimeTimeModel;

public abstract class ItemTimeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public MatchTimeTimeModel mTimeType;

  public ItemTimeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setTimeType(@Nullable MatchTimeTimeModel timeType);

  @NonNull
  public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is the one set across the app through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the row layout and returns its binding. With attachToParent false the caller adds
    // the row itself.
    return ViewDataBinding.<ItemTimeTypeBinding>inflateInternal(inflater, R.layout.item_time_type, parent, attachToParent, component);
  }
}
