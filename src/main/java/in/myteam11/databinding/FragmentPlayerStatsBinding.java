/*
 * Abstract binding for the player stats layout, with three final view handles (the refresh
 * container, the list and the empty text) and four inflate entry points. The forms without a
 * component pass the app's default DataBindingComponent to the deprecated overloads. Those call
 * inflateInternal with the layout id and return the concrete binding.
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
 * Abstract binding of fragment_player_stats (the player stats page of a contest); FragmentPlayerStatsBindingImpl is the concrete class.
 */
public abstract class FragmentPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlayerStats;

  @NonNull
  public final android.widget.TextView txtEmpty;

  /**
   * The subclass passes its count of observable slots and then the views in this parameter order.
   */
  protected FragmentPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView rvPlayerStats, android.widget.TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.rvPlayerStats = rvPlayerStats;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatsBinding>inflateInternal(inflater, R.layout.fragment_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view. LayoutInflater then ignores the
    // root element's layout width and height params until the view is added to a parent.
    return ViewDataBinding.<FragmentPlayerStatsBinding>inflateInternal(inflater, R.layout.fragment_player_stats, null, false, component);
  }
}
