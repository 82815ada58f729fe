/*
 * Drives the completed-contest screen from a QuizCompletedContestViewModel: the progress bar
 * follows its observable isLoading, and the back button calls goBack. The dirty bits are 0x1 for a
 * new view model, 0x2 for a full rebind and 0x4 for an isLoading change. setViewModel,
 * invalidateAll and onFieldChange set them. executeBindings takes and clears them, then runs the
 * included winning-breakup binding held in winningLayout.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.BR;
import in.myteam11.ui.quiz.completed.QuizCompletedContestViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Concrete binding of activity_quiz_completed_contest: the loader follows the view model's isLoading and the back button goes back through it.
 */
public class ActivityQuizCompletedContestBinding extends QuizCompletedContestBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(8);
        // Slot 7 of the root's bindings is the included bottom_sheet_winning_breakup layout, which
        // the constructor casts to WinningBreakupBinding.
        sIncludes.setIncludes(0, new String[] {"bottom_sheet_winning_breakup"}, new int[] {7}, new int[] {in.myteam11.R.layout.bottom_sheet_winning_breakup});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public ActivityQuizCompletedContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0, views 1 to 6, and the include at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityQuizCompletedContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used only for isLoading.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[4]
                , (ProgressBar) bindings[5]
                , (FadingSnackbar) bindings[6]
                , (WinningBreakupBinding) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.marqueeText.setTag(null);
        this.infoButton.setTag(null);
        this.contestList.setTag(null);
        this.progressBar.setTag(null);
        this.fadingSnackbar.setTag(null);
        // Registers the winning-breakup binding as contained in this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.winningLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is left, and it still passes the 0x7 mask, so the next pass writes
            // every view.
            mDirtyFlags = 0x2L;
        }
        winningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet counts as pending here too.
        return winningLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((QuizCompletedContestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuizCompletedContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is refused.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together, so a change during the pass schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final QuizCompletedContestViewModel vm = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-points slot 0 at the current view model's isLoading. With no view model, the old
            // listener is removed and the loader is hidden.
            updateRegistration(0, vm != null ? vm.isLoading() : null);
            boolean loading = vm != null && vm.isLoading().get();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // The lambda captures vm from this pass. A null view model clears the click listener.
            this.backButton.setOnClickListener(vm == null ? null : v -> vm.goBack());
        }
        // The sheet's bindings run after this binding's own, on every pass.
        executeBindingsOn(winningLayout);
    }
}
