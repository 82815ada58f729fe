/*
 * Binds the bank-verification screen to a BankVerificationViewModel: the constructor locates views
 * through mapBindings and passes them to the parent class, then the view model's loading flag and
 * image-URL LiveData drive the submit button, progress bar and header views. Setters and
 * observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates just the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 mark the three observed values, 0x8 a new view model and 0x10 a
 * full refresh. Every value-dependent mask in executeBindings therefore includes both 0x8 and
 * 0x10.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.myteam11.R;

public class ActivityBankVerificationBinding extends FragmentBankVerificationBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  /**
   * Maps layout view ids to slots of the 24-entry bindings array, covering slots 6 to 23. Slot 0
   * (the root) and slots 1 to 5 are found by mapBindings from the views' binding tags, which is
   * why exactly those views have their tags cleared in the constructor.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout, 6);
    viewsWithIds.put(R.id.textView15, 7);
    viewsWithIds.put(R.id.view10, 8);
    viewsWithIds.put(R.id.textView18, 9);
    viewsWithIds.put(R.id.frameLayout, 10);
    viewsWithIds.put(in.myteam11.store.R.id.editBankFullName, 11);
    viewsWithIds.put(R.id.hint1, 12);
    viewsWithIds.put(in.myteam11.store.R.id.editAccountNumber, 13);
    viewsWithIds.put(R.id.hint2, 14);
    viewsWithIds.put(in.myteam11.store.R.id.editReEnterAccountNumber, 15);
    viewsWithIds.put(R.id.hint3, 16);
    viewsWithIds.put(in.myteam11.store.R.id.editIFSCCode, 17);
    viewsWithIds.put(R.id.hin4, 18);
    viewsWithIds.put(in.myteam11.store.R.id.editBankName, 19);
    viewsWithIds.put(R.id.hin5, 20);
    viewsWithIds.put(in.myteam11.store.R.id.editBankBranch, 21);
    viewsWithIds.put(R.id.hin6, 22);
    viewsWithIds.put(R.id.fadingSnackbar, 23);
  }

  /**
   * Slot 0 of the bindings array and the layout's root; every other located view is handed to the
   * parent constructor instead of being stored here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Pending-change bits, read and written only inside synchronized(this). The field starts at -1
   * (every bit set), but the constructor's invalidateAll call replaces it with 0x10 before any
   * binding runs.
   */
  public long dirtyFlags = -1;

  /**
   * Inflation-time entry point: mapBindings walks root and returns a 24-slot Object array, which
   * the second constructor unpacks by index.
   */
  public ActivityBankVerificationBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
  }

  public ActivityBankVerificationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots (0 to 2) used by the registration calls and by
    // onFieldChange. The casts must follow the parent constructor's parameter order, so changing a
    // slot index here assigns a view to the wrong field or fails with ClassCastException.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (in.myteam11.widget.FadingSnackbar) bindings[23]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        );
    // Views matched through binding tags have the tag cleared once mapped; views matched by id
    // through viewsWithIds are not touched here.
    this.txtHeader.setTag(null);
    this.btnSubmit.setTag(null);
    this.imgBack.setTag(null);
    this.imgInfo.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag links this binding to root. invalidateAll then sets the full-refresh bit so that
    // the first executeBindings pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs. Since 0x10 is part of every mask in executeBindings, this one bit
    // forces all views to be recomputed, including the fixed drawables.
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any change bit is still waiting for executeBindings; the check uses the same lock
    // as the setters and executeBindings.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 202 is the variable id that routes to setViewModel. Any other id returns false, so the
    // caller knows the variable does not belong to this layout.
    if (202 == variableId) {
      setViewModel((in.myteam11.ui.verifications.viewmodels.BankVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the reference and bit 0x8 change here; the view model's observables are registered later,
   * in executeBindings. Because 0x8 is in each value mask there, all three blocks re-read their
   * values from the new view model. notifyPropertyChanged(202) tells listeners of the binding
   * itself before the rebind is requested.
   */
  @Override
  public void setViewModel(@Nullable in.myteam11.ui.verifications.viewmodels.BankVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(202);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 for
    // the loading flag, 1 for the progress flag, 2 for the image URL. A true return asks the
    // caller for a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeProgressLoading(androidx.databinding.ObservableBoolean ViewModelIsProgressLoading, int fieldId) {
    // Only a change reported with field id 0 marks bit 0x1; any other field id returns false and
    // leaves dirtyFlags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for slot 1, marking bit 0x2.
   */
  public final boolean onChangeProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 holds the image-URL LiveData; its changes mark bit 0x4.
   */
  public final boolean onChangeImageUrl(androidx.lifecycle.LiveData<String> ViewModelGetImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits in one locked step. A change that arrives while views are being
    // updated then sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelIsProgressLoadingGet = false;
    boolean viewModelIsProgressLoadingGetNot = false;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
    boolean viewModelIsProgressVisibleGet = false;
    java.lang.String viewModelGetImageUrlGetValue = null;
    androidx.databinding.ObservableBoolean viewModelIsProgressLoading = null;
    boolean viewModelIsImgUrlEmpty = false;
    // With a null view model every observable local stays null, the booleans stay false and the
    // URL stays null. The views then get defaults: submit enabled, progress bar GONE, header text
    // VISIBLE, and back and info images GONE.
    in.myteam11.ui.verifications.viewmodels.BankVerificationViewModel viewModel = this.mViewModel;
    int viewModelIsImgUrlEmptyViewVISIBLEViewGONE = 0;
    int viewModelIsImgUrlEmptyViewGONEViewVISIBLE = 0;
    int viewModelIsProgressVisibleGetViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelGetImageUrl = null;

    // 0x1f covers bits 0x1 through 0x10; if none of them is set there is nothing to recompute.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 combines the loading flag (0x1), a new view model (0x8) and a full refresh (0x10).
        // Example: after setViewModel dirtyFlags holds 0x8, and 0x8 & 0x19 = 0x8, so this block
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressLoading
                    viewModelIsProgressLoading = viewModel.isProgressLoading();
                }
                // updateRegistration moves slot 0 to the current observable, or clears it when
                // null, so later changes to the flag reach onChangeProgressLoading.
                updateRegistration(0, viewModelIsProgressLoading);

                if (viewModelIsProgressLoading != null) {
                    // read viewModel.isProgressLoading.get()
                    viewModelIsProgressLoadingGet = viewModelIsProgressLoading.get();
                }

                // read !(viewModel.isProgressLoading.get())
                viewModelIsProgressLoadingGetNot = !viewModelIsProgressLoadingGet;
        }
        // 0x1a combines the progress flag (0x2), 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // the progress bar follows the same loading state, registered separately
                    viewModelIsProgressVisible = viewModel.isProgressLoading();
                }
                // Slot 1 is registered on its own, so a change to it marks bit 0x2 whatever slot 0
                // holds.
                updateRegistration(1, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsProgressVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A true flag gives View.VISIBLE; false, including the case of a null observable,
                // gives View.GONE.
                viewModelIsProgressVisibleGetViewVISIBLEViewGONE = ((viewModelIsProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c combines the image-URL LiveData (0x4), 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageUrl
                    viewModelGetImageUrl = viewModel.getGetImageUrl();
                }
                // Slot 2 observes the LiveData. As usual for LiveData in data binding, its updates
                // arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(2, viewModelGetImageUrl);

                if (viewModelGetImageUrl != null) {
                    // read viewModel.getImageUrl.getValue()
                    viewModelGetImageUrlGetValue = viewModelGetImageUrl.getValue();
                }

                // read TextUtils.isEmpty(viewModel.getImageUrl.getValue())
                viewModelIsImgUrlEmpty = android.text.TextUtils.isEmpty(viewModelGetImageUrlGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsImgUrlEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // TextUtils.isEmpty treats null and zero-length alike, so a missing LiveData, a
                // null value and an empty value all select the empty case: header text VISIBLE,
                // back and info images GONE. Any non-empty URL flips all three.
                viewModelIsImgUrlEmptyViewGONEViewVISIBLE = viewModelIsImgUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelIsImgUrlEmptyViewVISIBLEViewGONE = viewModelIsImgUrlEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // The three views are updated together, only after the URL block has run, so they always
    // reflect the same emptiness result.
    if ((dirtyFlags & 0x1cL) != 0) {
            this.txtHeader.setVisibility(viewModelIsImgUrlEmptyViewVISIBLEViewGONE);
            this.imgBack.setVisibility(viewModelIsImgUrlEmptyViewGONEViewVISIBLE);
            this.imgInfo.setVisibility(viewModelIsImgUrlEmptyViewGONEViewVISIBLE);
    }
    // This block depends on bit 0x10 alone, so these fixed drawables are applied at construction
    // and on invalidateAll, not when the view model or its observables change.
    if ((dirtyFlags & 0x10L) != 0) {
            in.myteam11.utils.BindingAdapters.setImageFromResource(this.txtHeader, R.drawable.ic_dummy_pan_card);
            in.myteam11.utils.BindingAdapters.setImageResourceSafely(this.imgBack, R.drawable.ic_delete);
    }
    // The submit button is enabled exactly when the loading flag reads false; a null flag counts
    // as not loading.
    if ((dirtyFlags & 0x19L) != 0) {
            this.btnSubmit.setEnabled(viewModelIsProgressLoadingGetNot);
    }
    // Uses the visibility computed from slot 1's flag in the 0x1a block above.
    if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(viewModelIsProgressVisibleGetViewVISIBLEViewGONE);
    }
  }
}
