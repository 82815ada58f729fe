package in.myteam11.databinding;

// Generated-style implementation of FragmentBankVerificationBinding for layout fragment_bank_verification: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentBankVerificationBindingImpl extends FragmentBankVerificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.txtHeader, 1);
        sViewsWithIds.put(in.myteam11.R.id.btnSubmit, 2);
        sViewsWithIds.put(in.myteam11.R.id.etAccountNumber, 3);
        sViewsWithIds.put(in.myteam11.R.id.etIfsc, 4);
        sViewsWithIds.put(in.myteam11.R.id.etHolderName, 5);
        sViewsWithIds.put(in.myteam11.R.id.etBranch, 6);
        sViewsWithIds.put(in.myteam11.R.id.etMobile, 7);
        sViewsWithIds.put(in.myteam11.R.id.etEmail, 8);
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 9);
        sViewsWithIds.put(in.myteam11.R.id.frameContainer, 10);
        sViewsWithIds.put(in.myteam11.R.id.txtLabelAccount, 11);
        sViewsWithIds.put(in.myteam11.R.id.txtLabelIfsc, 12);
        sViewsWithIds.put(in.myteam11.R.id.txtLabelName, 13);
        sViewsWithIds.put(in.myteam11.R.id.txtLabelBranch, 14);
        sViewsWithIds.put(in.myteam11.R.id.txtLabelMobile, 15);
        sViewsWithIds.put(in.myteam11.R.id.txtLabelEmail, 16);
        sViewsWithIds.put(in.myteam11.R.id.imgBack, 17);
        sViewsWithIds.put(in.myteam11.R.id.imgInfo, 18);
        sViewsWithIds.put(in.myteam11.R.id.layoutRoot, 19);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 20);
        sViewsWithIds.put(in.myteam11.R.id.txtStatus, 21);
        sViewsWithIds.put(in.myteam11.R.id.txtNote, 22);
        sViewsWithIds.put(in.myteam11.R.id.divider, 23);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentBankVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public FragmentBankVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (in.myteam11.widget.FadingSnackbar) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[23]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((in.myteam11.ui.verifications.viewmodels.BankVerificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.verifications.viewmodels.BankVerificationViewModel viewModel) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

