/*
 * Binds a feedback screen to a FeedbackViewModel and drives two views: the progress bar from the
 * view model's loading flag and the spinner's entries from its feedback list. Both values are
 * observables, registered in slots 0 and 1 through updateRegistration during executeBindings. When
 * either changes, onFieldChange sets its dirty bit and returns true, so ViewDataBinding schedules
 * another pass. setViewModel sets bit 0x4, which makes both values be re-read and re-registered
 * from the new view model. Mask 0xd selects passes that concern the progress bar and mask 0xe
 * those that concern the spinner.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.ui.more.module.FeedbackViewModel;
import in.myteam11.widget.FadingSnackbar;

import java.util.List;

public class FeedbackBinding extends FeedbackBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 18 views listed here are found by id into slots 3 to 20 of the 21-slot array; slots
        // 0 to 2 (root, spinner, progress bar) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 5);
        sViewsWithIds.put(R.id.txtWithdrawalMTitle, 6);
        sViewsWithIds.put(R.id.fadingSnackbar, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.editStates, 12);
        sViewsWithIds.put(R.id.layout1, 13);
        sViewsWithIds.put(R.id.inputLayout, 14);
        sViewsWithIds.put(R.id.edtFeedback, 15);
        sViewsWithIds.put(R.id.inputLayout1, 16);
        sViewsWithIds.put(in.myteam11.store.R.id.editTitle, 17);
        sViewsWithIds.put(R.id.inputLayout2, 18);
        sViewsWithIds.put(in.myteam11.store.R.id.editMessage, 19);
        sViewsWithIds.put(in.myteam11.store.R.id.btnSubmit, 20);
    }

    /**
     * Held in this class rather than the base and taken from slot 0 after the super call.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty bits: 0x1 loading, 0x2 feedbackList, 0x4 viewModel, 0x8 full rebind.
    public long mDirtyFlags = -1L;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the loading and feedback-list
        // registrations.
        super(bindingComponent, root, 2
                , (Button) bindings[20]
                , (CardView) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (AppCompatEditText) bindings[19]
                , (LinearLayout) bindings[12]
                , (AppCompatEditText) bindings[17]
                , (AppCompatEditText) bindings[15]
                , (FadingSnackbar) bindings[7]
                , (ImageView) bindings[5]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[18]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[13]
                , (ProgressBar) bindings[2]
                , (Spinner) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (View) bindings[4]
        );
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone passes both the 0xd and 0xe masks, so a full rebind updates both
            // views.
            mDirtyFlags = 8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (202 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the indexes passed to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFeedbackList((ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean and
        // ObservableField report from set; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeedbackList(ObservableField<java.util.List<java.lang.String>> feedbackList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass set new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> feedbackListGet = null;
        int loadingViewVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers loading, view model or full rebind; for example, a change to the
            // feedback list alone (0x2) skips this block and leaves the progress bar untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean loading = null;
                boolean loadingGet = false;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                }
                // Registering even a null value drops the listener on a previous view model's
                // observable, so its later changes no longer dirty this binding.
                updateRegistration(0, loading);
                if (loading != null) {
                    loadingGet = loading.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags = loadingGet? dirtyFlags | 32 : dirtyFlags | 16;
                }

                // A null view model or a null observable leaves loadingGet false, which hides the
                // progress bar.
                loadingViewVISIBLEVISIBLEGONE = loadingGet? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.util.List<java.lang.String>> feedbackList = null;
                if (viewModel != null) {
                    feedbackList = viewModel.getFeedbackList();
                }
                // The same re-registration for slot 1; a null observable or list reaches the
                // spinner adapter as null.
                updateRegistration(1, feedbackList);
                if (feedbackList != null) {
                    feedbackListGet = feedbackList.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(loadingViewVISIBLEVISIBLEGONE);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            in.myteam11.utils.BindingAdapters.setSpinnerAdapter(this.feedbackSpinner, feedbackListGet);
        }
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
}
