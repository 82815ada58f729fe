/*
 * Dirty bits: 0x1 loading field, 0x2 view model, 0x4 header model, 0x8 full rebind.
 * executeBindings does not test the bits, so any pending pass rewrites the loader, the image and
 * the click listener together.
 */
package in.myteam11.databinding;

// Generated-form binding of fragment_header: the banner image of the header model; a tap on the
// card goes to the header view model; the loader follows its loading.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.HeaderResponse;
import in.myteam11.ui.home.header.HeaderViewModel;
import in.myteam11.utils.BindingAdapters;

public class FragmentHeaderBindingImpl extends FragmentHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // All three child views are found by id in slots 1 to 3, and the root is in slot 0.
    sViewsWithIds.put(R.id.headerCard, 1);
    sViewsWithIds.put(R.id.headerImage, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll sets it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public FragmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, 0, which holds the view model's loading flag.
    super(bindingComponent, root, 1
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[3]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until the next executeBindings clears it.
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
      setViewModel((HeaderViewModel) variable);
      return true;
    }
    if (BR.headerModel == variableId) {
      setHeaderModel((HeaderResponse) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HeaderViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHeaderModel(@Nullable HeaderResponse headerModel) {
    this.mHeaderModel = headerModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.headerModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications count, and slot 0 is the only slot this class registers.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      if (localFieldId == 0) {
        mDirtyFlags |= 0x1L;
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
    final HeaderViewModel viewModel = mViewModel;
    final HeaderResponse headerModel = mHeaderModel;
    // Read on every pass. Even when only the header model changed (0x4), the loader is
    // re-registered and rewritten.
    ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
    // Points listener slot 0 at the current view model's flag, or drops it when the view model is
    // null.
    updateRegistration(0, loading);
    this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
    // When there is no header model, null is passed to the image adapter.
    BindingAdapters.setImageFromUrl(this.headerImage, headerModel != null ? headerModel.Image : null);
    // The listener captures the view model read in this pass, and a null view model clears it.
    // setViewModel requests a rebind, so a replacement view model gets a new listener.
    this.headerCard.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.onHeaderClick();
      }
    });
  }
}
