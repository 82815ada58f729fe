/*
 * Holds the views of fragment_child_home and three bindable variables: the isMyMatch and
 * hasHeaders flags and the HomeViewModel. Callers inflate through one of four static methods and
 * set the variables through the abstract setters a subclass supplies. They then drive the pagers
 * and tabs directly through the final view fields.
 */
package in.myteam11.databinding;

// Views of fragment_child_home: the banner pager above the match pages of one sport, the
// fixtures/live/completed tabs of my-matches and the pull-to-refresh around the match pager.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import in.myteam11.R;
import in.myteam11.ui.home.HomeViewModel;

public abstract class HomeChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ViewPager headerViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager matchViewPager;

  /**
   * Read back by getIsMyMatch; null, true and false are all possible, so a caller that unboxes it
   * must check for null first or get a NullPointerException.
   */
  @Bindable
  protected Boolean mIsMyMatch;

  @Bindable
  protected Boolean mHasHeaders;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Passes the first three arguments to ViewDataBinding untouched and stores the five view
   * references exactly as given.
   */
  protected HomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ViewPager headerViewPager, TabLayout tabLayout, SwipeRefreshLayout swipeRefreshLayout, ViewPager matchViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerViewPager = headerViewPager;
    this.tabLayout = tabLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.matchViewPager = matchViewPager;
  }

  public abstract void setIsMyMatch(@Nullable Boolean isMyMatch);

  @Nullable
  public Boolean getIsMyMatch() {
    return mIsMyMatch;
  }

  public abstract void setHasHeaders(@Nullable Boolean hasHeaders);

  @Nullable
  public Boolean getHasHeaders() {
    return mHasHeaders;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on every call, so a component registered later with
    // DataBindingUtil.setDefaultComponent is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChildBinding>inflateInternal(inflater, R.layout.fragment_child_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument form calls inflateInternal with a null root and
    // attachToRoot false, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeChildBinding>inflateInternal(inflater, R.layout.fragment_child_home, null, false, component);
  }
}
