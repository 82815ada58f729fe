/*
 * Holds the swipe-refresh layout, the list and the empty-state text as final fields, set once by
 * the concrete constructor. It declares no bindable variables. Every static inflate overload ends
 * in inflateInternal with fragment_completed_contest; the overloads without a component argument
 * pass the default component.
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
 * Abstract binding of fragment_completed_contest (the joined contests of a finished match); FragmentCompletedContestBindingImpl is the concrete class.
 */
public abstract class FragmentCompletedContestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * The local field count goes to ViewDataBinding unchanged; the concrete class passes 0 because
   * nothing is observed.
   */
  protected FragmentCompletedContestBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned unattached and root only supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentCompletedContestBinding>inflateInternal(inflater, R.layout.fragment_completed_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with attachToRoot false produces a detached view tree.
    return ViewDataBinding.<FragmentCompletedContestBinding>inflateInternal(inflater, R.layout.fragment_completed_contest, null, false, component);
  }
}
