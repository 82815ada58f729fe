/*
 * Binds an inflated fragment_without_login_category_contest tree to CategoryContestBinding and
 * keeps one view live: the progress bar's visibility follows the view model's isLoading
 * ObservableBoolean. setViewModel sets bit 0x2, and a change to the watched observable arrives
 * through onFieldChange and sets 0x1. invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock, re-registers the observable in local slot 0 and writes the visibility.
 */
package in.myteam11.databinding;

// Generated-style implementation of CategoryContestBinding for layout fragment_without_login_category_contest: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentWithoutLoginCategoryContestBinding extends CategoryContestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.headerView, 1);
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 2);
        sViewsWithIds.put(in.myteam11.R.id.startGuideline, 3);
        sViewsWithIds.put(in.myteam11.R.id.endGuideline, 4);
        sViewsWithIds.put(in.myteam11.R.id.topGuideline, 5);
        sViewsWithIds.put(in.myteam11.R.id.backIcon, 6);
        sViewsWithIds.put(in.myteam11.R.id.infoIcon, 7);
        sViewsWithIds.put(in.myteam11.R.id.shareIcon, 8);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 9);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 10);
        sViewsWithIds.put(in.myteam11.R.id.emptyText, 11);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 12);
        sViewsWithIds.put(in.myteam11.R.id.contestList, 13);
        sViewsWithIds.put(in.myteam11.R.id.refreshLayout, 14);
        sViewsWithIds.put(in.myteam11.R.id.divider, 15);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentWithoutLoginCategoryContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the fifteen ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentWithoutLoginCategoryContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, the slot that updateRegistration(0, ...) uses
        // below.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (in.myteam11.databinding.ContestFooterBinding) null /* no layout of this module is bound to this type */
                , (in.myteam11.widget.FadingSnackbar) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
                , (android.view.View) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Also clears the progress bar's plain tag, since it is the view executeBindings writes.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation. Under the 0x7 mask it alone is enough to recompute
            // the visibility.
            mDirtyFlags = 0x4L;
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
            setViewModel((in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginCategoryContestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginCategoryContestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass look up isLoading again on the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the observable in slot 0, reported with BR._all, counts, and
        // ObservableBoolean reports its changes that way. Any other pair returns false and
        // triggers no pass.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Returning true lets the base class schedule a rebind for this change.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a bit set during the pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 0x1 the view model's isLoading, 0x2 the view model, 0x4 all.
        if ((dirtyFlags & 0x7L) != 0) {
            // Null when no view model is set, so the bar stays hidden until setViewModel is
            // called.
            androidx.databinding.ObservableBoolean loading = mViewModel != null ? mViewModel.isLoading() : null;
            // Moves the slot 0 listener to this observable and drops any from an earlier view
            // model. With null, slot 0 holds no listener.
            updateRegistration(0, loading);
            // VISIBLE only for a non-null true value, and GONE for false or null. For example,
            // isLoading set to true leads onFieldChange to set 0x1, and since 0x1 & 0x7 is
            // nonzero, the bar is shown.
            this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
    }
}

