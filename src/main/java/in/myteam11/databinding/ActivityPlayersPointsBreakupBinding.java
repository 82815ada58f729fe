/*
 * Maps the eleven views of activity_players_points_breakup and keeps a spinner filled from
 * PointsBreakupViewModel's innings list. Nine id views go to PointsBreakupFragmentBinding; the
 * root and a second spinner at index 10, found by its binding tag, stay here. executeBindings
 * registers the view model's inningsList on observable slot 0, so setting the view model, a full
 * rebind or a later change to that list rebuilds the spinner adapter.
 */
package in.myteam11.databinding;

// Generated-style implementation of PointsBreakupFragmentBinding for layout activity_players_points_breakup: maps the layout's views
// and fills the innings spinner from the view model.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityPlayersPointsBreakupBinding extends PointsBreakupFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 10 has no id entry; mapBindings finds it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 1);
        sViewsWithIds.put(in.myteam11.R.id.infoIcon, 2);
        sViewsWithIds.put(in.myteam11.R.id.closeIcon, 3);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 4);
        sViewsWithIds.put(in.myteam11.R.id.spinner, 5);
        sViewsWithIds.put(in.myteam11.R.id.tabLayout, 6);
        sViewsWithIds.put(in.myteam11.R.id.container, 7);
        sViewsWithIds.put(in.myteam11.R.id.divider, 8);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Spinner mboundView10;

    public long mDirtyFlags = -1L;

    public ActivityPlayersPointsBreakupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven entries: the root at 0, the id views at 1 to 9 and the tagged spinner at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityPlayersPointsBreakupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for inningsList.
        super(bindingComponent, root, 1
                , (in.myteam11.widget.FadingSnackbar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.Spinner) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Spinner) bindings[10];
        // The spinner passed as bindings[5] and this one are separate views; only this one
        // receives the innings list.
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and replaces any pending bit, which changes nothing since
            // executeBindings treats all three bits alike.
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
            setViewModel((in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 is inside the 0x7 check, so the next pass reads the new model's list and moves
            // the registration to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's inningsList
        if (localFieldId == 0) {
            // fieldId is not checked, so any property change reported on the list field counts.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 view model, 0x2 full rebind, 0x4 inningsList; the innings spinner takes the list
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any pending change rebuilds the adapter. Example:
        // setViewModel sets 0x1 and the pass registers inningsList; a later set on it arrives as
        // slot 0, sets 0x4, and the next pass hands the new list to the spinner.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.util.ArrayList<String>> inningsList = viewModel != null ? viewModel.getInningsList() : null;
            updateRegistration(0, inningsList);
            java.util.ArrayList<String> innings = inningsList != null ? inningsList.get() : null;
            // A null list, or no view model, skips the adapter call, so the spinner keeps whatever
            // adapter it had.
            if (innings != null) {
                in.myteam11.utils.BindingAdapters.setSpinnerAdapter(this.mboundView10, innings);
            }
        }
    }
}

