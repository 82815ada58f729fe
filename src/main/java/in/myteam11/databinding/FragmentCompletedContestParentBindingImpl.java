/*
 * Holds two included child bindings, the mini scoreboard and the winning breakup, and passes
 * invalidation, pending checks, the lifecycle owner and execution on to them. Its own two
 * variables are stored and flagged by their setters, and a rebind is requested. executeBindings
 * only clears those flags and then runs the children, so any view changes here come from the child
 * bindings.
 */
package in.myteam11.databinding;

// Generated-style implementation of CompletedContestFragmentBinding for layout fragment_completed_contest_parent: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentCompletedContestParentBindingImpl extends CompletedContestFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size of 7 matches the bindings count. Registering the includes under index 0 places
        // them directly under the root, and their bindings fill indices 2 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_mini_scoreboard_cricket", "bottom_sheet_winning_breakup"}, new int[]{2, 6}, new int[]{in.myteam11.R.layout.layout_mini_scoreboard_cricket, in.myteam11.R.layout.bottom_sheet_winning_breakup});
        sViewsWithIds = new SparseIntArray();
        // The id entries at 1, 3, 4 and 5, together with the includes at 2 and 6 and the root at
        // 0, fill all seven indices.
        sViewsWithIds.put(in.myteam11.R.id.infoButton, 1);
        sViewsWithIds.put(in.myteam11.R.id.tabLayout, 3);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 4);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentCompletedContestParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCompletedContestParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this class observes nothing itself.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (in.myteam11.databinding.LayoutMiniScoreboardCricketBinding) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                , (in.myteam11.databinding.WinningBreakupBinding) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding, so a child's rebind request goes through the parent
        // and runs in the parent's pass.
        setContainedBinding(this.scoreboardLayout);
        setContainedBinding(this.winningBreakup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x1 marks the view model and 0x2 the drag-hint callback.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also redraws the included layouts.
        scoreboardLayout.invalidateAll();
        winningBreakup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent.
        if (scoreboardLayout.hasPendingBindings()) {
            return true;
        }
        if (winningBreakup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.contests.completecontests.CompletedContestViewModel) variable);
            return true;
        }
        if (BR.onDragHintDismissed == variableId) {
            // The cast checks only for Function0, because generic types are erased; any other
            // object throws ClassCastException.
            setOnDragHintDismissed((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.completecontests.CompletedContestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnDragHintDismissed(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onDragHintDismissed) {
        this.mOnDragHintDismissed = onDragHintDismissed;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDragHintDismissed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that lifecycle-aware data inside the included layouts is observed with the
        // same owner as the parent.
        scoreboardLayout.setLifecycleOwner(lifecycleOwner);
        winningBreakup.setLifecycleOwner(lifecycleOwner);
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
        // The children run their pending bindings in a fixed order: scoreboard first, then winning
        // breakup.
        executeBindingsOn(scoreboardLayout);
        executeBindingsOn(winningBreakup);
    }
}

