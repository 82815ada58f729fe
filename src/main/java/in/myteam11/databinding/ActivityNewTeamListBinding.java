// The ActivityNewTeamListBinding: the generated base of ActivityNewTeamListBinding2 (layout
// activity_new_team_list, the team-list screen with a tab per live-fantasy slot), with its views
// and view-model variable.
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewTeamListParentViewModel;

/**
 * Abstract, so an instance comes from inflate or from a concrete subclass that implements
 * setViewModel; the view fields are set once by the constructor and never change.
 */
public abstract class ActivityNewTeamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView howToPlay;

  @NonNull
  public final ImageView matchPrediction;

  @NonNull
  public final TextView matchCloseMessageText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the bound view model; only the subclass's setViewModel writes it, so it stays null until
   * a screen sets one.
   */
  @Bindable
  protected NewTeamListParentViewModel mViewModel;

  /**
   * Only stores the views the subclass picked out of its mapped bindings array; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ActivityNewTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, TextView timerText, TextView howToPlay,
      ImageView matchPrediction, TextView matchCloseMessageText, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.timerText = timerText;
    this.howToPlay = howToPlay;
    this.matchPrediction = matchPrediction;
    this.matchCloseMessageText = matchCloseMessageText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewTeamListParentViewModel viewModel);

  @Nullable
  public NewTeamListParentViewModel getViewModel() {
    // Returns null before setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_team_list and returns the binding class registered for
    // that layout, typed as this base; attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityNewTeamListBinding>inflateInternal(inflater, R.layout.activity_new_team_list, root, attachToRoot, component);
  }
}
