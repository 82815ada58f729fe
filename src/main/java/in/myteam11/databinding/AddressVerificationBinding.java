/*
 * Binds an address-verification screen's views to an AddressVerificationViewModel. The constructor
 * maps the inflated view tree into an array, passes twelve of those views to the base class and
 * schedules a full rebind. Setting the view model, or a change to one of its three observables
 * (warning message, progress flag, toolbar title), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock and pushes only
 * the affected values into the views. A back-button click goes through a ClickCallback into
 * _internalCallbackOnClick, which asks the view model's navigator to go back.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.BaseViewModel;
import in.myteam11.ui.base.BaseNavigator;
import in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel;

public class AddressVerificationBinding extends AddressVerificationBaseBinding implements ClickCallback.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.clWaring, 9);
        sViewsWithIds.put(R.id.ivAlert, 10);
        sViewsWithIds.put(R.id.viewBg, 11);
        sViewsWithIds.put(in.myteam11.store.R.id.fragment_container, 12);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.getNavigator() != null
            boolean viewModelGetNavigatorJavaLangObjectNull = false;
            BaseNavigator viewModelGetNavigator = null;

            viewModelGetNavigator = viewModel.getNavigator();

            viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator) != (null);
            if (viewModelGetNavigatorJavaLangObjectNull) {
                viewModelGetNavigator.goBack();
            }
        }
    }
    // dirty flags: 0x1 warningMessage, 0x2 progressLoading, 0x4 toolbarTitle, 0x8 viewModel, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AddressVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 13 slots, since 12 is the highest index in
        // sViewsWithIds; sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AddressVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, matching localFieldIds 0
        // to 2 in onFieldChange; the casts must follow the base constructor's parameter order, or
        // views land in the wrong fields.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[11]
            );
        // Tags that mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.backButton.setTag(null);
        this.infoIcon.setTag(null);
        this.progressContainer.setTag(null);
        this.progressBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.warningText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        // Called last so that the first binding pass finds every view and mCallback1 already in
        // place.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setViewModel((AddressVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWarningMessage(ObservableField<String> ViewModelWarningMessage, int fieldId) {
        // A fieldId of 0 stands for a change to the observable's whole value; only that case marks
        // bit 0x1 and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressLoading(ObservableBoolean ViewModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(ObservableField<String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressVerificationViewModel viewModel = mViewModel;
        int viewModelPrefsPrimaryDarkColorInt = 0;
        String viewModelWarningMessageGet = null;
        int viewModelProgressLoadingViewVISIBLEViewGONE = 0;
        String viewModelToolbarTitleGet = null;
        int viewModelToolbarTitleEqualsInformationUpdateViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The mask 0x18 is the view model or rebind-all bit. The prefs are not observed, so
            // the colour is recomputed only when the view model itself is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                AppPreferences viewModelPrefs = null;
                if (viewModel != null) {
                    viewModelPrefs = viewModel.getPrefs();
                }
                // The prefs string must be in a form Color.parseColor accepts, such as "#RRGGBB";
                // otherwise parseColor throws IllegalArgumentException.
                viewModelPrefsPrimaryDarkColorInt = Color.parseColor(viewModelPrefs != null ? viewModelPrefs.getPrimaryDarkColor() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelWarningMessage = null;
                if (viewModel != null) {
                    viewModelWarningMessage = viewModel.getWarningMessage();
                }
                // Ties slot 0 to the current observable and drops the listener on any previous
                // one, so later changes reach onFieldChange with localFieldId 0; a null value just
                // removes the registration.
                updateRegistration(0, viewModelWarningMessage);

                if (viewModelWarningMessage != null) {
                    viewModelWarningMessageGet = viewModelWarningMessage.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelProgressLoading = null;
                boolean viewModelProgressLoadingGet = false;
                if (viewModel != null) {
                    viewModelProgressLoading = viewModel.isProgressLoading();
                }
                updateRegistration(1, viewModelProgressLoading);

                if (viewModelProgressLoading != null) {
                    viewModelProgressLoadingGet = viewModelProgressLoading.get();
                }
                dirtyFlags |= viewModelProgressLoadingGet ? 0x100L : 0x80L;
                // True gives VISIBLE; false, or no observable at all, gives GONE.
                viewModelProgressLoadingViewVISIBLEViewGONE = viewModelProgressLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelToolbarTitle = null;
                boolean viewModelToolbarTitleEqualsInformationUpdate = false;
                if (viewModel != null) {
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(2, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
                if (viewModelToolbarTitleGet != null) {
                    // The info icon is hidden only when the title equals the information_update
                    // string. Any other title, including a null one, leaves equals false and the
                    // icon VISIBLE.
                    viewModelToolbarTitleEqualsInformationUpdate = viewModelToolbarTitleGet.equals(infoIcon.getResources().getString(R.string.information_update));
                }
                dirtyFlags |= viewModelToolbarTitleEqualsInformationUpdate ? 0x40L : 0x20L;
                viewModelToolbarTitleEqualsInformationUpdateViewGONEViewVISIBLE = viewModelToolbarTitleEqualsInformationUpdate ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind, because mCallback1 is final and
            // never changes.
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The icon's visibility and the title text both come from the toolbar title, so they
            // share the mask 0x1c.
            this.infoIcon.setVisibility(viewModelToolbarTitleEqualsInformationUpdateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressContainer.setVisibility(viewModelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The tint is applied only on API 21 and later; older devices keep the progress bar's
            // default colour.
            if (getBuildSdkInt() >= 21) {
                    // setIndeterminateTintList needs API 21
                    this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(viewModelPrefsPrimaryDarkColorInt));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Updated only for the warning bit (0x1), the view model bit (0x8) or a full rebind
            // (0x10).
            TextViewBindingAdapter.setText(this.warningText, viewModelWarningMessageGet);
        }
    }
}
