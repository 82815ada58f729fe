/*
 * Binds activity_choose_captain to a SaveTeamViewModel so that a progress bar shows while the view
 * model's isLoading flag is true. Setting the view model sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads isLoading, subscribes to it in observable slot 0 and sets the bar's
 * visibility. Later changes to that ObservableBoolean arrive through onFieldChange as bit 0x4,
 * which triggers the same update without the view model being set again.
 */
package in.myteam11.databinding;

// Generated-style implementation of ActivityChooseCaptainBinding for layout activity_choose_captain: maps the layout's views
// and shows the progress bar while the view model loads.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityChooseCaptainBinding2 extends ActivityChooseCaptainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 1);
        sViewsWithIds.put(in.myteam11.R.id.recyclerView, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public long mDirtyFlags = -1L;

    public ActivityChooseCaptainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the id'd snackbar and list at 1 and 2, and the progress bar
        // at 3. The bar has no id entry, so mapBindings finds it through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityChooseCaptainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration slot
        // used for isLoading.
        super(bindingComponent, root, 1
                , (in.myteam11.widget.FadingSnackbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        // Clears the tag that mapBindings used to find the bar.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind is 0x2. The 0x7 mask in executeBindings includes it, so invalidateAll
            // re-reads isLoading.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's isLoading
        if (localFieldId == 0) {
            synchronized (this) {
                // Only sets the isLoading bit; returning true asks the library to schedule a
                // rebind.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 view model, 0x2 full rebind, 0x4 isLoading
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being written set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null isLoading, which both drops any earlier registration
            // in slot 0 and hides the bar.
            androidx.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            // Moves the slot-0 listener to the current isLoading, so after the view model is
            // switched, changes on the old one no longer reach this binding.
            updateRegistration(0, isLoading);
            // Example: isLoading set to true raises 0x4, and the next pass sees 0x4 & 0x7 as
            // nonzero and makes the bar VISIBLE. False or null gives GONE, which also frees the
            // bar's layout space.
            this.mboundView3.setVisibility(isLoading != null && isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}

