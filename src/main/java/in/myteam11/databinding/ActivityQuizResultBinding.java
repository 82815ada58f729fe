/*
 * The id table gives each of 35 views a fixed slot, and the constructor hands those views to
 * QuizResultBinding in slot order. isLoading is the one observed value, held in slot 0.
 * setViewModel sets 0x1, invalidateAll sets 0x2 and an isLoading change sets 0x4. executeBindings
 * takes these bits under the lock and, for any of them, re-registers isLoading and sets the
 * progress bar's visibility.
 */
package in.myteam11.databinding;

// Generated-style implementation of QuizResultBinding for layout activity_quiz_result: maps the layout's views
// and shows the progress bar while the view model loads.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityQuizResultBinding extends QuizResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps view ids to binding slots so mapBindings can place these views by id. Each slot
        // number must match the position of its cast in the constructor. For example, progressBar
        // at 11 is the eleventh view argument, and recyclerViewResults at 14 is the fourteenth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.layoutTop, 1);
        sViewsWithIds.put(in.myteam11.R.id.layoutBottom, 2);
        sViewsWithIds.put(in.myteam11.R.id.layoutMiddle, 3);
        sViewsWithIds.put(in.myteam11.R.id.layoutContent, 4);
        sViewsWithIds.put(in.myteam11.R.id.layoutFooter, 5);
        sViewsWithIds.put(in.myteam11.R.id.layoutHeader, 6);
        sViewsWithIds.put(in.myteam11.R.id.imageLogo, 7);
        sViewsWithIds.put(in.myteam11.R.id.imageIcon, 8);
        sViewsWithIds.put(in.myteam11.R.id.imageBanner, 9);
        sViewsWithIds.put(in.myteam11.R.id.linearLayoutList, 10);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 11);
        sViewsWithIds.put(in.myteam11.R.id.textViewTitle, 12);
        sViewsWithIds.put(in.myteam11.R.id.textViewSubtitle, 13);
        sViewsWithIds.put(in.myteam11.R.id.recyclerViewResults, 14);
        sViewsWithIds.put(in.myteam11.R.id.textViewScore, 15);
        sViewsWithIds.put(in.myteam11.R.id.textViewStatus, 16);
        sViewsWithIds.put(in.myteam11.R.id.textViewPoints, 17);
        sViewsWithIds.put(in.myteam11.R.id.textViewCorrectCount, 18);
        sViewsWithIds.put(in.myteam11.R.id.textViewWrongCount, 19);
        sViewsWithIds.put(in.myteam11.R.id.textViewTotalScore, 20);
        sViewsWithIds.put(in.myteam11.R.id.textViewTimeTaken, 21);
        sViewsWithIds.put(in.myteam11.R.id.textViewPrize, 22);
        sViewsWithIds.put(in.myteam11.R.id.textViewWinnings, 23);
        sViewsWithIds.put(in.myteam11.R.id.textViewRank, 24);
        sViewsWithIds.put(in.myteam11.R.id.textViewPercentile, 25);
        sViewsWithIds.put(in.myteam11.R.id.textViewDuration, 26);
        sViewsWithIds.put(in.myteam11.R.id.cardViewSummary, 27);
        sViewsWithIds.put(in.myteam11.R.id.layoutEmpty, 28);
        sViewsWithIds.put(in.myteam11.R.id.textViewHeaderLeft, 29);
        sViewsWithIds.put(in.myteam11.R.id.textViewHeaderRight, 30);
        sViewsWithIds.put(in.myteam11.R.id.textViewFooterLeft, 31);
        sViewsWithIds.put(in.myteam11.R.id.textViewFooterRight, 32);
        sViewsWithIds.put(in.myteam11.R.id.dividerTop, 33);
        sViewsWithIds.put(in.myteam11.R.id.dividerBottom, 34);
        sViewsWithIds.put(in.myteam11.R.id.textViewSeconds, 35);
    }

    /**
     * The root LinearLayout from slot 0. It is kept in this class rather than passed to the
     * superclass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, until invalidateAll in the constructor leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityQuizResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 36 slots: the root at 0 plus the 35 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public ActivityQuizResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot for isLoading. The casts run in slot order from 1 to
        // 35. A view of another type at any of those ids throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[34]
                , (android.widget.TextView) bindings[35]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other views are placed through sViewsWithIds.
        this.mboundView0.setTag(null);
        // Ties the binding to the root view, so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any earlier bits and still passes the 0x7 mask, so the next pass
            // rewrites the progress bar.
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
        // There are no contained bindings, so only the flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids are refused with false. A value of another type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.quiz.result.QuizResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.quiz.result.QuizResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass register isLoading on the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks on this binding that viewModel changed, before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's isLoading
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            // Returning true asks the base class for a rebind. Other slot ids return false and
            // change nothing.
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 view model, 0x2 full rebind, 0x4 isLoading
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one lock means a change mid-pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.quiz.result.QuizResultViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Each pass fetches isLoading afresh, and updateRegistration moves slot 0's listener
            // to it. A null view model removes the listener, so changes on the old view model stop
            // arriving.
            androidx.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, isLoading);
            // No view model, or isLoading false, gives GONE. If isLoading is set to true, the pass
            // that follows shows the bar as VISIBLE.
            this.progressBar.setVisibility(isLoading != null && isLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}

