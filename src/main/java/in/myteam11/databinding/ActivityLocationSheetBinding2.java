/*
 * Implements the location sheet binding. Each setter records its value, sets its dirty bit and
 * requests a rebind. `executeBindings` then forwards each changed value to the included sheet's
 * binding and runs that binding at once. Invalidation, pending checks and the lifecycle owner are
 * all passed down to the sheet, so the pair acts as one unit.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.games.locationBottomSheet.LocationViewModel;

/**
 * Implementation of ActivityLocationSheetBinding. Dirty bits: 0x1 viewModel, 0x2 listener, 0x4
 * full rebind. Both variables are handed to the included sheet.
 */
public class ActivityLocationSheetBinding2 extends ActivityLocationSheetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  static {
    // Two binding slots; the include at the root's index 0 puts the `bottom_sheet_location`
    // binding into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"bottom_sheet_location"}, new int[] {1},
        new int[] {R.layout.bottom_sheet_location});
  }

  @NonNull
  public final View mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityLocationSheetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` fills slot 0 with the root and slot 1 with the included sheet's binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityLocationSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observables are tracked (count 0); slot 1 holds the included binding, which the
    // base class stores in `locationSheet`.
    super(bindingComponent, root, 0
        , (ServiceLocationSheetBindingBase) bindings[1]
    );
    // Marks this binding as the sheet's container, so rebind requests from the sheet run through
    // this binding.
    setContainedBinding(this.locationSheet);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The sheet is invalidated too, so a full rebind refreshes both layouts, not only the
    // forwarding.
    locationSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding has dirty bits or the included sheet still has work of its own.
    return locationSheet.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes by generated id; any other id leaves state unchanged and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((LocationViewModel) variable);
    } else if (BR.listener == variableId) {
      setListener((BottomSheetEvents) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocationViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bits are ORed under the lock, so a listener change already pending is kept when the view
      // model changes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable BottomSheetEvents listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The sheet gets the same owner, so any `LiveData` it binds is observed with this screen's
    // lifecycle.
    locationSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered here; field changes are handled inside the sheet's own
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 covers a view-model change (0x1) or a full rebind (0x4). For example, after
    // `invalidateAll` the flags are 0x4, so both blocks run; after only `setListener` they are
    // 0x2, so only the listener block runs.
    if ((dirtyFlags & 0x5L) != 0) {
      this.locationSheet.setViewModel(mViewModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.locationSheet.setBottomSheetEvents(mListener);
    }
    // Runs the sheet's pending bindings now, so its views reflect the values just passed in during
    // this same pass.
    executeBindingsOn(locationSheet);
  }
}
