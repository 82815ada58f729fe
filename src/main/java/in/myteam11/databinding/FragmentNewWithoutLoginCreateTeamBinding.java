/*
 * Declares typed view handles and a view-model slot for the create-team layout, so callers use
 * fields instead of findViewById lookups. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass and returns it as this type.
 * The subclass constructor fills every final view field once. A caller inflates first, then calls
 * setViewModel, after which the subclass follows the model's observable fields.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Binding for R.layout.fragment_new_without_login_create_team: the first without-login step, where
 * the visitor picks the players of a team category by category.
 */
public abstract class FragmentNewWithoutLoginCreateTeamBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's mapped view array and is
   * final, so holders may keep it for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvCreateTeamProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView txtPlayerCount;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout bottomSheetPlayerInfo;

  @NonNull
  public final TextView txtPlayerInfoName;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @Bindable
  protected NewCreateTeamVIewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The views must arrive
   * in the order of these parameters.
   */
  protected FragmentNewWithoutLoginCreateTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCreateTeamProgress, TabLayout tabLayout,
      RecyclerView rvPlayers, TextView txtPlayerCount, TextView txtCredits, TextView btnNext,
      ProgressBar progressBar, ConstraintLayout bottomSheetPlayerInfo, TextView txtPlayerInfoName,
      FadingSnackbar fadingSnackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreateTeamProgress = rvCreateTeamProgress;
    this.tabLayout = tabLayout;
    this.rvPlayers = rvPlayers;
    this.txtPlayerCount = txtPlayerCount;
    this.txtCredits = txtCredits;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.bottomSheetPlayerInfo = bottomSheetPlayerInfo;
    this.txtPlayerInfoName = txtPlayerInfoName;
    this.fadingSnackbar = fadingSnackbar;
  }

  /**
   * Abstract because setting the model must also mark the subclass's dirty bit and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NewCreateTeamVIewModel viewModel);

  @Nullable
  public NewCreateTeamVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewWithoutLoginCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated root is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWithoutLoginCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWithoutLoginCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_new_without_login_create_team, root, attachToRoot, component);
  }
}
