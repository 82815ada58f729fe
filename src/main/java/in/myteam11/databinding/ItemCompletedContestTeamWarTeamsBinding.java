/*
 * Declares the binding for the item_completed_contest_team_war_teams layout. It exposes its views
 * as final fields fixed in the constructor and has three bindable variables: a list-item view
 * model and two progress bounds. The setters are abstract, so the concrete subclass decides how
 * each value reaches the views. The getters return the stored fields directly. Instances are
 * created through the static inflate methods.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.ContestTeamWarTeamsListItemViewModel;

public abstract class ItemCompletedContestTeamWarTeamsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout teamContainer;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  /** Switch-team icon, shown on the user's own team before the match starts. */
  @NonNull
  public final ImageView ivSwitch;

  @Bindable
  public ContestTeamWarTeamsListItemViewModel mViewModel;

  /**
   * Boxed Float, so the bound can be null as well as a number. Nothing here checks it against
   * mMaxProgress.
   */
  @Bindable
  public Float mMinProgress;

  @Bindable
  public Float mMaxProgress;

  /**
   * Stores each view reference as given. _localFieldCount goes to ViewDataBinding for the
   * subclass's observable fields.
   */
  public ItemCompletedContestTeamWarTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, Guideline middleGuideline,
      Guideline endGuideline, ImageView leftImage, ImageView rightImage,
      ConstraintLayout teamContainer, TextView leftTitle, TextView rightTitle, ImageView ivSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.teamContainer = teamContainer;
    this.leftTitle = leftTitle;
    this.rightTitle = rightTitle;
    this.ivSwitch = ivSwitch;
  }

  public abstract void setViewModel(@Nullable ContestTeamWarTeamsListItemViewModel viewModel);

  public abstract void setMinProgress(@Nullable Float minProgress);

  public abstract void setMaxProgress(@Nullable Float maxProgress);

  /**
   * Returns the field as last stored, possibly null, without forcing any pending bindings to run.
   */
  @Nullable
  public ContestTeamWarTeamsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Float getMinProgress() {
    return mMinProgress;
  }

  @Nullable
  public Float getMaxProgress() {
    return mMaxProgress;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ItemCompletedContestTeamWarTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompletedContestTeamWarTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedContestTeamWarTeamsBinding>inflateInternal(inflater, R.layout.item_completed_contest_team_war_teams, root, attachToRoot, component);
  }
}
