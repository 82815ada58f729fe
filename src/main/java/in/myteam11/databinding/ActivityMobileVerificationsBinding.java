/*
 * Drives the mobile verification screen from `MobileVerificationViewModel`. `setViewModel` marks a
 * change. `executeBindings` then re-registers the view model's `isOtpSent` and `isParentLoading`
 * observables in slots 0 and 1. From them it sets the visibility of the code field, the verify
 * button and the progress bar. A change to either observable returns through `onFieldChange` as a
 * dirty bit, which triggers another pass.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_mobile_verifications: mobile number and
// one-time-code fields with their buttons; the code row shows once the code is sent and the
// progress bar while a request runs.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.mobileverification.MobileVerificationViewModel;

public class ActivityMobileVerificationsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only views with no expressions are looked up by id; `edtOtp`, `btnVerify` and
        // `progressBar` take slots 4 to 6 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.edtMobile, 2);
        sViewsWithIds.put(R.id.btnSendOtp, 3);
    }

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final Button btnSendOtp;

    @NonNull
    public final EditText edtOtp;

    @NonNull
    public final Button btnVerify;

    @NonNull
    public final ProgressBar progressBar;

    @Nullable
    private MobileVerificationViewModel mViewModel;

    // dirty flags: 0x1 viewModel.isOtpSent, 0x2 viewModel.isParentLoading, 0x4 viewModel, 0x8 rebind all
    public long mDirtyFlags = -1L;

    public ActivityMobileVerificationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMobileVerificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches `isOtpSent` and slot 1 watches `isParentLoading`,
        // matching dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2);
        this.imgBack = (ImageView) bindings[1];
        this.edtMobile = (EditText) bindings[2];
        this.btnSendOtp = (Button) bindings[3];
        this.edtOtp = (EditText) bindings[4];
        this.btnVerify = (Button) bindings[5];
        this.progressBar = (ProgressBar) bindings[6];
        ((View) bindings[0]).setTag(null);
        this.edtOtp.setTag(null);
        this.btnVerify.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable MobileVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes both visibility blocks run, since the observables read from the view
            // model may now differ.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MobileVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks in `executeBindings`, so a full rebind refreshes all three
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Casts to the view model type; an object of another type throws `ClassCastException`
            // here.
            setViewModel((MobileVerificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for the two known slots count. Slot 0 sets bit 0x1 and
        // slot 1 sets 0x2; any other id returns false and leaves the flags untouched.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileVerificationViewModel viewModel = mViewModel;
        // With no view model both observables are null, so the code row and the progress bar end
        // up `GONE`.
        ObservableBoolean otpSent = viewModel != null ? viewModel.isOtpSent() : null;
        ObservableBoolean loading = viewModel != null ? viewModel.isParentLoading() : null;
        // Swaps the observer in each slot to the current observables (or drops it on null), so
        // later `set` calls reach `onFieldChange`.
        updateRegistration(0, otpSent);
        updateRegistration(1, loading);
        // 0xd is 0x1 (code sent), 0x4 (view model) or 0x8 (full rebind). A change to loading alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // The code field and verify button share one visibility: `VISIBLE` only when the flag
            // exists and is true, otherwise `GONE`.
            int visibility = otpSent != null && otpSent.get() ? View.VISIBLE : View.GONE;
            this.edtOtp.setVisibility(visibility);
            this.btnVerify.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe is loading (0x2), view model (0x4) or full rebind (0x8); a null or false flag
            // hides the bar.
            this.progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ActivityMobileVerificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; `mapBindings` then builds this class through the
        // public constructor.
        return ViewDataBinding.<ActivityMobileVerificationsBinding>inflateInternal(inflater, R.layout.activity_mobile_verifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
