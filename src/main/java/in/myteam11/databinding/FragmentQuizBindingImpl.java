/*
 * Binds a MatchViewModel's loading and empty flags to the quiz layout's progress bar, empty-state
 * block and list. Setting the view model, or a change in either observable, only raises dirty bits
 * and asks for a rebind. executeBindings then clears the bits and redraws all three views in one
 * pass, whatever bits were set.
 */
package in.myteam11.databinding;

// Generated-form binding of fragment_quiz: the loader follows the view model's loading and the
// empty state replaces the list while the view model reports no quiz.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.home.match.MatchViewModel;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id into slots 1 to 5; slot 0 is the root frame, six slots in
    // all.
    sViewsWithIds.put(R.id.rvQuiz, 1);
    sViewsWithIds.put(R.id.noDataLayout, 2);
    sViewsWithIds.put(R.id.imgNoData, 3);
    sViewsWithIds.put(R.id.txtNoData, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Starts with every bit set so the binding counts as pending until the first pass; invalidateAll
   * then sets it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public FragmentQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[5]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 marks a full rebind; since executeBindings does not test the bits, any nonzero value
      // has the same effect.
      mDirtyFlags = 0x8L;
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
      setViewModel((MatchViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MatchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notices count; local field 0 is the loading flag and field 1 the empty
    // flag.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MatchViewModel viewModel = mViewModel;
    // The dirty bits are not consulted, so both observables are re-registered on every pass; with
    // a null view model both registrations are cleared and both flags read as false.
    ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
    updateRegistration(0, loading);
    ObservableBoolean empty = viewModel != null ? viewModel.getShowEmpty() : null;
    updateRegistration(1, empty);
    // Example: empty true shows the no-data block and hides the list; empty false or missing does
    // the reverse, so exactly one of the two is visible.
    boolean isEmpty = empty != null && empty.get();
    // The loader depends only on the loading flag, so it can show over either the list or the
    // empty state.
    this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    this.noDataLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    this.rvQuiz.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
  }
}
