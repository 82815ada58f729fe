// The BottomsheetPredictionDetailBinding: generated-style binding of layout bottomsheet_prediction_detail,
// the prediction sheet: its state follows the view model and each list shows only when it has data.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.pridiction.PredictionViewModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Keeps one dirty bitmask that the setters and observed fields raise, and one executeBindings pass
 * that reads the view model once and writes only the views whose bits are set; the view and
 * variable fields it uses come from IncludedBottomSheetBinding.
 */
public class BottomsheetPredictionDetailBinding extends IncludedBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bits 0x1-0x10: the observed fields, 0x20: predictionViewModel, 0x40: bottomSheetEvents,
    // 0x80: full rebind
    public long mDirtyFlags = -1L;

    public BottomsheetPredictionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into the array the other constructor unpacks; with both
        // lookup tables null, nothing is matched by include or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BottomsheetPredictionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the number of observed fields, local ids 0 to 4; slot order differs from the
        // view order, since slot 1 is the test list and slot 4 the ODI list.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[1]
        );
        this.bottomSheetView.setTag(null);
        this.topPlayersRecyclerView.setTag(null);
        this.t20RecyclerView.setTag(null);
        this.odiRecyclerView.setTag(null);
        this.testRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so it already
            // covers any earlier bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.predictionViewModel == variableId) {
            setPredictionViewModel((PredictionViewModel) variable);
        } else if (BR.bottomSheetEvents == variableId) {
            setBottomSheetEvents((BottomSheetEvents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPredictionViewModel(@Nullable PredictionViewModel PredictionViewModel) {
        // Stored before the 0x20 bit is raised so the next pass reads the new model; 0x20 is in
        // every mask, so a new model refreshes the sheet state, its callbacks and all four lists.
        this.mPredictionViewModel = PredictionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.predictionViewModel);
        super.requestRebind();
    }

    @Override
    public void setBottomSheetEvents(@Nullable BottomSheetEvents BottomSheetEvents) {
        // Bit 0x40 only reaches masks 0xe0 and 0xe1, so a new listener re-runs the callback step
        // and re-reads the state, but neither re-applies the state nor touches the lists.
        this.mBottomSheetEvents = BottomSheetEvents;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottomSheetEvents);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed fields 0 to 4 and whole-object changes (BR._all) count; anything else
        // returns false and schedules no rebind.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Each field id maps straight to its bit: 0 the sheet-state LiveData (0x1), 1 top
            // players (0x2), 2 T20 (0x4), 3 ODI (0x8), 4 test (0x10).
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * A missing field, a null value and false all give GONE; only TRUE gives VISIBLE.
     */
    private static int visibility(@Nullable ObservableField<Boolean> available) {
        Boolean value = available != null ? available.get() : null;
        return value != null && value ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PredictionViewModel viewModel = mPredictionViewModel;
        BottomSheetEvents events = mBottomSheetEvents;
        Integer sheetState = null;
        MutableLiveData<Integer> sheetStateEvent = null;
        // These zero defaults (View.VISIBLE) are never written, because each is assigned inside
        // the same mask test that guards its setVisibility call.
        int topPlayersVisibility = 0;
        int t20Visibility = 0;
        int odiVisibility = 0;
        int testVisibility = 0;

        // Mask 0xe1 means full rebind, view model, listener or the state LiveData itself.
        if ((dirtyFlags & 0xe1L) != 0) {
            LiveData<Integer> viewModelBottomSheetStateEvent = null;
            if (viewModel != null) {
                // read predictionViewModel.bottomSheetStateEvent
                viewModelBottomSheetStateEvent = viewModel.getBottomSheetStateEvent();
                sheetStateEvent = viewModel.get_bottomSheetStateEvent();
            }
            // Moves slot 0's observer to the current LiveData; when that is null the old observer
            // is dropped.
            updateLiveDataRegistration(0, viewModelBottomSheetStateEvent);
            // A LiveData with no value yet gives a null state, which skips setBottomSheetState
            // below.
            sheetState = viewModelBottomSheetStateEvent != null ? viewModelBottomSheetStateEvent.getValue() : null;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.getTopPlayersDataAvailable() : null;
            updateRegistration(1, field);
            topPlayersVisibility = visibility(field);
        }
        // Example: a change to the T20 flag alone leaves 0x4 set; 0x4 & 0xa4 is nonzero but zero
        // against 0xa2, 0xa8, 0xb0 and 0xe1, so only the T20 list is re-read and redrawn.
        if ((dirtyFlags & 0xa4L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.getT20DataAvailable() : null;
            updateRegistration(2, field);
            t20Visibility = visibility(field);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.getOdiDataAvailable() : null;
            updateRegistration(3, field);
            odiVisibility = visibility(field);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.getTestDataAvailable() : null;
            updateRegistration(4, field);
            testVisibility = visibility(field);
        }

        // The sheet's callbacks are added once per view model or listener, not on each state.
        if ((dirtyFlags & 0xe0L) != 0 && sheetStateEvent != null) {
            BindingAdapters.onChangeBottomSheetState(this.bottomSheetView, sheetStateEvent, events);
        }
        // Mask 0xa1 leaves out the listener bit, so swapping listeners does not re-apply the
        // current state; a null state leaves the sheet as it is.
        if ((dirtyFlags & 0xa1L) != 0 && sheetState != null) {
            BindingAdapters.setBottomSheetState(this.bottomSheetView, sheetState);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.topPlayersRecyclerView.setVisibility(topPlayersVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.t20RecyclerView.setVisibility(t20Visibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.odiRecyclerView.setVisibility(odiVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.testRecyclerView.setVisibility(testVisibility);
        }
    }
}
