/*
 * Holds six view references from fragment_contest and the bindable ContestsViewModel. The concrete
 * subclass implements setViewModel; getViewModel returns whatever was stored last. The static
 * inflate overloads load fragment_contest through inflateInternal, and the overload without a
 * component argument uses the default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.ContestsViewModel;

/**
 * Binding of layout fragment_contest: one contest list with its sort bar and filter button.
 */
public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final RecyclerView rvSortList;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtNoContest;

  @Bindable
  protected ContestsViewModel mViewModel;

  /**
   * Each view field is final and assigned once, from the array order the concrete constructor
   * chooses.
   */
  public FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter, RecyclerView rvContests, RecyclerView rvSortList,
      LinearLayout sortContainer, SwipeRefreshLayout swipeRefresh, TextView txtNoContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.rvContests = rvContests;
    this.rvSortList = rvSortList;
    this.sortContainer = sortContainer;
    this.swipeRefresh = swipeRefresh;
    this.txtNoContest = txtNoContest;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the views
   * change on the next pass and not during this call.
   */
  public abstract void setViewModel(@Nullable ContestsViewModel viewModel);

  @Nullable
  public ContestsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view comes back detached and root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater,
        R.layout.fragment_contest, root, attachToRoot, component);
  }
}
