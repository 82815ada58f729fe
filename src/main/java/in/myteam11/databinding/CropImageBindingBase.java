/*
 * Holds the four views of layout crop_image_activity (the crop view, cancel and done texts, and a
 * background view) as final fields, and offers static inflate methods that build the binding. It
 * declares no bindable variables, so screens use it only to reach these views. The non-deprecated
 * inflate overloads pass the default binding component to their deprecated counterparts. Those
 * counterparts call inflateInternal with the layout id and cast the result to this type.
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

public abstract class CropImageBindingBase extends ViewDataBinding {
  @NonNull
  public final in.myteam11.widget.cropImage.CropImageView cropImageView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.view.View viewBg;

  /**
   * The subclass passes the views it located in the inflated layout; they are stored as given and
   * cannot be reassigned.
   */
  protected CropImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      in.myteam11.widget.cropImage.CropImageView cropImageView, android.widget.TextView tvCancel,
      android.widget.TextView tvDone, android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.viewBg = viewBg;
  }

  @NonNull
  public static CropImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CropImageBindingBase>inflateInternal(inflater, R.layout.crop_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CropImageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // does not resolve its layout parameters against any parent.
    return ViewDataBinding.<CropImageBindingBase>inflateInternal(inflater, R.layout.crop_image_activity, null, false, component);
  }
}
