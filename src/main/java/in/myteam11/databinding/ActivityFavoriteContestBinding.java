/*
 * The view model setter marks bit 0x1 and invalidateAll sets 0x2. The contained toolbar binding is
 * kept in step: invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to it. executeBindings clears only this binding's flags and then runs the toolbar's pending
 * bindings, so the view model is stored but drives no view here.
 */
package in.myteam11.databinding;

// Generated-style implementation of FavoriteContestBinding for layout activity_favorite_contest: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityFavoriteContestBinding extends FavoriteContestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. The root (slot 0) includes content_no_data, whose binding takes slot 3,
        // which is why 3 is absent from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"content_no_data"}, new int[]{3}, new int[]{in.myteam11.R.layout.content_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.closeButton, 1);
        sViewsWithIds.put(in.myteam11.R.id.shareButton, 2);
        sViewsWithIds.put(in.myteam11.R.id.contestList, 4);
        sViewsWithIds.put(in.myteam11.R.id.emptyText, 5);
        sViewsWithIds.put(in.myteam11.R.id.container, 6);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 7);
        sViewsWithIds.put(in.myteam11.R.id.divider, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityFavoriteContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the slot layout: root 0, include 3, ids 1, 2 and 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityFavoriteContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (in.myteam11.databinding.ContentNoDataBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so a rebind it requests is scheduled
        // through this binding. It must follow super, which sets the toolbar field.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes the whole binding pending even when this binding's own flags are
        // 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.favcontest.FavoriteContestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.favcontest.FavoriteContestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
}

