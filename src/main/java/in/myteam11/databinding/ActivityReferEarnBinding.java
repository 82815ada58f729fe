/*
 * Keeps the refer-and-earn progress bar in step with the view model's isLoading flag.
 * setReferViewModel, also reached through setVariable, stores the model and raises bit 0x1. A
 * change of the watched ObservableBoolean reaches onFieldChange and raises 0x4, and each path asks
 * for a rebind. executeBindings then takes and clears the bits under the lock, re-registers slot 0
 * on the current flag and sets the bar's visibility. The flags are only read or written inside
 * blocks synchronized on this binding.
 */
package in.myteam11.databinding;

// Generated-style implementation of ReferBinding2 for layout activity_refer_earn: maps the layout's views
// and shows the progress bar while the view model loads.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityReferEarnBinding extends ReferBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.leftIcon, 2);
        sViewsWithIds.put(in.myteam11.R.id.centerIcon, 3);
        sViewsWithIds.put(in.myteam11.R.id.rightIcon, 4);
        sViewsWithIds.put(in.myteam11.R.id.contentFrame, 5);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 6);
        sViewsWithIds.put(in.myteam11.R.id.tabLayout, 7);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 8);
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 9);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 10);
        sViewsWithIds.put(in.myteam11.R.id.btnOption, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityReferEarnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the eleven ids above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityReferEarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; slot 0 holds isLoading.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
                , (android.view.View) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough for a full pass, since executeBindings runs its body for any bit
            // in 0x7.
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
        // Only the referViewModel id is accepted; an object of another type fails the cast with
        // ClassCastException.
        if (BR.referViewModel == variableId) {
            setReferViewModel((in.myteam11.ui.profile.refer.viewmodel.ReferViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setReferViewModel(@Nullable in.myteam11.ui.profile.refer.viewmodel.ReferViewModel referViewModel) {
        this.referViewModel = referViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the binding itself hear that the variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.referViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's isLoading
        if (localFieldId == 0) {
            synchronized (this) {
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a bit raised while the views
            // update is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.profile.refer.viewmodel.ReferViewModel viewModel = referViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null flag, which the visibility rule below treats as not
            // loading.
            androidx.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            // Moves the slot 0 listener onto this flag and drops the one on a previous view
            // model's flag; null only unregisters.
            updateRegistration(0, isLoading);
            // Example: isLoading true gives VISIBLE; false, or no view model, gives GONE.
            this.progressBar.setVisibility(isLoading != null && isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}

