// Binding of layout activity_games_download: the download screen of a game app (back button, game
// name, download button, status text and progress bar), with the game as variable "model".
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.GamesResponseModel;

public abstract class ActivityGamesDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView txtGameName;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected so the subclass's setModel can store the game; getModel reads it back.
   */
  @Bindable
  protected GamesResponseModel.GamesModel mModel;

  /**
   * A subclass passes its mapped views in this fixed order and decides which slot of its bindings
   * array feeds each parameter.
   */
  public ActivityGamesDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView txtGameName, Button downloadButton, TextView statusText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.txtGameName = txtGameName;
    this.downloadButton = downloadButton;
    this.statusText = statusText;
    this.progressBar = progressBar;
  }

  /**
   * ActivityGamesDownloadBinding2 implements this: it stores the game, sets dirty bit 0x1 and
   * schedules a rebind so the name is shown.
   */
  public abstract void setModel(@Nullable GamesResponseModel.GamesModel model);

  @Nullable
  public GamesResponseModel.GamesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGamesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_games_download and returns the binding that the data
    // binding mapper creates for that layout id.
    return ViewDataBinding.<ActivityGamesDownloadBinding>inflateInternal(inflater,
        R.layout.activity_games_download, root, attachToRoot, component);
  }
}
