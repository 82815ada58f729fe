/*
 * Exposes the rvMatches RecyclerView of item_recyclerview and nothing bindable, so a concrete
 * subclass only maps views. Each inflate overload comes with or without a parent. Each delegates
 * to inflateInternal with the default component unless a component is given.
 */
package in.myteam11.databinding;

// Views of item_recyclerview: a horizontal list of matches nested as one row of the match list.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;

public abstract class MatchListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatches;

  /**
   * Takes the RecyclerView already found by the subclass's view mapping and keeps it final.
   */
  protected MatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatches = rvMatches;
  }

  @NonNull
  public static MatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchListItemBinding>inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is unattached and must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout as the four-argument overload, fixed to a null root and attachToRoot false.
    return ViewDataBinding.<MatchListItemBinding>inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
  }
}
