/*
 * Shows the series rank screen's progress bar from the rank view model's isLoading flag.
 * setRankViewModel, also reached through setVariable, stores the model and raises 0x1. A set on
 * the watched flag raises 0x4 through onFieldChange, and both queue a rebind. executeBindings
 * takes and clears the bits under the lock, moves slot 0 onto the current model's flag and sets
 * the bar to VISIBLE or GONE. The tabs and pager are only mapped for the screen to fill.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_series_rank: the sport tabs and the pager
// of per-sport rank pages, with the rank view model as variable.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;

public class ActivitySeriesRankBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tabs and pager take indexes 1 and 2; the root is 0 and the progress bar 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor resets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Index 3, found by its binding tag since it has no id entry; it is the only view this binding
     * updates.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Bindable
    protected RankViewModel mRankViewModel;

    public ActivitySeriesRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, tabs, pager and progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySeriesRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 holds isLoading.
        super(bindingComponent, root, 1);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        // Clears the bar's binding tag once it is mapped.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; any bit in 0x7 makes the pass run its body.
            mDirtyFlags = 0x2L;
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
        // Only the rankViewModel id is accepted; another type fails the cast with
        // ClassCastException.
        if (BR.rankViewModel == variableId) {
            setRankViewModel((RankViewModel) variable);
            return true;
        }
        return false;
    }

    public void setRankViewModel(@Nullable RankViewModel rankViewModel) {
        this.mRankViewModel = rankViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding of the new variable before queuing the rebind.
        notifyPropertyChanged(BR.rankViewModel);
        super.requestRebind();
    }

    @Nullable
    public RankViewModel getRankViewModel() {
        return mRankViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's isLoading
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // true makes the library queue a rebind; any change on slot 0 counts, whatever fieldId
            // it carries.
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 view model, 0x2 full rebind, 0x4 isLoading
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting inside one lock keeps a bit raised mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        RankViewModel viewModel = mRankViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null flag, which counts as not loading.
            androidx.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            // Re-points slot 0 so the previous model's flag stops triggering rebinds; null only
            // unregisters.
            updateRegistration(0, isLoading);
            // Example: loading true gives VISIBLE; false, or no view model, gives GONE.
            this.progressBar.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ActivitySeriesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates activity_series_rank with the default binding component and returns its
        // binding.
        return ViewDataBinding.<ActivitySeriesRankBinding>inflateInternal(inflater, R.layout.activity_series_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
