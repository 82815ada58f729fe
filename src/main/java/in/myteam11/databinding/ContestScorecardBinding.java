/*
 * Binds fragment_scorecard, which holds four ScoreCardDetailBinding instances for included
 * layouts, a SwipeRefreshLayout and a banner view. Its variables are an OnInningClickListener and
 * a ContestScoreCardViewModel. The constructor registers each included binding as contained in
 * this one, so rebind requests from the inner bindings are routed through this binding. Only the
 * two ViewGroup-based inflate overloads are declared.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.fragments.ContestScoreCardViewModel;
import in.myteam11.ui.contests.fragments.OnInningClickListener;

/**
 * Binding of layout fragment_scorecard: the full scorecard of a match, up to four innings cards
 * (each an included item_scorecard_inning), with the sponsor banner below and pull to refresh.
 */
public abstract class ContestScorecardBinding extends ViewDataBinding {
  @NonNull
  public final ScoreCardDetailBinding inningFirst;

  @NonNull
  public final ScoreCardDetailBinding inningSecond;

  @NonNull
  public final ScoreCardDetailBinding inningThird;

  @NonNull
  public final ScoreCardDetailBinding inningFourth;

  /**
   * After a pull, SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is
   * called on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View bannerLayout;

  @Bindable
  protected OnInningClickListener mNavigator;

  @Bindable
  protected ContestScoreCardViewModel mViewModel;

  public ContestScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScoreCardDetailBinding inningFirst, ScoreCardDetailBinding inningSecond,
      ScoreCardDetailBinding inningThird, ScoreCardDetailBinding inningFourth,
      SwipeRefreshLayout swipeRefresh, View bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inningFirst = inningFirst;
    // Registration follows each assignment; setContainedBinding makes this binding the container,
    // so a rebind requested by the inning binding goes through this one instead of running on its
    // own.
    setContainedBinding(this.inningFirst);
    this.inningSecond = inningSecond;
    setContainedBinding(this.inningSecond);
    this.inningThird = inningThird;
    setContainedBinding(this.inningThird);
    this.inningFourth = inningFourth;
    setContainedBinding(this.inningFourth);
    this.swipeRefresh = swipeRefresh;
    this.bannerLayout = bannerLayout;
  }

  public abstract void setNavigator(@Nullable OnInningClickListener navigator);

  @Nullable
  public OnInningClickListener getNavigator() {
    // Returns the field, which is null until the subclass setter assigns it.
    return mNavigator;
  }

  public abstract void setViewModel(@Nullable ContestScoreCardViewModel viewModel);

  @Nullable
  public ContestScoreCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContestScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; from a fragment, pass the container with
    // attachToRoot false, because the fragment manager attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here is handed to inflateInternal and reaches the constructor as
    // _bindingComponent.
    return ViewDataBinding.<ContestScorecardBinding>inflateInternal(inflater,
        R.layout.fragment_scorecard, root, attachToRoot, component);
  }
}
