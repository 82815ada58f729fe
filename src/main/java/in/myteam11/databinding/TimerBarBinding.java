/*
 * Wraps the timer_bar layout without exposing any view or variable; the constructor only passes
 * the component, root and field count on to ViewDataBinding. All four inflate methods end in
 * inflateInternal with R.layout.timer_bar. The two without a component argument fill in
 * DataBindingUtil's default one.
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

/**
 * Binding of the timer bar layout that the create-team and team-preview screens include.
 */
public abstract class TimerBarBinding extends ViewDataBinding {
  /**
   * Takes no view references, so anything inside the bar is reached from getRoot() only.
   */
  protected TimerBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TimerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimerBarBinding>inflateInternal(inflater, R.layout.timer_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TimerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the bar is returned unattached for the caller to
    // place.
    return ViewDataBinding.<TimerBarBinding>inflateInternal(inflater, R.layout.timer_bar, null, false, component);
  }
}
