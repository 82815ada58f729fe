/*
 * Maps fourteen binding indices for the team preview layout and records the view model, but binds
 * nothing: executeBindings only clears the dirty bits, and no observable is ever registered.
 * Setting the view model still marks bit 0x1, announces BR.viewModel and requests a rebind, so
 * listeners on this binding hear of the change even though no view is updated from it. Views are
 * reached through the fields of FragmentTeamPreviewBinding that the constructor fills.
 */
package in.myteam11.databinding;

// Generated-style implementation of FragmentTeamPreviewBinding for layout fragment_team_preview: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentTeamPreviewBinding2 extends FragmentTeamPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 1);
        sViewsWithIds.put(in.myteam11.R.id.guideline, 2);
        sViewsWithIds.put(in.myteam11.R.id.playersLayout, 3);
        sViewsWithIds.put(in.myteam11.R.id.captainLayout, 4);
        sViewsWithIds.put(in.myteam11.R.id.viceCaptainLayout, 5);
        sViewsWithIds.put(in.myteam11.R.id.filterLayout, 6);
        sViewsWithIds.put(in.myteam11.R.id.tabsLayout, 7);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 8);
        sViewsWithIds.put(in.myteam11.R.id.playersList, 9);
        sViewsWithIds.put(in.myteam11.R.id.captainList, 10);
        sViewsWithIds.put(in.myteam11.R.id.viceCaptainList, 11);
        sViewsWithIds.put(in.myteam11.R.id.filterList, 12);
        sViewsWithIds.put(in.myteam11.R.id.statsList, 13);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentTeamPreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and the thirteen ids above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentTeamPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
                , (in.myteam11.widget.FadingSnackbar) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (in.myteam11.databinding.ActionBarBinding) null /* no layout of this module is bound to this type */
                , (in.myteam11.databinding.TimerBarBinding) null /* no layout of this module is bound to this type */
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 the view-model bit. executeBindings clears both
            // without reading them, so they matter only to hasPendingBindings.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.teampreview.PreviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel) {
        // Stores into the viewModel field inherited from FragmentTeamPreviewBinding.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags under the lock is the whole pass, so hasPendingBindings reports
            // false afterwards until the view model is set or everything is invalidated again.
            mDirtyFlags = 0;
        }
    }
}

