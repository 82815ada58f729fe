/*
 * Binds the app-update bottom sheet: a coordinator root, a tappable sheet view and an included
 * update layout, appUpdateLayout, which receives the same events and view model. Setters and
 * observed changes OR bits into pendingFlags under the instance lock. executeBindings takes and
 * clears those bits, then pushes only the affected values into the views and the include. The view
 * model's bottom-sheet state LiveData drives the sheet view's visibility. A tap on the sheet view
 * goes through _internalCallbackOnClick, which navigates back unless the version response demands
 * a forced update.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.VersionModel;
import in.myteam11.ui.appupdate.AppUpdateViewModel;
import in.myteam11.ui.base.BaseNavigator;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;

/**
 * Implements ClickCallback.ClickListener so the ClickCallback built in the constructor can route
 * taps on the sheet view back to _internalCallbackOnClick.
 */
public class AppUpdateBottomSheetBinding extends BottomSheetBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIncludes;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final View sheetView;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Dirty bits: 1 is the state LiveData, 2 the included layout, 4 events, 8 view model and 16 a
     * full rebind. Bit 16 is also the only bit that attaches the click listener. Setters and
     * change callbacks update it inside synchronized(this).
     */
    public long pendingFlags;

    static {
        // Tells mapBindings that the root, index 0, hosts one include, bottom_sheet_app_update,
        // whose binding lands in slot 2 of the 3-slot array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"bottom_sheet_app_update"},
                new int[]{2},
                new int[]{R.layout.bottom_sheet_app_update});
        // Null, so this layout maps no extra views by id.
        sparseIncludes = null;
    }

    public AppUpdateBottomSheetBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings gathers the root's views into a 3-slot array (coordinator, sheet view,
        // included binding), which the next constructor unpacks by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, sparseIncludes));
    }

    public AppUpdateBottomSheetBinding(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Declares 2 local field ids to the superclass: id 0 is the state LiveData and id 1 the
        // included binding, which arrives already built in slot 2.
        super(dataBindingComponent, view, 2, (AppUpdateBinding3) objArr[2]);
        // Starts as all ones; invalidateAll at the end replaces it with 16, so the first
        // executeBindings does a full pass.
        this.pendingFlags = (long) -1;
        // Marks appUpdateLayout as contained by this binding, so it is rebound through this
        // binding's passes.
        setContainedBinding(this.appUpdateLayout);
        this.coordinator = (CoordinatorLayout) objArr[0];
        // Clears the binding tags on the mapped views, leaving only the root tagged by setRootTag.
        this.coordinator.setTag(null);
        this.sheetView = (View) objArr[1];
        this.sheetView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as soon as this binding has dirty bits; only when it has none does
        // the include's own state decide.
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return this.appUpdateLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 16 alone is enough: every mask checked in
            // executeBindings (25, 20, 24, 16) contains the 16 bit.
            this.pendingFlags = 16;
        }
        // The include is invalidated too, so it also refreshes fully on the next pass.
        this.appUpdateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the state LiveData and id 1 the included binding; any other id reports no
        // change.
        if (i != 0) {
            return i != 1 ? false : onIncludedChange((AppUpdateBinding3) obj, i2);
        }
        return onStateChange((LiveData) obj, i2);
    }

    /**
     * Only change id 0 sets bit 1. Returning true makes the framework schedule a rebind, while
     * false leaves the binding untouched.
     */
    public final boolean onStateChange(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which keeps hasPendingBindings true until the next executeBindings clears the
     * flags.
     */
    public final boolean onIncludedChange(AppUpdateBinding3 appUpdateBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, since LiveData bound inside it is only observed when an
        // owner is set.
        this.appUpdateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 166 goes to setEvents and id 200 to setViewModel; for any other id nothing
        // is stored and false is returned.
        if (166 == i) {
            setEvents((BottomSheetEvents) obj);
        } else if (200 != i) {
            return false;
        } else {
            setViewModel((AppUpdateViewModel) obj);
        }
        return true;
    }

    @Override
    public void setEvents(@Nullable BottomSheetEvents bottomSheetEvents) {
        // Stores the events, marks bit 4, notifies id 166 and schedules a rebind; executeBindings
        // then hands them to the include under mask 20.
        this.events = bottomSheetEvents;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AppUpdateViewModel appUpdateViewModel) {
        // Marks bit 8, which falls under masks 25 and 24, so a new model re-registers the state
        // LiveData and reaches the include.
        this.viewModel = appUpdateViewModel;
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and causes another pass.
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        BottomSheetEvents bottomSheetEvents = this.events;
        AppUpdateViewModel appUpdateViewModel = this.viewModel;
        int i2 = 0;
        // 25 = 1 | 8 | 16: the state value, the view model or a full rebind changed, so the
        // LiveData is re-registered and read again.
        long j2 = j & 25;
        if (j2 != 0) {
            // With no view model, null is registered, which drops any earlier LiveData
            // observation.
            LiveData stateEvent = appUpdateViewModel != null ? appUpdateViewModel.getBottomSheetStateEvent() : null;
            updateLiveDataRegistration(0, stateEvent);
            // state 5 hides the sheet view
            boolean safeUnbox = ViewDataBinding.safeUnbox(stateEvent != null ? (Integer) stateEvent.getValue() : null) == 5;
            if (j2 != 0) {
                j = safeUnbox ? j | 64 : j | 32;
            }
            if (safeUnbox) {
                i2 = 8;
            }
        }
        // 20 = 4 | 16: events changed or a full rebind.
        if ((20 & j) != 0) {
            this.appUpdateLayout.setBottomSheetEvents(bottomSheetEvents);
        }
        // 24 = 8 | 16: view model changed or a full rebind.
        if ((j & 24) != 0) {
            this.appUpdateLayout.setAppUpdateViewModel(appUpdateViewModel);
        }
        if ((j & 25) != 0) {
            this.sheetView.setVisibility(i2);
        }
        // Only the full-rebind bit attaches the listener, so it is set after invalidateAll and not
        // on each state change.
        if ((j & 16) != 0) {
            this.sheetView.setOnClickListener(this.clickListener);
        }
        // The include runs its pending bindings after this pass has pushed the events and view
        // model into it.
        executeBindingsOn(this.appUpdateLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A null view model, version response or navigator makes the tap do nothing; a response
        // with ForceUpdate set also does nothing, so the user cannot go back from a forced update.
        AppUpdateViewModel appUpdateViewModel = this.viewModel;
        boolean z = false;
        boolean z2 = appUpdateViewModel != null;
        if (z2) {
            VersionModel versionResp = appUpdateViewModel.getVersionResp();
            if (versionResp != null) {
                z = true;
            }
            if (z && !versionResp.ForceUpdate) {
                BaseNavigator navigator = appUpdateViewModel.getNavigator();
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        }
    }
}
