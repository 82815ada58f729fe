/*
 * Holds three views and two bindable variables for a completed contest row. Both setters are
 * abstract, so a subclass decides how the view model and colour reach the views. All inflate
 * overloads end in ViewDataBinding.inflateInternal, which lets DataBindingUtil build the concrete
 * subclass.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel;

/**
 * Binding of item_contest_completed_team_war: one completed team-war contest, its teams and winning message.
 */
public abstract class ItemTeamWarBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast it to reach members of a specific layout class.
   */
  @NonNull
  public final View layoutContest;

  @NonNull
  public final RecyclerView recyclerTeams;

  @NonNull
  public final TextView txtWinningMsg;

  @Bindable
  protected CompletedContestItemViewModel mViewModel;

  /**
   * A boxed Integer, so the colour can be null before setWinningColor is called or when null is
   * passed.
   */
  @Bindable
  protected Integer mWinningColor;

  /**
   * _localFieldCount is passed through to ViewDataBinding to size its observed-field slots.
   */
  protected ItemTeamWarBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutContest, RecyclerView recyclerTeams, TextView txtWinningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContest = layoutContest;
    this.recyclerTeams = recyclerTeams;
    this.txtWinningMsg = txtWinningMsg;
  }

  public abstract void setViewModel(@Nullable CompletedContestItemViewModel viewModel);

  @Nullable
  public CompletedContestItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWinningColor(@Nullable Integer winningColor);

  @Nullable
  public Integer getWinningColor() {
    return mWinningColor;
  }

  @NonNull
  public static ItemTeamWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamWarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamWarBinding>inflateInternal(inflater, R.layout.item_contest_completed_team_war, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamWarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent with the default component, the same as calling the
    // three-argument form with null and false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
