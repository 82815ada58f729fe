/*
 * Declares the binding for the item_createteam_progress layout, with three nullable bindable
 * values (progress, visibility, enabled state) and no view fields. A concrete subclass implements
 * the setters. Callers obtain instances through the static inflate methods.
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

public abstract class ItemCreateTeamProgressBinding extends ViewDataBinding {
  @Bindable
  public Integer mProgress;

  @Bindable
  public Boolean mIsVisible;

  @Bindable
  public Boolean mIsEnabled;

  public ItemCreateTeamProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Boxed Integer, so null is accepted in addition to numbers.
   */
  public abstract void setProgress(@Nullable Integer progress);

  /**
   * The setter names drop the "Is" prefix of the fields mIsVisible and mIsEnabled.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static ItemCreateTeamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateTeamProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateTeamProgressBinding>inflateInternal(inflater, R.layout.item_createteam_progress, root, attachToRoot, component);
  }
}
