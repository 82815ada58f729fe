/*
 * Holds the three views of fragment_profile_rank (the series list, its pull-to-refresh wrapper and
 * the empty-state text) and its RankViewModel variable. The subclass implements setViewModel, and
 * getViewModel returns the last model set, or null before that. Only the two inflate overloads
 * that take a parent exist, both ending in inflateInternal with that layout.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout fragment_profile_rank, one sport's page of
// the series ranks: the pull-to-refresh list of series and the empty-state text, with the rank
// view model as variable.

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;

public abstract class RankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSeriesRankList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Null until setViewModel runs. The subclass binds from whatever value is current at rebind
   * time.
   */
  @Bindable
  protected RankViewModel mViewModel;

  /**
   * Public, unlike the protected constructors of the other bases here, but the class is abstract,
   * so a subclass is still needed to create it.
   */
  public RankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSeriesRankList, SwipeRefreshLayout swipeRefresh, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeriesRankList = rvSeriesRankList;
    this.swipeRefresh = swipeRefresh;
    this.txtEmpty = txtEmpty;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal, using the component given by the caller.
    return ViewDataBinding.<RankFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile_rank, root, attachToRoot, component);
  }
}
