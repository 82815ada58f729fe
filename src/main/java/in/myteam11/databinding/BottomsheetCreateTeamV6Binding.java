/*
 * Implements CreateTeamSheetBinding for bottomsheet_create_teamv6, whose only mapped view is the
 * root LinearLayout. Each setter stores its value in a field inherited from
 * CreateTeamSheetBinding, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and pushes the preview state and the visibility onto the root. Several
 * setter calls made before the rebind runs accumulate bits and are applied in one pass.
 */
package in.myteam11.databinding;

// Generated-style implementation of CreateTeamSheetBinding for layout bottomsheet_create_teamv6: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class BottomsheetCreateTeamV6Binding extends CreateTeamSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public BottomsheetCreateTeamV6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BottomsheetCreateTeamV6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit, above the four variable bits 0x1 to 0x8, so a full
            // rebind passes both checks in executeBindings.
            mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false; the MutableLiveData element type is not checked
        // by the cast.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewCreateTeamVIewModel) variable);
            return true;
        }
        if (BR.previewState == variableId) {
            setPreviewState((java.lang.Integer) variable);
            return true;
        }
        if (BR.previewStateEvent == variableId) {
            setPreviewStateEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
            return true;
        }
        if (BR.playersListVisibility == variableId) {
            setPlayersListVisibility((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewCreateTeamVIewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is for the view model. OR-ing keeps the bits other setters set before the
            // next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPreviewState(@Nullable java.lang.Integer previewState) {
        this.mPreviewState = previewState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.previewState);
        super.requestRebind();
    }

    @Override
    public void setPreviewStateEvent(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> previewStateEvent) {
        this.mPreviewStateEvent = previewStateEvent;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewStateEvent);
        super.requestRebind();
    }

    @Override
    public void setPlayersListVisibility(@Nullable java.lang.Integer playersListVisibility) {
        this.mPlayersListVisibility = playersListVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playersListVisibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The sheet takes the preview state the screen hands down, and shows while the player
        // lists do.
        if ((dirtyFlags & 0x12L) != 0 && mPreviewState != null) {
            // Runs when previewState (0x2) or invalidate-all (0x10) is set. For example, after
            // only setPreviewState, dirtyFlags is 0x2 and 0x2 & 0x12 is nonzero. A null
            // previewState skips the call and leaves the sheet as it was.
            in.myteam11.utils.CustomBinding.setBottomSheetState(this.mboundView0, mPreviewState);
        }
        if ((dirtyFlags & 0x18L) != 0 && mPlayersListVisibility != null) {
            // Runs for bits 0x8 or 0x10; with only 0x2 pending, 0x2 & 0x18 is zero and the
            // visibility is left alone. The Integer is unboxed into the int that setVisibility
            // takes.
            this.mboundView0.setVisibility(mPlayersListVisibility);
        }
    }
}

