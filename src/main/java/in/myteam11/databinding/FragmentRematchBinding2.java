/*
 * Drives the pull-to-refresh container from two ObservableBoolean values of the rematch view
 * model: one shows the spinner and the other enables pulling. Each value is registered as local
 * field 0 or 1 during executeBindings, so its changes come back through onFieldChange as bit 0x1
 * or 0x2. Bit 0x4 marks a new view model and 0x8 a full rebind.
 */
package in.myteam11.databinding;

// Generated-style implementation of FragmentRematchBinding for layout fragment_rematch: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentRematchBinding2 extends FragmentRematchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.rematchList, 1);
        sViewsWithIds.put(in.myteam11.R.id.refreshLayout, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentRematchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, plus the list and the refresh container at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentRematchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
                , (in.myteam11.databinding.ToolbarBinding) null /* no layout of this module is bound to this type */
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit makes the first pass set both refresh states, even when
        // there is no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.rematchViewModel == variableId) {
            setRematchViewModel((in.myteam11.ui.contests.rematch.RematchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRematchViewModel(@Nullable in.myteam11.ui.contests.rematch.RematchViewModel rematchViewModel) {
        this.mRematchViewModel = rematchViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which is in both masks in executeBindings, so both
            // booleans are read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rematchViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes other than a whole-value change are ignored, and so are local ids other than 0
        // and 1, which return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            if (localFieldId == 0) {
                mDirtyFlags |= 0x1L;
                return true;
            } else if (localFieldId == 1) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final in.myteam11.ui.contests.rematch.RematchViewModel viewModel = mRematchViewModel;
        // 0xd is 0x8 full rebind, 0x4 view model and 0x1 swipe refresh. The next mask, 0xe, uses
        // 0x2 for the enable flag instead.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean swipeRefresh = viewModel != null ? viewModel.isSwipeRefresh() : null;
            updateRegistration(0, swipeRefresh);
            // With no view model or no value, the spinner stays off.
            this.refreshLayout.setRefreshing(swipeRefresh != null && swipeRefresh.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean enableSwipe = viewModel != null ? viewModel.getEnableSwipe() : null;
            updateRegistration(1, enableSwipe);
            // Unlike the spinner, a missing value leaves pulling enabled: null yields true here.
            this.refreshLayout.setEnabled(enableSwipe == null || enableSwipe.get());
        }
    }
}

