/*
 * Declares the view fields of activity_completed_contest (an icon, a tab layout and a view pager)
 * and holds the CompletedContestViewModel that a subclass binds. Each inflate overload ends in
 * inflateInternal with this layout, which returns the concrete subclass typed as this class. The
 * protected constructor takes the views already cast from their mapped slots.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestViewModel;

/**
 * Binding of activity_completed_contest: innings tabs and their pager, bound to CompletedContestViewModel.
 */
public abstract class ActivityCompletedContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPts;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CompletedContestViewModel mViewModel;

  /**
   * The subclass passes each view cast from its mapped slot; _localFieldCount sizes the base
   * class's observable registrations.
   */
  protected ActivityCompletedContestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPts, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPts = icPts;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Concrete bindings store the model in mViewModel; getViewModel returns null until this has been
   * called.
   */
  public abstract void setViewModel(@Nullable CompletedContestViewModel viewModel);

  @Nullable
  public CompletedContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletedContestBinding>inflateInternal(inflater, R.layout.activity_completed_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
