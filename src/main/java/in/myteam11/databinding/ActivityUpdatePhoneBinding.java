/*
 * Drives the phone-change screen from an UpdatePhoneViewModel with two observable booleans. A
 * loading flag at slot 0 shows the progress bar and disables both action buttons, and a sent flag
 * at slot 1 swaps the number section for the code section. The view-model setter and the field
 * callback set dirty bits and request a rebind. executeBindings takes the bits, runs only the
 * blocks they touch and re-registers each slot's listener as it goes.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_update_phone: the new-number field with
// its send button, the password field with its confirm button (shown once a password was sent),
// and a progress bar while a request runs. Dirty bits: 0x1 loading, 0x2 password sent, 0x4 view
// model, 0x8 all.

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.updatePhone.UpdatePhoneViewModel;

public class ActivityUpdatePhoneBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.editMobile, 5);
        sViewsWithIds.put(R.id.btnSendOtp, 6);
        sViewsWithIds.put(R.id.editOtp, 7);
        sViewsWithIds.put(R.id.btnVerifyOtp, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View otpLayout;
    @NonNull
    public final View mobileLayout;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final Button btnSendOtp;
    @NonNull
    public final EditText editOtp;
    @NonNull
    public final Button btnVerifyOtp;

    @Bindable
    protected UpdatePhoneViewModel mViewModel;

    public ActivityUpdatePhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, progress bar, code section and number section at 0 to 3 by binding
        // tag, then the five id-mapped views at 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityUpdatePhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the loading flag and 1 for the sent flag.
        super(bindingComponent, root, 2);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.otpLayout = (View) bindings[2];
        this.otpLayout.setTag(null);
        this.mobileLayout = (View) bindings[3];
        this.mobileLayout.setTag(null);
        this.btnBack = (ImageView) bindings[4];
        this.editMobile = (EditText) bindings[5];
        this.btnSendOtp = (Button) bindings[6];
        this.editOtp = (EditText) bindings[7];
        this.btnVerifyOtp = (Button) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both executeBindings masks, so a full invalidation refreshes every
            // bound view.
            mDirtyFlags = 0x8L;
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
            setViewModel((UpdatePhoneViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable UpdatePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public UpdatePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable booleans report with BR._all. Other field ids, and slots beyond 1, return
        // false and schedule nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            if (localFieldId == 0) {
                mDirtyFlags |= 0x1L;
                return true;
            } else if (localFieldId == 1) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change raised during these updates
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePhoneViewModel viewModel = mViewModel;
        // 0xd is the loading, view-model and all bits. Example: loading true shows the progress
        // bar and disables both buttons; false hides the bar and enables them. With no view model,
        // the flag reads false.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, loading);
            boolean isLoading = loading != null && loading.get();
            this.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            // Enablement comes only from this block and the confirm button's visibility only from
            // the next one, so the two settings stay independent.
            this.btnSendOtp.setEnabled(!isLoading);
            this.btnVerifyOtp.setEnabled(!isLoading);
        }
        // 0xe is the sent, view-model and all bits. Example: sent false shows the number section
        // and hides the code section, code field and confirm button; sent true reverses all four.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean sent = viewModel != null ? viewModel.isOtpSent() : null;
            updateRegistration(1, sent);
            boolean isSent = sent != null && sent.get();
            this.otpLayout.setVisibility(isSent ? View.VISIBLE : View.GONE);
            this.editOtp.setVisibility(isSent ? View.VISIBLE : View.GONE);
            this.btnVerifyOtp.setVisibility(isSent ? View.VISIBLE : View.GONE);
            this.mobileLayout.setVisibility(isSent ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
