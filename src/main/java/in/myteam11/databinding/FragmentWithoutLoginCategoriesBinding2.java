/*
 * Binds an inflated fragment_without_login_categories tree to its superclass, including the
 * item_inning_stats_list layout nested under the root. The includes table tells mapBindings that
 * slot 2 holds that layout's binding, and the id table fills slot 1 and slots 3 to 14. The
 * superclass field emptyState is made a child binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's own state and then on that
 * child. setViewModel stores a WithoutLoginContestsViewModel and marks bit 0x1.
 */
package in.myteam11.databinding;

// Generated-style implementation of FragmentWithoutLoginCategoriesBinding for layout fragment_without_login_categories: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentWithoutLoginCategoriesBinding2 extends FragmentWithoutLoginCategoriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the slot count, the same number later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 places the include under the root. The arrays give its tag name, its slot (2)
        // and its layout resource, lined up by position.
        sIncludes.setIncludes(0, new String[]{"item_inning_stats_list"}, new int[]{2}, new int[]{in.myteam11.R.layout.item_inning_stats_list});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is missing from this table because the include takes it.
        sViewsWithIds.put(in.myteam11.R.id.topDivider, 1);
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 3);
        sViewsWithIds.put(in.myteam11.R.id.topImage, 4);
        sViewsWithIds.put(in.myteam11.R.id.bottomImage, 5);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 6);
        sViewsWithIds.put(in.myteam11.R.id.coordinatorLayout, 7);
        sViewsWithIds.put(in.myteam11.R.id.categoriesList, 8);
        sViewsWithIds.put(in.myteam11.R.id.container, 9);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 10);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 11);
        sViewsWithIds.put(in.myteam11.R.id.emptyText, 12);
        sViewsWithIds.put(in.myteam11.R.id.actionText, 13);
        sViewsWithIds.put(in.myteam11.R.id.bottomDivider, 14);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentWithoutLoginCategoriesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the include at 2, and thirteen ids at 1 and 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentWithoutLoginCategoriesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order from 1 to 14. Slot 2 arrives as a binding object, not a
        // view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (in.myteam11.databinding.ItemStatsBinding) bindings[2]
                , (in.myteam11.widget.FadingSnackbar) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of emptyState, so the child's rebinds are driven through
        // this one.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, and 0x1 is the view-model bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both are rebound on the next pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. A clear own flag still returns true if the child has work
        // queued.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginContestsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginContestsViewModel viewModel) {
        // Stored before the flag is set and the rebind requested, so the pass reads the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the child the same owner, so any LiveData inside it follows this screen's
        // lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears own flags, then runs the child's pending pass inside this same pass.
        executeBindingsOn(emptyState);
    }
}

