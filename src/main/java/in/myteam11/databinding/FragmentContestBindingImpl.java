/*
 * setViewModel marks bit 0x8. Each pass then registers the view model's three ObservableBooleans
 * in slots 0 to 2, and onFieldChange maps each slot back to its own bit. Masks in executeBindings
 * limit each view write to the bits it depends on. The refresh and click listeners are rebuilt
 * only when the view model changes or on a full rebind.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout fragment_contest: the refresh indicator follows
// the view model's swipe loading and a pull calls onSwipeGetContest, the filter icon asks the
// list's navigator for the filter dialog and is tinted while a filter is applied, and the empty
// text shows while no contest matches. Dirty bits: 0x1 swipe loading, 0x2 filter applied,
// 0x4 no contest, 0x8 view model, 0x10 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.ContestsViewModel;

public class FragmentContestBindingImpl extends FragmentContestBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the sort bar and the two lists get id entries. The filter icon, the swipe layout and
    // the empty text come from indices 1 to 3, and the count of 7 covers indices 0 to 6.
    sViewsWithIds.put(R.id.sortContainer, 4);
    sViewsWithIds.put(R.id.rvSortList, 5);
    sViewsWithIds.put(R.id.rvContests, 6);
  }
  @NonNull
  public final LinearLayout mboundView0;
  public long mDirtyFlags = -1L;

  public FragmentContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base-class field order, not index order: rvContests comes from 6 and
    // rvSortList from 5.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[4]
        , (SwipeRefreshLayout) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imgFilter.setTag(null);
    this.swipeRefresh.setTag(null);
    this.txtNoContest.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ContestsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ContestsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-observable changes are handled; any other field id leaves the flags untouched.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      if (localFieldId == 0) {
        mDirtyFlags |= 0x1L;
        return true;
      } else if (localFieldId == 1) {
        mDirtyFlags |= 0x2L;
        return true;
      } else if (localFieldId == 2) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ContestsViewModel viewModel = mViewModel;
    // 0x19 = full 0x10 | view model 0x8 | swipe 0x1. Example: a change to no-contest alone gives
    // 0x4 & 0x19 = 0, so this block is skipped.
    if ((dirtyFlags & 0x19L) != 0) {
      ObservableBoolean swipeLoading = viewModel != null ? viewModel.isSwipeLoading() : null;
      updateRegistration(0, swipeLoading);
      // A null view model or observable stops the spinner.
      this.swipeRefresh.setRefreshing(swipeLoading != null && swipeLoading.get());
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ObservableBoolean filterApplied = viewModel != null ? viewModel.isFilterApply() : null;
      updateRegistration(1, filterApplied);
      // The selected state is true only when the flag exists and is set; otherwise the icon is
      // unselected.
      this.imgFilter.setSelected(filterApplied != null && filterApplied.get());
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ObservableBoolean noContest = viewModel != null ? viewModel.getShowNoContest() : null;
      updateRegistration(2, noContest);
      // GONE rather than INVISIBLE, so a hidden message takes up no space in the layout.
      this.txtNoContest.setVisibility(noContest != null && noContest.get() ? View.VISIBLE : View.GONE);
    }
    // 0x18 means the view model changed or a full rebind is due. Changes to the three observables
    // alone do not rebuild the listeners.
    if ((dirtyFlags & 0x18L) != 0) {
      // The anonymous listener captures the final local view model, so it calls the one present at
      // the last bind. A null view model removes the listener.
      this.swipeRefresh.setOnRefreshListener(viewModel == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
          viewModel.onSwipeGetContest();
        }
      });
      this.imgFilter.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The navigator is fetched when the click happens, not when the listener is attached.
          viewModel.getNavigatorAct().showFilterDialog();
        }
      });
    }
  }
}
