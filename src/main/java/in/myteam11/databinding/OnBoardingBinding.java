/*
 * Binds the onboarding layout: it shows or hides a progress bar from the view model's
 * parent-loading flag and forwards checkbox changes to the view model. The flag's
 * ObservableBoolean is registered as local field 0. A change to it arrives in onFieldChange and
 * sets dirty bit 0x1. Replacing the view model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, re-reads the flag and maps it to
 * VISIBLE or GONE. Only on a full invalidate does it attach the checkbox listener, whose events
 * return through _internalCallbackOnCheckedChanged.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import in.myteam11.R;
import in.myteam11.ui.BaseViewModel;

public class OnBoardingBinding extends OnBoardingBaseBinding implements in.myteam11.generated.callback.CheckedChangeCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (root, checkbox, progress bar) are absent here. The constructor casts
        // them and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg1, 3);
        sViewsWithIds.put(in.myteam11.store.R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public OnBoardingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the login button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OnBoardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched-observable slot, used as field 0 for the parent-loading flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.checkBox.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.CheckedChangeCallback(this, 1);
        // Must run after mCallback1 exists, because the first executeBindings hands it to the
        // checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-pass bit. Among the shown paths only invalidateAll sets
                // it, so only this path reattaches the checkbox listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the binding id of the view model variable
        if (200 == variableId) {
            setOnBoardingViewModel((in.myteam11.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardingViewModel(@Nullable in.myteam11.ui.onboarding.OnBoardingViewModel ViewModel) {
        // Stores the model before setting 0x2. The rebind then calls updateRegistration, which
        // moves field 0 from the old model's flag to the new one's.
        this.onBoardingViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onParentLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onParentLoadingChanged(androidx.databinding.ObservableBoolean ParentLoading, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 for the whole value. Setting 0x1 and returning
        // true makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int onBoardingViewModelParentLoadingGetViewVISIBLEViewGONE = 0;
        BaseViewModel onBoardingViewModel = this.onBoardingViewModel;
        androidx.databinding.ObservableBoolean onBoardingViewModelIsParentLoading = null;
        boolean onBoardingViewModelParentLoadingGet = false;

        // Mask 0x7 covers the flag, the view model and a full invalidate. Example: a flag change
        // leaves dirty = 0x1, and 0x1 & 0x7 = 1, so the flag is read again; a true value yields
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (onBoardingViewModel != null) {
                    // read onBoardingViewModel.isParentLoading()
                    onBoardingViewModelIsParentLoading = onBoardingViewModel.isParentLoading();
                }
                // Called even when the observable is null, which drops any registration on a
                // previous model's flag.
                updateRegistration(0, onBoardingViewModelIsParentLoading);


                if (onBoardingViewModelIsParentLoading != null) {
                    // read onBoardingViewModel.isParentLoading().get()
                    onBoardingViewModelParentLoadingGet = onBoardingViewModelIsParentLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(onBoardingViewModelParentLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read onBoardingViewModel.isParentLoading().get() ? View.VISIBLE : View.GONE
                onBoardingViewModelParentLoadingGetViewVISIBLEViewGONE = ((onBoardingViewModelParentLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only 0x4 attaches the listener, and it is always the same mCallback1, so a new view
        // model needs no reattach. The null argument means no two-way attribute listener is
        // installed.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback1, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE, unlike INVISIBLE, frees the bar's space. With no view model the flag stays
            // false, so the bar is hidden.
            this.progressBar.setVisibility(onBoardingViewModelParentLoadingGetViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // onBoardingViewModel != null
        boolean onBoardingViewModelJavaLangObjectNull = false;
        // onBoardingViewModel
        in.myteam11.ui.onboarding.OnBoardingViewModel onBoardingViewModel = this.onBoardingViewModel;



        // sourceId is not checked because mCallback1 is the only callback. With no view model set,
        // the checkbox change is dropped.
        onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
        if (onBoardingViewModelJavaLangObjectNull) {




            onBoardingViewModel.onConfirmByUser(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingViewModel.isParentLoading()
        flag 1 (0x2L): onBoardingViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): onBoardingViewModel.isParentLoading().get() == false
        flag 4 (0x10L): onBoardingViewModel.isParentLoading().get() == true
    flag mapping end*/
}
