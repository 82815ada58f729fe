/*
 * Shows or hides the rummy deep link progress bar from the view model's isParentLoading flag.
 * setViewModel raises 0x2, a set on the watched flag raises 0x1 through onFieldChange, and both
 * queue a rebind. executeBindings reads and clears the flags under the lock, points slot 0 at the
 * current model's flag and sets the bar to VISIBLE or GONE. The avatar and message views are
 * mapped and handed to the parent class but never updated here.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.ui.rummy_titan.ui.deeplink.DeepLinkRummyViewModel;
import in.myteam11.widget.RoundedImageView;

/**
 * Implementation of DeepLinkRummyBinding: the progress shows while the view model has a request
 * running. Dirty bits: 0x1 isParentLoading, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityRummyDeepLinkBinding extends DeepLinkRummyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final View mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityRummyDeepLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id table is given, so all four views are found through their binding tags: the root at 0
    // and the three parent views at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityRummyDeepLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: slot 0 holds isParentLoading.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[1]
        , (RoundedImageView) bindings[2]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags once the views are mapped; they served only to locate the views.
    this.progressBar.setTag(null);
    this.avatarImage.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit; the pass runs for any bit in 0x7.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Starts true and turns false for any id other than viewModel.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DeepLinkRummyViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeepLinkRummyViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on the binding of the new variable before queuing the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 is the whole-object id ObservableBoolean sends on set; other ids on slot 0 are
    // ignored and cause no rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting under one lock keeps a bit raised mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    DeepLinkRummyViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      // A null view model leaves the flag null, which counts as not loading.
      ObservableBoolean loading = viewModel != null ? viewModel.isParentLoading() : null;
      // Swaps the slot 0 listener to this flag, so the previous model's flag stops triggering
      // rebinds.
      updateRegistration(0, loading);
      // Example: loading true gives VISIBLE; false, or a null view model, gives GONE.
      this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    }
  }
}
