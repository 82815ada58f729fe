/*
 * Fills the title text and the loader from a QuizContestInfoViewModel. setViewModel, invalidateAll
 * and changes to the observed isLoading set dirty bits. executeBindings clears those bits. It
 * rewrites the progress bar on any bit, but sets the title only for a new view model or a full
 * rebind. Only isLoading is observed, so a later change in getCategoryTitle's value appears only
 * after setViewModel or invalidateAll.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_quiz_contest_info, the quiz contest info
// screen: the category title and the loading indicator of the view model.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.quiz.info.QuizContestInfoViewModel;

public class ActivityQuizContestInfoBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set; the constructor's invalidateAll then leaves only 0x2.
     */
    public long mDirtyFlags = -1L;
    /** The layout's root. */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Set only through setViewModel or setVariable. When it is null, the loader is hidden and the
     * title is set from null.
     */
    @Nullable
    protected QuizContestInfoViewModel mViewModel;

    public ActivityQuizContestInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root LinearLayout, the title and the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityQuizContestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot, slot 0, holds isLoading.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        // Each view's tag is cleared once mapBindings has used it to place the view.
        this.titleText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // Ties the binding to the root view, so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits with 0x2, which passes both masks in executeBindings, so
            // every view is written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags matter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids return false. A value of the wrong type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((QuizContestInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable QuizContestInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-register isLoading and set the title again.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public QuizContestInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: the view model's isLoading
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 view model, 0x2 full rebind, 0x4 isLoading
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means a change that arrives during the pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizContestInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            // Moves slot 0's listener to the current isLoading. A null view model removes it.
            updateRegistration(0, isLoading);
            this.progressBar.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
        // Mask 0x3 skips this block when only 0x4 is set, so a loading change never touches the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel != null ? viewModel.getCategoryTitle() : null);
        }
    }

    @NonNull
    public static ActivityQuizContestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates activity_quiz_contest_info with the default binding component and returns its
        // binding.
        return ViewDataBinding.<ActivityQuizContestInfoBinding>inflateInternal(inflater, R.layout.activity_quiz_contest_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
