/*
 * Holds the four view references of the contest-upcoming page and a slot for its
 * ContestsViewModel. A concrete subclass passes the views into the constructor and implements
 * setViewModel. Both static inflate methods end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_contest_upcoming, so the data binding library builds whichever implementation
 * it has registered for that layout. The three-argument inflate only adds the default binding
 * component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.ContestsViewModel;

/**
 * Binding of layout fragment_contest_upcoming: the page of one match in the contest lobby, with the
 * container of its contest list and the create-team and my-teams buttons.
 */
public abstract class FragmentContestUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateTeam;

  @NonNull
  public final TextView btnMyTeams;

  @NonNull
  public final FrameLayout contestContainer;

  @NonNull
  public final TextView txtJoinedCount;

  /**
   * Written only through setViewModel in a subclass; until a model is set, it and getViewModel
   * stay null.
   */
  @Bindable
  protected ContestsViewModel mViewModel;

  /**
   * The view arguments must come in the same order the subclass casts them from its bindings
   * array: create-team, my-teams, container, joined count.
   */
  public FragmentContestUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateTeam, TextView btnMyTeams, FrameLayout contestContainer,
      TextView txtJoinedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.btnMyTeams = btnMyTeams;
    this.contestContainer = contestContainer;
    this.txtJoinedCount = txtJoinedCount;
  }

  /**
   * The implementation in this package stores the model, sets its view-model dirty bit and
   * requests a rebind, so the counts and click listeners follow the new model.
   */
  public abstract void setViewModel(@Nullable ContestsViewModel viewModel);

  @Nullable
  public ContestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any binding adapters come from the
    // app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestUpcomingBinding>inflateInternal(inflater,
        R.layout.fragment_contest_upcoming, root, attachToRoot, component);
  }
}
