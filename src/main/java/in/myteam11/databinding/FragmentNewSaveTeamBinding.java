/*
 * Abstract base binding for layout fragment_new_save_team. It holds the five views that its
 * generated subclass resolves and keeps the bindable view model that the subclass sets. Its
 * inflate entry points go through DataBindingUtil's machinery, so the object returned is the
 * concrete subclass the mapper builds.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.withoutlogin.viewmodel.NewWithoutLoginSaveTeamViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Binding for R.layout.fragment_new_save_team: the without-login step where the visitor picks the
 * captain and vice captain among the chosen players and saves the team.
 */
public abstract class FragmentNewSaveTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPlayers;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns whatever was last set, or
   * null before that.
   */
  @Bindable
  protected NewWithoutLoginSaveTeamViewModel mViewModel;

  /**
   * The local field count is passed on so the base class can size its observer registrations. The
   * view references are final and are set only here.
   */
  protected FragmentNewSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPlayers, TextView btnSave, TextView btnPreview,
      ProgressBar progressBar, FadingSnackbar fadingSnackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPlayers = recyclerViewPlayers;
    this.btnSave = btnSave;
    this.btnPreview = btnPreview;
    this.progressBar = progressBar;
    this.fadingSnackbar = fadingSnackbar;
  }

  public abstract void setViewModel(@Nullable NewWithoutLoginSaveTeamViewModel viewModel);

  @Nullable
  public NewWithoutLoginSaveTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands it to the mapper. Its result is returned typed
    // as this abstract class.
    return ViewDataBinding.<FragmentNewSaveTeamBinding>inflateInternal(inflater, R.layout.fragment_new_save_team, root, attachToRoot, component);
  }
}
