/*
 * Keeps an app-update bottom sheet in step with an AppUpdateViewModel and a BottomSheetEvents
 * handler. Setters and observer callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * those bits cover. The force-update flag in the version response hides two views and makes the
 * sheet non-dismissible, and the view model's state LiveData drives the sheet state. Its mutable
 * LiveData is handed, with the events handler, to a binding adapter. Observers are re-registered
 * on every pass, so swapping the view model moves them to the new LiveData objects.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.R;
import in.myteam11.models.VersionModel;
import in.myteam11.ui.appupdate.AppUpdateViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.utils.BindingAdapters;

public class AppUpdateBottomSheetBindingImpl extends AppUpdateBinding3 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with layout ids go to slots 3 to 9 of the bindings array; slots 0 to 2 are views
        // the layout tags for binding instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(in.myteam11.store.R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.btnUpdateApp, 6);
        sViewsWithIds.put(in.myteam11.store.R.id.progressBar, 7);
        sViewsWithIds.put(R.id.txtDownloadingStatus, 8);
        sViewsWithIds.put(in.myteam11.store.R.id.txtVersion, 9);
    }
    // pending rebind flags, one bit per observed value or variable
    public long mDirtyFlags = -1L;

    public AppUpdateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views, indexed as in
        // sViewsWithIds plus the tagged slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppUpdateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the views keep no such tag afterwards.
        this.rightIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so every bit is set; this call schedules the first pass, which
        // therefore binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it, so
                // all views are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and change handlers use, so a bit
            // set concurrently is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (166 == variableId) {
            setBottomSheetEvents((BottomSheetEvents) variable);
        }
        else if (11 == variableId) {
            setShowProgress((ObservableBoolean) variable);
        }
        else if (200 == variableId) {
            setAppUpdateViewModel((AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetEvents(@Nullable in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents bottomSheetEvents) {
        this.mBottomSheetEvents = bottomSheetEvents;
        synchronized(this) {
            // 0x8 marks the events handler; only the 0x3a mask picks it up, so only the
            // bottom-sheet events adapter reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable androidx.databinding.ObservableBoolean showProgress) {
        this.mShowProgress = showProgress;
    }
    @Override
    public void setAppUpdateViewModel(@Nullable in.myteam11.ui.appupdate.AppUpdateViewModel appUpdateViewModel) {
        this.mAppUpdateViewModel = appUpdateViewModel;
        synchronized(this) {
            // 0x10 marks a new view model; it is in every mask, so all values are re-read and the
            // observers move to the new LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration;
        // true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetStateEvent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateEventData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomSheetStateEvent(androidx.lifecycle.LiveData<java.lang.Integer> BottomSheetStateEvent, int fieldId) {
        // fieldId 0 means the whole value changed; any other field id is ignored and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateEventData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateEventData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowProgress(androidx.databinding.ObservableBoolean ShowProgress, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change arriving during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetEvents bottomSheetEvents = mBottomSheetEvents;
        AppUpdateViewModel appUpdateViewModel = mAppUpdateViewModel;
        int forceUpdateVisibility = 0;
        boolean notForceUpdate = false;
        int bottomSheetState = 0;
        MutableLiveData<Integer> StateEventData = null;

        // 0x3b covers bits 0x1, 0x2, 0x8, 0x10 and 0x20, which are all the inputs the three blocks
        // below read.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                VersionModel appUpdateViewModelVersionResp = null;
                if (appUpdateViewModel != null) {
                    // read appUpdateViewModel.versionResp
                    appUpdateViewModelVersionResp = appUpdateViewModel.getVersionResp();
                }
                boolean forceUpdate = false;
                if (appUpdateViewModelVersionResp != null) {
                    // read appUpdateViewModel.versionResp.ForceUpdate
                    forceUpdate = appUpdateViewModelVersionResp.ForceUpdate;
                }
                if (forceUpdate) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read appUpdateViewModel.versionResp.ForceUpdate ? View.GONE : View.VISIBLE
                forceUpdateVisibility = forceUpdate ? View.GONE : View.VISIBLE;
                // read !appUpdateViewModel.versionResp.ForceUpdate
                notForceUpdate = !forceUpdate;
            }
            // Example: when only the state LiveData changes, onChangeBottomSheetStateEvent sets
            // 0x1. Then 0x30 & 0x1 is 0, so the force-update block is skipped, while 0x31 & 0x1 is
            // nonzero, so only this block and setBottomSheetState rerun.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Integer> AppUpdateViewModelBottomSheetStateEvent = null;
                if (appUpdateViewModel != null) {
                    // read appUpdateViewModel.bottomSheetStateEvent
                    AppUpdateViewModelBottomSheetStateEvent = appUpdateViewModel.getBottomSheetStateEvent();
                }
                // Slot 0 ties this LiveData's changes to onChangeBottomSheetStateEvent; with no
                // view model, null is registered and any earlier observer is dropped.
                updateLiveDataRegistration(0, AppUpdateViewModelBottomSheetStateEvent);
                // read safeUnbox(appUpdateViewModel.bottomSheetStateEvent.getValue())
                bottomSheetState = ViewDataBinding.safeUnbox(AppUpdateViewModelBottomSheetStateEvent != null ? AppUpdateViewModelBottomSheetStateEvent.getValue() : null);
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (appUpdateViewModel != null) {
                    // read appUpdateViewModel._bottomSheetStateEvent
                    StateEventData = appUpdateViewModel.get_bottomSheetStateEvent();
                }
                // Slot 1 routes changes of the mutable LiveData to onChangeStateEventData, which
                // sets bit 0x2.
                updateLiveDataRegistration(1, StateEventData);
                if ((dirtyFlags & 0x32L) != 0 && StateEventData != null) {
                    // read appUpdateViewModel._bottomSheetStateEvent.getValue()
                    Integer StateEventDataValue = StateEventData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.rightIcon.setVisibility(forceUpdateVisibility);
            // A true forceUpdate makes the sheet non-dismissible and hides both views. A missing
            // view model or version response counts as not forced, so the sheet stays dismissible
            // and both views stay visible.
            BindingAdapters.setBottomSheetDismissible(this.rootLayout, notForceUpdate);
            this.secondaryText.setVisibility(forceUpdateVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setBottomSheetState(this.rootLayout, bottomSheetState);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The adapter receives the LiveData object itself rather than its value, together with
            // the current events handler, which may be null.
            BindingAdapters.bindBottomSheetEvents(this.rootLayout, StateEventData, bottomSheetEvents);
        }
    }
}
