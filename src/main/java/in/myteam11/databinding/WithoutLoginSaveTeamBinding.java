/*
 * Data-binding base for fragment_choose_captain. It keeps four view references (a RecyclerView, a
 * FadingSnackbar, a TextView save button and a ProgressBar) and one bindable
 * WithoutLoginSaveTeamViewModel, which the concrete subclass receives through setViewModel.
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
import in.myteam11.ui.contests.createteam.chooseCaptain.WithoutLoginSaveTeamViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Binding for R.layout.fragment_choose_captain: the without-login step where the visitor picks the
 * captain and vice captain of the team and saves it.
 */
public abstract class WithoutLoginSaveTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected with the m prefix, unlike the public bindable fields of the other bindings here, so
   * outside code reads it only through getViewModel.
   */
  @Bindable
  protected WithoutLoginSaveTeamViewModel mViewModel;

  /**
   * The four views must be passed in this order; each is kept in a final field for the binding's
   * life.
   */
  protected WithoutLoginSaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FadingSnackbar fadingSnackbar, TextView btnSave,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.fadingSnackbar = fadingSnackbar;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable WithoutLoginSaveTeamViewModel viewModel);

  @Nullable
  public WithoutLoginSaveTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only the two root-taking overloads exist here, so code that has no parent passes null and
   * false.
   */
  @NonNull
  public static WithoutLoginSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload above supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static WithoutLoginSaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithoutLoginSaveTeamBinding>inflateInternal(inflater, R.layout.fragment_choose_captain, root, attachToRoot, component);
  }
}
