/*
 * Abstract holder for the joined-teams layout's empty view, list and refresh container; it has no
 * bindable variables. Each inflate overload uses inflateInternal with
 * R.layout.fragment_joined_teams and the default DataBindingComponent unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import in.myteam11.R;

/**
 * Binding of fragment_joined_teams: the joined-team list with pull to refresh and its empty view.
 */
public abstract class FragmentJoinedTeamsBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes to the base class; the concrete class passes 0.
   */
  protected FragmentJoinedTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed to the layout inflation unchanged.
    return ViewDataBinding.<FragmentJoinedTeamsBinding>inflateInternal(inflater, R.layout.fragment_joined_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinedTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
