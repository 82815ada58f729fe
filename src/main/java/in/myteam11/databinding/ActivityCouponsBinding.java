/*
 * Declares the coupons screen's view fields and its vm variable for a subclass that maps and fills
 * them. A subclass passes the views it has mapped into the constructor and implements setVm.
 * inflate builds the binding for activity_coupons.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout activity_coupons: the golden-ticket info icon,
// the tabs with their pager inside the pull-to-refresh layout and the loading bar, with the coupons
// view model as variable vm.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.coupons.CouponsViewModel;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CouponsViewModel mVm;

  public ActivityCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, TabLayout tabs,
      ViewPager viewPager) {
    // _localFieldCount is the number of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * ActivityCouponsBinding2 stores the value in mVm, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable CouponsViewModel vm);

  @Nullable
  public CouponsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal as given.
    return ViewDataBinding.<ActivityCouponsBinding>inflateInternal(inflater, R.layout.activity_coupons, root, attachToRoot, component);
  }
}
