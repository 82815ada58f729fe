/*
 * Keeps a rank screen's refresh indicator, pull-to-refresh action and empty text in step with a
 * RankViewModel. setViewModel and changes in the view model's two observable booleans only raise
 * dirty bits and ask for a rebind. executeBindings then takes and clears the bits under the lock
 * and reapplies just the views whose bits are set. The swipe-loading and list-empty booleans are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout fragment_profile_rank: the refresh
// indicator follows the view model's swipe loading, a pull calls its onSwipe, and the empty text
// shows when the last answer had no series. Dirty bits: 0x1 swipe loading, 0x2 list empty,
// 0x4 view model, 0x8 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;

public class FragmentProfileRankBindingImpl extends RankFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is the only view looked up by id; mapBindings is asked for four slots, and the
        // constructor reads the refresh layout and the empty text from slots 1 and 2.
        sViewsWithIds.put(R.id.rvSeriesRankList, 3);
    }
    /**
     * Starts with every bit set, so anything before the first pass counts as pending; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;

    public FragmentProfileRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentProfileRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two observables registered in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the tags on the bound views, then tagging the root with this binding, ties the
        // view tree back to this instance.
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone passes all three masks in executeBindings, so the
            // next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RankViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices mark a field dirty: field 0 is swipe loading, field 1
        // is the empty flag, and any other id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RankViewModel viewModel = mViewModel;
        // 0xd is swipe loading, view model or full rebind; with a null view model the registration
        // is dropped and the indicator is turned off.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean swipeLoading = viewModel != null ? viewModel.isSwipeLoading() : null;
            updateRegistration(0, swipeLoading);
            this.swipeRefresh.setRefreshing(swipeLoading != null && swipeLoading.get());
        }
        // 0xe is the empty flag, view model or full rebind; a missing flag hides the text.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean empty = viewModel != null ? viewModel.getMListIsEmpty() : null;
            updateRegistration(1, empty);
            this.txtEmpty.setVisibility(empty != null && empty.get() ? View.VISIBLE : View.GONE);
        }
        // The listener is replaced only for a new view model or a full rebind; it calls the view
        // model captured here, so pulls reach a new view model only after this runs again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModel == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    viewModel.onSwipe();
                }
            });
        }
    }
}
