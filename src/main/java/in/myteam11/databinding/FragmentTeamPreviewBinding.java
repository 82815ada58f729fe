/*
 * Exposes the views of the fragment_team_preview layout as an abstract binding. It holds five
 * RecyclerViews, five LinearLayouts, a progress bar, a guideline, a FadingSnackbar widget and two
 * nested bindings for its header and footer. inflate creates it from that layout. setViewModel
 * hands over the PreviewViewModel that the subclass binds from. Views are captured once in the
 * constructor and kept in final fields.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class FragmentTeamPreviewBinding extends ViewDataBinding {

  @NonNull public final FadingSnackbar snackbar;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn itself.
   */
  @NonNull public final Guideline guideline;

  /**
   * header and footer are bindings of included layouts rather than views, so their own views and
   * variables are reached through these objects.
   */
  @NonNull public final ActionBarBinding header;

  @NonNull public final TimerBarBinding footer;

  @NonNull public final LinearLayout playersLayout;

  @NonNull public final LinearLayout captainLayout;

  @NonNull public final LinearLayout viceCaptainLayout;

  @NonNull public final LinearLayout filterLayout;

  @NonNull public final LinearLayout tabsLayout;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView playersList;

  @NonNull public final RecyclerView captainList;

  @NonNull public final RecyclerView viceCaptainList;

  @NonNull public final RecyclerView filterList;

  @NonNull public final RecyclerView statsList;

  @Bindable public PreviewViewModel viewModel;

  /**
   * A boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable public Boolean loading;

  /**
   * There are five RecyclerView and five LinearLayout parameters. Misordering two of the same type
   * compiles silently but swaps which view each field refers to.
   */
  public FragmentTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FadingSnackbar snackbar, Guideline guideline, ActionBarBinding header,
      TimerBarBinding footer, LinearLayout playersLayout, LinearLayout captainLayout,
      LinearLayout viceCaptainLayout, LinearLayout filterLayout, LinearLayout tabsLayout,
      ProgressBar progressBar, RecyclerView playersList, RecyclerView captainList,
      RecyclerView viceCaptainList, RecyclerView filterList, RecyclerView statsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbar = snackbar;
    this.guideline = guideline;
    this.header = header;
    this.footer = footer;
    this.playersLayout = playersLayout;
    this.captainLayout = captainLayout;
    this.viceCaptainLayout = viceCaptainLayout;
    this.filterLayout = filterLayout;
    this.tabsLayout = tabsLayout;
    this.progressBar = progressBar;
    this.playersList = playersList;
    this.captainList = captainList;
    this.viceCaptainList = viceCaptainList;
    this.filterList = filterList;
    this.statsList = statsList;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  /**
   * Inflates with the default binding component; the four-argument overload below does the work.
   */
  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_team_preview with the given component and returns
   * its binding, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_preview, root, attachToRoot, component);
  }
}
