/*
 * Abstract holder for the three views of the leaderboard layout; it declares no bindable
 * variables. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_info_leaderboard. Overloads without a component use the default
 * DataBindingComponent.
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
import in.myteam11.R;

/**
 * Abstract binding of fragment_info_leaderboard (the contest leaderboard page); FragmentInfoLeaderboardBindingImpl is the concrete class.
 */
public abstract class FragmentInfoLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView txtTeamsCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeaderboard;

  /**
   * _localFieldCount goes to the base class; the concrete class passes 0 because it observes
   * nothing.
   */
  protected FragmentInfoLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView txtTeamsCount, androidx.recyclerview.widget.RecyclerView rvLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.txtTeamsCount = txtTeamsCount;
    this.rvLeaderboard = rvLeaderboard;
  }

  @NonNull
  public static FragmentInfoLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed to the layout inflation unchanged.
    return ViewDataBinding.<FragmentInfoLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_info_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentInfoLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_info_leaderboard, null, false, component);
  }
}
