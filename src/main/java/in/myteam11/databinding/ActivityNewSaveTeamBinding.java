// The ActivityNewSaveTeamBinding: the generated base of ActivityNewSaveTeamBinding2 (layout
// activity_new_save_team, the captain / multiplier choice before a team is saved), with its views,
// the included preview sheet and the view-model variable.
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewSaveTeamViewModel;

/**
 * Abstract base: it holds the views and the included sheet binding, while `setViewModel` is left
 * to the subclass, which performs the rebinding.
 */
public abstract class ActivityNewSaveTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView helpButton;
  @NonNull
  public final TextView timerText;
  @NonNull
  public final ImageView liveFantasyImage;
  @NonNull
  public final TextView selectionInfoText;
  @NonNull
  public final TextView remove4xButton;
  @NonNull
  public final TextView remove3xButton;
  @NonNull
  public final TextView remove2xButton;
  @NonNull
  public final TextView remove1point5xButton;
  @NonNull
  public final RecyclerView recyclerViewPlayers;
  @NonNull
  public final TextView previewButton;
  @NonNull
  public final TextView saveButton;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Binding of the included `bottomsheet_new_save_team` layout. The subclass hands it the same
   * view model and runs its bindings after its own.
   */
  @NonNull
  public final BottomsheetNewSaveTeamBinding bottomsheetCreateTeam;

  /**
   * Stored by the subclass's `setViewModel`; its click handlers read it again at click time.
   */
  @Bindable
  protected NewSaveTeamViewModel mViewModel;

  /**
   * The views come from the subclass's `bindings` array in a fixed order. `_localFieldCount` is
   * the observable slot count (the subclass passes 10).
   */
  protected ActivityNewSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView helpButton, TextView timerText, ImageView liveFantasyImage,
      TextView selectionInfoText, TextView remove4xButton, TextView remove3xButton,
      TextView remove2xButton, TextView remove1point5xButton, RecyclerView recyclerViewPlayers,
      TextView previewButton, TextView saveButton, ProgressBar progressBar,
      BottomsheetNewSaveTeamBinding bottomsheetCreateTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.timerText = timerText;
    this.liveFantasyImage = liveFantasyImage;
    this.selectionInfoText = selectionInfoText;
    this.remove4xButton = remove4xButton;
    this.remove3xButton = remove3xButton;
    this.remove2xButton = remove2xButton;
    this.remove1point5xButton = remove1point5xButton;
    this.recyclerViewPlayers = recyclerViewPlayers;
    this.previewButton = previewButton;
    this.saveButton = saveButton;
    this.progressBar = progressBar;
    this.bottomsheetCreateTeam = bottomsheetCreateTeam;
  }

  /**
   * The subclass implementation sets dirty bit 0x400 and requests a rebind, so every
   * view-model-dependent block reruns.
   */
  public abstract void setViewModel(@Nullable NewSaveTeamViewModel viewModel);

  @Nullable
  public NewSaveTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` with `activity_new_save_team` lets the mapper create the concrete binding.
    return ViewDataBinding.<ActivityNewSaveTeamBinding>inflateInternal(inflater, R.layout.activity_new_save_team, root, attachToRoot, component);
  }
}
