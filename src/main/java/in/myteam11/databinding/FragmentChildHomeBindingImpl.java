/*
 * Carries three variables (isMyMatch, hasHeaders, viewModel) into the views mapped from
 * fragment_child_home. Each setter stores its value, sets a dirty bit under the lock and requests
 * a rebind. executeBindings takes a snapshot of the variables and re-registers two
 * ObservableBooleans from the view model in local slots 0 and 1. A later change to either one
 * comes back through onFieldChange and schedules another pass. The dirty bits are read and
 * cleared, but every pass rewrites all four view properties whichever bits were set.
 */
package in.myteam11.databinding;

// Generated-form binding of fragment_child_home: the tabs show only on my-matches, the banner
// pager only while there are banners; the refresh indicator and swipe follow the home view model.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.home.HomeViewModel;

public class FragmentChildHomeBindingImpl extends HomeChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its index in the array that mapBindings fills. Index 0 is the
    // root, so the count of 6 passed in the constructor must cover indices 0 to 5.
    sViewsWithIds.put(R.id.headerLayout, 1);
    sViewsWithIds.put(R.id.headerViewPager, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.matchViewPager, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Bits used here: 0x1 swipe refresh, 0x2 enable swipe, 0x4 isMyMatch, 0x8 hasHeaders, 0x10 view
   * model, 0x20 full rebind. The starting value of -1 is replaced by 0x20 when the constructor
   * calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FragmentChildHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChildHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 must match the registration slots 0 and 1 used in
    // executeBindings; a third observed field would need this count raised.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[1]
        , (ViewPager) bindings[2]
        , (TabLayout) bindings[3]
        , (SwipeRefreshLayout) bindings[4]
        , (ViewPager) bindings[5]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views take their default states before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: any pending bits are replaced by the single full-rebind
      // bit.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false so a generic caller learns the variable is not in this layout. A
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.isMyMatch == variableId) {
      setIsMyMatch((Boolean) variable);
      return true;
    }
    if (BR.hasHeaders == variableId) {
      setHasHeaders((Boolean) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsMyMatch(@Nullable Boolean isMyMatch) {
    this.mIsMyMatch = isMyMatch;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so it cannot be lost between the read and the clear.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isMyMatch);
    super.requestRebind();
  }

  @Override
  public void setHasHeaders(@Nullable Boolean hasHeaders) {
    this.mHasHeaders = hasHeaders;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasHeaders);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to the whole observable is handled. Notifications for any other property id
    // are ignored and do not cause a rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // localFieldId is the slot given to updateRegistration: 0 is the swipe-refresh flag and 1 is
      // the enable-swipe flag.
      if (localFieldId == 0) {
        mDirtyFlags |= 0x1L;
        return true;
      }
      if (localFieldId == 1) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing in one locked step means a change that arrives while the views are
      // being written sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Boolean isMyMatch = mIsMyMatch;
    final Boolean hasHeaders = mHasHeaders;
    final HomeViewModel viewModel = mViewModel;
    // With no view model the observable is null, and registering null in slot 0 drops the listener
    // left from an earlier view model.
    ObservableBoolean swipeRefresh = viewModel != null ? viewModel.isSwipeRefresh() : null;
    updateRegistration(0, swipeRefresh);
    ObservableBoolean enableSwipe = viewModel != null ? viewModel.getEnableSwipe() : null;
    updateRegistration(1, enableSwipe);
    this.swipeRefreshLayout.setRefreshing(swipeRefresh != null && swipeRefresh.get());
    // The null defaults differ on purpose: a missing enable-swipe flag leaves swiping enabled,
    // while a missing refresh flag shows no spinner. Before a view model is set, the list can be
    // pulled but nothing spins.
    this.swipeRefreshLayout.setEnabled(enableSwipe == null || enableSwipe.get());
    // Boolean.TRUE.equals treats null like false, so an unset variable hides the view with GONE
    // and frees its space.
    this.tabLayout.setVisibility(Boolean.TRUE.equals(isMyMatch) ? View.VISIBLE : View.GONE);
    this.headerViewPager.setVisibility(Boolean.TRUE.equals(hasHeaders) ? View.VISIBLE : View.GONE);
  }
}
