/*
 * Holds the views of a two-button confirmation layout and one bindable message string; a concrete
 * subclass implements setMessage and the binding logic.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmActionBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  @Bindable
  public String message;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; every view
   * argument is stored unchanged in a final field.
   */
  public ConfirmActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, LinearLayout buttonBar, TextView titleText,
      TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.buttonBar = buttonBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.divider = divider;
  }

  public abstract void setMessage(@Nullable String message);
}
