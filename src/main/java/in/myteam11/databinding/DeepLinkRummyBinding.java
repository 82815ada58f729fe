/*
 * Holds references to a progress bar, a RoundedImageView and a message text, together with a
 * bindable DeepLinkRummyViewModel. The constructor forwards the base arguments to ViewDataBinding
 * and stores each view. setViewModel is left to a concrete subclass.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.rummy_titan.ui.deeplink.DeepLinkRummyViewModel;
import in.myteam11.widget.RoundedImageView;

public abstract class DeepLinkRummyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * RoundedImageView is the app's own widget from in.myteam11.widget, not a platform view.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView messageText;

  @Bindable
  public DeepLinkRummyViewModel mViewModel;

  public DeepLinkRummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RoundedImageView avatarImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable DeepLinkRummyViewModel viewModel);
}
