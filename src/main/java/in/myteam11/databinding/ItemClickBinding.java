/*
 * Holds an icon, a title text and a root layout, plus a bindable click callback for a clickable
 * item.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The callback is a Kotlin Function0<Unit>, a lambda taking no arguments and returning nothing,
   * so Kotlin callers can pass a plain lambda; setClickCallback also accepts null.
   */
  @Bindable
  public kotlin.jvm.functions.Function0<kotlin.Unit> mClickCallback;

  public ItemClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setClickCallback(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> clickCallback);
}
