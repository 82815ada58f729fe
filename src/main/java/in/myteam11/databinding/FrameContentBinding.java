/*
 * Holds typed references to a ConstraintLayout root, a FrameLayout, an icon, a label and a divider
 * view. Unlike the other bindings here, it declares no bindable variable and no setter, so it only
 * spares callers repeated view lookups. The constructor forwards the base arguments to
 * ViewDataBinding and stores each view.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView iconImage,
      TextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.divider = divider;
  }
}
