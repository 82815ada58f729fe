/*
 * Drives the quiz category contest screen from a QuizCategoryContestViewModel. The loader, the
 * swipe-refresh spinner and the empty text follow three observable booleans, and the back button
 * calls goBack. setViewModel, invalidateAll and any change to a watched observable set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the observables and writes the views. It then runs the included footer
 * binding held in toolbar, which is also invalidated and checked for pending work together with
 * this binding.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.BR;
import in.myteam11.ui.quiz.categorycontest.QuizCategoryContestViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Concrete binding of activity_quiz_category_contest: the loader, the swipe refresh and the empty
 * text follow the view model, and the back button goes back through it.
 */
public class ActivityQuizCategoryContestBinding extends QuizCategoryContestBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(27);
        // The root's include puts the contest_footer layout at binding slot 2, which the
        // constructor casts to ContestFooterBinding.
        sIncludes.setIncludes(0, new String[] {"contest_footer"}, new int[] {2},
                new int[] {in.myteam11.R.layout.contest_footer});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, until the constructor's invalidateAll leaves only 0x2.
     */
    public long mDirtyFlags = -1;

    public ActivityQuizCategoryContestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array from the view tree. Slot 0 is the root, and slots 1 to
        // 25 go to the superclass in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityQuizCategoryContestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is isLoading, 1 is isSwipeLoading and 2 is
        // isEmpty. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
                , (View) bindings[1]
                , (ContestFooterBinding) bindings[2]
                , (ImageView) bindings[3]
                , (FadingSnackbar) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (ProgressBar) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (RecyclerView) bindings[19]
                , (SwipeRefreshLayout) bindings[20]
                , (TextView) bindings[21]
                , (CardView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (View) bindings[25]
        );
        ((View) bindings[0]).setTag(null);
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.header.setTag(null);
        // Registers the footer as contained in this binding, so the footer's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.backButton.setTag(null);
        this.snackbar.setTag(null);
        this.startGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.topGuideline.setTag(null);
        this.banner.setTag(null);
        this.shareIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.timerText.setTag(null);
        this.walletText.setTag(null);
        this.contestList.setTag(null);
        this.refreshLayout.setTag(null);
        this.priceText.setTag(null);
        this.cardView.setTag(null);
        this.emptyText.setTag(null);
        this.balanceText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone still passes the 0x7 mask, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; if they are clear, the answer comes from
            // the footer binding.
            if (mDirtyFlags != 0) return true;
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false. A value of the wrong type for viewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((QuizCategoryContestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuizCategoryContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a new view model, so the next pass re-registers its observables and
            // re-attaches the back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isLoading (0), isSwipeLoading (1) or isEmpty (2) changed: everything is read again.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The final local lets the click lambda keep the view model that was current during this
        // pass.
        final QuizCategoryContestViewModel vm = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // updateRegistration moves each slot's listener to the current observable. With a null
            // view model the listener is dropped, so changes on the old view model stop arriving.
            updateRegistration(0, vm != null ? vm.isLoading() : null);
            updateRegistration(1, vm != null ? vm.isSwipeLoading() : null);
            updateRegistration(2, vm != null ? vm.isEmpty() : null);
            // With no view model all three values read false: the loader and the empty text are
            // gone and the spinner stops.
            boolean loading = vm != null && vm.isLoading().get();
            boolean swipe = vm != null && vm.isSwipeLoading().get();
            boolean empty = vm != null && vm.isEmpty().get();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.refreshLayout.setRefreshing(swipe);
            this.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
            // A null view model clears the listener, so back clicks then do nothing.
            this.backButton.setOnClickListener(vm == null ? null : v -> vm.goBack());
        }
        // The footer's pending bindings run on every pass, even when this binding had no bits set.
        executeBindingsOn(toolbar);
    }
}
