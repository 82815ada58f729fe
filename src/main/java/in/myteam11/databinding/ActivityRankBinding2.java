/*
 * Watches a single ObservableBoolean, the view model's isBottomSheetVisible, in slot 0 and shows
 * or hides the included leaderboard's root from it. setViewModel sets 0x2, invalidateAll sets 0x4
 * and a change of the boolean sets 0x1. executeBindings takes those bits under the lock,
 * re-registers the observable and sets the visibility, then runs the included binding's own pass.
 */
package in.myteam11.databinding;

// Binding of layout activity_rank (DataBinderMapperImpl creates it for layout/activity_rank_0): the
// series rank screen with the included leaderboard bottom sheet (bottom_leaderboard_player_info),
// shown while the view model's isBottomSheetVisible is set.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.rank.viewmodel.DetailRankViewModel;

public class ActivityRankBinding2 extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // There are two slots: the root at 0 and the included bottom_leaderboard_player_info at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"bottom_leaderboard_player_info"}, new int[]{1},
                new int[]{R.layout.bottom_leaderboard_player_info});
    }
    // dirty flag: 0x1 viewModel.isBottomSheetVisible, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    /**
     * The included sheet's binding, which is invalidated and checked for pending work together
     * with this one.
     */
    @NonNull
    public final BottomLeaderboardPlayerInfoBinding leaderboard;

    /**
     * Read by executeBindings; a null value hides the sheet.
     */
    @Bindable
    protected DetailRankViewModel mViewModel;

    public ActivityRankBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityRankBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, holds isBottomSheetVisible.
        super(bindingComponent, root, 1);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.leaderboard = (BottomLeaderboardPlayerInfoBinding) bindings[1];
        // Registers the sheet binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.leaderboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // In this class the full-rebind bit is 0x4, not 0x2; it still passes the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        leaderboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the sheet counts as pending here.
        return leaderboard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DetailRankViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DetailRankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass re-registers its isBottomSheetVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DetailRankViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that whole-object change from slot
        // 0 marks 0x1. Other field ids are ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags together lets a change during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailRankViewModel viewModel = mViewModel;
        boolean sheetVisible = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model yields null, which unregisters slot 0 and, through sheetVisible
            // staying false, hides the sheet.
            ObservableBoolean visible = viewModel != null ? viewModel.isBottomSheetVisible() : null;
            updateRegistration(0, visible);
            sheetVisible = visible != null && visible.get();
            leaderboard.getRoot().setVisibility(sheetVisible ? View.VISIBLE : View.GONE);
        }
        // The sheet's bindings run after this binding's own, on every pass.
        executeBindingsOn(leaderboard);
    }

    @NonNull
    public static ActivityRankBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.activity_rank with the default binding component.
        return ViewDataBinding.<ActivityRankBinding2>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
