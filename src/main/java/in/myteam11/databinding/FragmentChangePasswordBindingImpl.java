/*
 * Shows a progress bar and locks the update button while the ChangePasswordViewModel's isLoading
 * flag is true. The flag is observed as local field 0, and setViewModel or a flag change marks a
 * dirty bit and schedules executeBindings. The password fields, their input layouts, the back icon
 * and the snackbar are only located by id and passed to the ChangePasswordBinding base.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout fragment_change_password. The
// loading bar shows while the view model's request runs, and the update button is disabled then.
// Dirty bits: 0x1 loading flag, 0x2 view model, 0x4 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.info.viewmodel.ChangePasswordViewModel;
import in.myteam11.widget.FadingSnackbar;
import in.myteam11.widget.ShowHidePasswordEditText;

public class FragmentChangePasswordBindingImpl extends ChangePasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.inputOldPassword, 2);
        sViewsWithIds.put(R.id.editOldPassword, 3);
        sViewsWithIds.put(R.id.inputNewPassword, 4);
        sViewsWithIds.put(R.id.editNewPassword, 5);
        sViewsWithIds.put(R.id.inputConfirmPassword, 6);
        sViewsWithIds.put(R.id.editConfirmPassword, 7);
        sViewsWithIds.put(R.id.btnUpdatePassword, 8);
        sViewsWithIds.put(R.id.fadingSnackbar, 9);
    }
    /**
     * -1L leaves every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the ids at 1 to 9, and progressBar at 10, which
        // sViewsWithIds does not list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button at 8 first,
        // then the edit texts at 7, 5 and 3, then 9 and 1, the input layouts at 6, 4 and 2, and
        // the bar at 10.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (ShowHidePasswordEditText) bindings[7]
            , (ShowHidePasswordEditText) bindings[5]
            , (ShowHidePasswordEditText) bindings[3]
            , (FadingSnackbar) bindings[9]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[2]
            , (ProgressBar) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // progressBar is the only non-root view whose tag is cleared, matching its slot being
        // filled outside sViewsWithIds.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean.set reports under BR._all, so any other field id, or any other
        // registration, is not claimed and triggers no rebind.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = mViewModel;
        boolean loading = false;

        // 0x7 covers all three bits, so every pass that has work re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            // Re-registering moves the listener to the current view model's flag; a null view
            // model registers null and stops observing the old one.
            updateRegistration(0, isLoading);
            // Example: isLoading true gives a visible bar and a disabled button; false, or no view
            // model, gives GONE and an enabled button.
            loading = isLoading != null && isLoading.get();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.btnUpdatePassword.setEnabled(!loading);
        }
    }
}
