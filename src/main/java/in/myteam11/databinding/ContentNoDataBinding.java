/*
 * Declares two variables — a Boolean mDataAvailable and a String mMessage — with abstract setters
 * and plain getters. It inflates layout content_no_data through four static overloads, all of
 * which reach inflateInternal. ContentNoDataBinding2 is the implementation in this document: it
 * shows its root while the Boolean is true and writes the message into its text view.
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
 * Binding of the no-data placeholder: a message shown while no data is available.
 */
public abstract class ContentNoDataBinding extends ViewDataBinding {
  /**
   * Boxed Boolean so it can be null; ContentNoDataBinding2 unboxes null as false and hides the
   * view.
   */
  @Bindable
  protected java.lang.Boolean mDataAvailable;

  @Bindable
  protected java.lang.String mMessage;

  /**
   * Holds no view fields; the root and the message view are kept by the implementing subclass.
   */
  protected ContentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so the implementation can mark its own dirty bit and schedule a rebind;
   * writing the field directly would skip both.
   */
  public abstract void setDataAvailable(@Nullable java.lang.Boolean dataAvailable);

  @Nullable
  public java.lang.Boolean getDataAvailable() {
    return mDataAvailable;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNoDataBinding>inflateInternal(inflater, R.layout.content_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentNoDataBinding>inflateInternal(inflater, R.layout.content_no_data, null, false, component);
  }
}
