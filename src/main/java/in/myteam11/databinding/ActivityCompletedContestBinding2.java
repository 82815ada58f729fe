/*
 * Binds the completed-contests screen so that the view model's isLoading flag shows or hides the
 * progress bar at binding index 4. Setting the view model, a full invalidation or a change in the
 * watched flag each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, registers the flag in local slot 0 again and
 * updates the bar. The icon, tabs and pager are found by id and handed to the parent class
 * unchanged.
 */
package in.myteam11.databinding;

// Generated-style implementation of ActivityCompletedContestBinding for layout activity_completed_contest: maps the layout's views
// and shows the progress bar while the view model loads.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityCompletedContestBinding2 extends ActivityCompletedContestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 3 are found by view id. Index 0 (the root) and index 4 (the progress bar)
        // are found through their binding tags, which is why the constructor clears those two
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.icPts, 1);
        sViewsWithIds.put(in.myteam11.R.id.tabLayout, 2);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCompletedContestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three views found by id and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCompletedContestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind covers every other bit; 0x2 lies inside
            // the 0x7 mask, so the bar is refreshed.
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
            setViewModel((in.myteam11.ui.contests.completecontests.CompletedContestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings read isLoading from the new view model, which
            // moves the slot-0 registration to that model's flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's isLoading
        if (localFieldId == 0) {
            // Any change reported by the slot-0 observable counts, whatever fieldId it carries;
            // returning true lets the base class schedule the rebind.
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, isLoading is null, so updateRegistration(0, null) drops any
            // earlier listener and the bar is set to GONE.
            androidx.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, isLoading);
            this.mboundView4.setVisibility(isLoading != null && isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}

