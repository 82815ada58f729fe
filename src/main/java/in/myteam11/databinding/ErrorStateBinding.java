/*
 * Holds the views of an error or loading state: an icon, a logo, a close button, a message text, a
 * progress bar and a fading snackbar. It carries no bindable variables, so callers drive the state
 * by changing these views directly.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import in.myteam11.widget.FadingSnackbar;

public abstract class ErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FadingSnackbar snackbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * Each argument is stored in the same-named final field, so the references cannot be swapped
   * after construction.
   */
  public ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FadingSnackbar snackbar, ImageView logo, ImageView closeButton,
      ProgressBar progressBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.snackbar = snackbar;
    this.logo = logo;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
