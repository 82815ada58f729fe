/*
 * Connects the PAN verification layout's fifteen id-only views to the base class's typed fields
 * through the slot table below. It also keeps whatever view model setViewModel receives. No value
 * flows from the view model into the views here: executeBindings only clears the dirty flags, so
 * every view is filled and wired by the code holding the binding. The order is: construct, which
 * marks a full rebind, then setViewModel, which sets bit 0x1 and requests another pass.
 */
package in.myteam11.databinding;

// Generated-style implementation of FragmentPanVerificationBinding for layout fragment_pan_verification: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentPanVerificationBindingImpl extends FragmentPanVerificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is the slot the constructor casts; for example, slot 3 must be the PAN
        // input, cast to AppCompatEditText. Changing an id's number without its cast gives the
        // wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.submitButton, 2);
        sViewsWithIds.put(in.myteam11.R.id.panNumberInput, 3);
        sViewsWithIds.put(in.myteam11.R.id.nameInput, 4);
        sViewsWithIds.put(in.myteam11.R.id.dobInput, 5);
        sViewsWithIds.put(in.myteam11.R.id.formLayout, 6);
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 7);
        sViewsWithIds.put(in.myteam11.R.id.progressContainer, 8);
        sViewsWithIds.put(in.myteam11.R.id.panImage, 9);
        sViewsWithIds.put(in.myteam11.R.id.cameraImage, 10);
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 11);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 12);
        sViewsWithIds.put(in.myteam11.R.id.stateSpinner, 13);
        sViewsWithIds.put(in.myteam11.R.id.messageText, 14);
        sViewsWithIds.put(in.myteam11.R.id.divider, 15);
    }

    /**
     * Slot 0, the root; its tag is cleared in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentPanVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentPanVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (in.myteam11.widget.FadingSnackbar) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; setViewModel uses 0x1.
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of any other type is passed under
            // BR.viewModel.
            setViewModel((in.myteam11.ui.verifications.viewmodels.PanVerificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.verifications.viewmodels.PanVerificationViewModel viewModel) {
        // mViewModel is inherited from the base class and is not read anywhere in this class.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

