// The ActivityPredictionBinding: generated-style binding of layout activity_prediction. It shows the
// progress while loading, hides the divider once the sheet is hidden and hands its variables to the sheet.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.myteam11.BR;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.pridiction.PredictionViewModel;

public class ActivityPredictionBinding extends PredictionBottomSheetBinding {

    /**
     * Slot 0 (the root) includes bottomsheet_prediction_detail, which mapBindings places at slot 3
     * of the four-slot bindings array; the constructor casts that slot to the header binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bottomsheet_prediction_detail"}, new int[]{3},
                new int[]{in.myteam11.R.layout.bottomsheet_prediction_detail});
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // 0x1: isLoading, 0x2: bottomSheetStateEvent, 0x4: bottomSheetEvents, 0x8: predictionViewModel,
    // 0x10: full rebind
    public long mDirtyFlags = -1L;

    public ActivityPredictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a four-slot array once, then delegates to the constructor that
        // takes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityPredictionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the isLoading ObservableBoolean
        // and slot 1 for the bottom-sheet state LiveData. These ids match those used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (View) bindings[1]
                , (IncludedBottomSheetBinding) bindings[3]
                , (ProgressBar) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings read, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.dividerView.setTag(null);
        this.progressBar.setTag(null);
        // Marks the header as contained, so it rebinds as part of this binding rather than on its
        // own.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Starting with everything dirty makes the first executeBindings fill every view; the
        // initial -1 in mDirtyFlags lasts only until this call sets 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 by itself is enough, because every mask tested in executeBindings (0x19, 0x1a,
            // 0x14, 0x18) contains it.
            mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings runs the header too.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.bottomSheetEvents == variableId) {
            setBottomSheetEvents((BottomSheetEvents) variable);
        } else if (BR.predictionViewModel == variableId) {
            setPredictionViewModel((PredictionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheetEvents(@Nullable BottomSheetEvents BottomSheetEvents) {
        this.bottomSheetEvents = BottomSheetEvents;
        synchronized (this) {
            // Bit 0x4 appears only in mask 0x14, so new events are just passed on to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomSheetEvents);
        super.requestRebind();
    }

    @Override
    public void setPredictionViewModel(@Nullable PredictionViewModel PredictionViewModel) {
        this.predictionViewModel = PredictionViewModel;
        synchronized (this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x18, so a new view model refreshes the
            // progress bar, the divider and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.predictionViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its own LiveData bindings observe under the same
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications are handled. The shift maps local field 0 to 0x1
        // and field 1 to 0x2 (1L << 1 = 0x2).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PredictionViewModel viewModel = this.predictionViewModel;
        BottomSheetEvents events = this.bottomSheetEvents;
        int progressVisibility = 0;
        int dividerVisibility = 0;

        // 0x19 means a full rebind, a new view model or an isLoading change.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                // read predictionViewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Re-registers slot 0 on the current observable, or on null, so later isLoading
            // changes reach onFieldChange and the observable of a replaced view model is no longer
            // watched.
            updateRegistration(0, viewModelIsLoading);
            // A null view model or a null observable counts as not loading, which leaves the bar
            // GONE.
            boolean loading = viewModelIsLoading != null && viewModelIsLoading.get();
            progressVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // 0x1a means a full rebind, a new view model or a change in the state LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> viewModelBottomSheetStateEvent = null;
            if (viewModel != null) {
                // read predictionViewModel.bottomSheetStateEvent
                viewModelBottomSheetStateEvent = viewModel.getBottomSheetStateEvent();
            }
            // Slot 1 follows the current LiveData, so a new view model moves the observation to
            // its stream.
            updateLiveDataRegistration(1, viewModelBottomSheetStateEvent);
            // A null LiveData or an unset value leaves state null, which keeps the divider
            // VISIBLE. For example, STATE_EXPANDED gives VISIBLE and STATE_HIDDEN gives GONE.
            Integer state = viewModelBottomSheetStateEvent != null ? viewModelBottomSheetStateEvent.getValue() : null;
            // the divider goes once the sheet is hidden, which closes the screen
            dividerVisibility = state != null && state == BottomSheetBehavior.STATE_HIDDEN ? View.GONE : View.VISIBLE;
        }

        // The variables go to the header only when they changed or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerBinding.setBottomSheetEvents(events);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerBinding.setPredictionViewModel(viewModel);
        }
        // The view writes reuse the masks of the read phase, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        // Runs the header's pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(this.headerBinding);
    }
}
