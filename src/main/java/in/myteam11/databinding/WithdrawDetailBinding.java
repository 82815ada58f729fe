/*
 * Binds a withdrawal-detail screen to a WithdrawDetailViewModel by observing a loading flag, a
 * LiveData of WithdrawalDetailModel and a status byte. It fills the transaction id, amount,
 * account, status and message views and shows or hides the cancel area and the status list.
 * Changes set bits in mDirtyFlags, and executeBindings clears them and updates only the affected
 * views, computing the status background tint from the failed and success codes the view model
 * supplies. An included LoadingBinding is invalidated, checked and given the lifecycle owner along
 * with this binding, and its own bindings run at the end of each pass. Two click callbacks send
 * back and cancel taps to the view model's navigators.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.WithdrawalDetailModel;
import in.myteam11.ui.BaseViewModel;
import in.myteam11.ui.base.BaseNavigator;
import in.myteam11.ui.profile.wallet.withdrawal.WithdrawalDetailNavigator;
import in.myteam11.ui.profile.wallet.withdrawal.viewmodel.WithdrawDetailViewModel;
import in.myteam11.utils.LinkExpKt;

import java.util.List;

public class WithdrawDetailBinding extends BaseWithdrawDetailBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 binding slots. The root, index 0, includes layout_progress_dialog, whose binding is
        // stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_progress_dialog"}, new int[]{10},
                new int[]{R.layout.layout_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // These ids come from two different R classes, so each slot is keyed by whichever class
        // declares that id.
        sViewsWithIds.put(in.myteam11.store.R.id.topBar, 11);
        sViewsWithIds.put(R.id.myTextViewThin, 12);
        sViewsWithIds.put(in.myteam11.store.R.id.ivSupport, 13);
        sViewsWithIds.put(R.id.clBalance, 14);
        sViewsWithIds.put(R.id.guide1, 15);
        sViewsWithIds.put(R.id.tvWithdrawIdHint, 16);
        sViewsWithIds.put(R.id.div1, 17);
        sViewsWithIds.put(R.id.tvWithdrawAmountHint, 18);
        sViewsWithIds.put(R.id.tvBankHint, 19);
        sViewsWithIds.put(R.id.rvProgress, 20);
    }

    /**
     * Low bits mean 0x1 loading, 0x2 withdrawal detail, 0x4 status, 0x8 view model replaced and
     * 0x10 full refresh. executeBindings sets higher bits only on its local copy to record which
     * branch was taken.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout clRoot;
    @Nullable
    public final LoadingBinding layoutProgress;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final FrameLayout flContent;
    /**
     * Both listeners are built once in the constructor but attached only on a full-refresh pass
     * (0x10).
     */
    @Nullable
    public final View.OnClickListener goBackListener;
    @Nullable
    public final View.OnClickListener cancelListener;

    public WithdrawDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public WithdrawDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (MaterialCardView) bindings[6], (ConstraintLayout) bindings[14]
                , (View) bindings[17], (Guideline) bindings[15]
                , (ImageView) bindings[1], (ImageView) bindings[13]
                , (TextView) bindings[12], (RecyclerView) bindings[20]
                , (ConstraintLayout) bindings[11], (TextView) bindings[5]
                , (TextView) bindings[19], (TextView) bindings[3]
                , (TextView) bindings[4], (TextView) bindings[18]
                , (TextView) bindings[2], (TextView) bindings[16]
                , (TextView) bindings[9]);
        this.statusDetailsView.setTag(null);
        this.goBackButton.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.layoutProgress = (LoadingBinding) bindings[10];
        setContainedBinding(this.layoutProgress);
        this.tvMessage = (TextView) bindings[7];
        this.tvMessage.setTag(null);
        this.flContent = (FrameLayout) bindings[8];
        this.flContent.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTransactionId.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        goBackListener = new ClickCallback(this, 1);
        cancelListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the included progress binding has unapplied
        // changes, even if this binding's own flags are clear.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The included binding is invalidated too, so a full refresh redraws both layouts.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((WithdrawDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included binding. updateLiveDataRegistration needs an
        // owner on this binding before it can observe withdrawalDetail.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                // Slot 1 is a LiveData rather than an Observable, which is why executeBindings
                // registers it with updateLiveDataRegistration.
                return onWithdrawalDetailChanged((MutableLiveData<WithdrawalDetailModel>) object, fieldId);
            case 2:
                return onStatusChanged((ObservableField<Byte>) object, fieldId);
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableBoolean viewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onWithdrawalDetailChanged(MutableLiveData<WithdrawalDetailModel> viewModelWithdrawalDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onStatusChanged(ObservableField<Byte> viewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once. With no view model, both buttons do nothing when tapped.
        BaseViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 2: {
                if (viewModel != null) {
                    // The cancel path casts getNavigatorAct() to WithdrawalDetailNavigator, which
                    // throws ClassCastException if the view model holds a navigator of another
                    // type.
                    WithdrawalDetailNavigator viewModelNavigatorAct = (WithdrawalDetailNavigator) viewModel.getNavigatorAct();
                    if (viewModelNavigatorAct != null) {
                        viewModelNavigatorAct.onWithdrawalCancel();
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    BaseNavigator viewModelNavigator = viewModel.getNavigator();
                    if (viewModelNavigator != null) {
                        viewModelNavigator.goBack();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawDetailViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        byte viewModelStatus = 0;
        byte viewModelStatusFailed = 0;
        boolean isStatusFailed = false;
        String baseStatus = null;
        String accountNumber = null;
        String message = null;
        String tnxId = null;
        double amount = 0.0;
        String amountText = null;
        int statusVisibility = 0;
        int messageVisibility = 0;
        int cancelVisibility = 0;
        int statusDetailsVisibility = 0;
        String loadingMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.isLoading();
                }
                updateRegistration(0, loading);

                if (loading != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = loading.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Byte> withdrawalStatus = null;
                if (viewModel != null) {
                    // With a null view model, STATUS_FAILED stays 0.
                    viewModelStatusFailed = viewModel.getSTATUS_FAILED();
                    // read viewModel.withdrawalStatus
                    withdrawalStatus = viewModel.getWithdrawalStatus();
                }
                updateRegistration(2, withdrawalStatus);

                // read viewModel.withdrawalStatus.get()
                viewModelStatus = ViewDataBinding.safeUnbox(withdrawalStatus != null ? withdrawalStatus.get() : null);
                isStatusFailed = viewModelStatus == viewModelStatusFailed;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isStatusFailed) {
                        // 0x8000 is set only when the status is not the failed code, and it gates
                        // the success-or-other color choice below.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData withdrawalDetail = null;
                if (viewModel != null) {
                    // read viewModel.withdrawalDetail
                    withdrawalDetail = viewModel.getWithdrawalDetail();
                }
                updateLiveDataRegistration(1, withdrawalDetail);
                WithdrawalDetailModel detail = null;
                if (withdrawalDetail != null) {
                    // read viewModel.withdrawalDetail.getValue()
                    detail = (WithdrawalDetailModel) withdrawalDetail.getValue();
                }

                List<WithdrawalDetailModel.WithdrawalStatusModel> statusDetails = null;
                boolean allowCancel = false;
                // A null detail leaves the strings null, the amount at 0.0 and allowCancel false,
                // so the cancel area is hidden and the texts are cleared.
                if (detail != null) {
                    baseStatus = detail.baseStatus;
                    statusDetails = detail.statusDetails;
                    amount = detail.amount;
                    allowCancel = detail.AllowCancel;
                    accountNumber = detail.accountNumber;
                    message = detail.message;
                    tnxId = detail.tnxId;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (allowCancel) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // TextUtils.isEmpty is true for both null and "", so either hides the status text
                // and the message.
                boolean isBaseStatusEmpty = TextUtils.isEmpty(baseStatus);
                String amountValue = String.valueOf(amount);
                cancelVisibility = allowCancel ? View.VISIBLE : View.GONE;
                boolean isMessageEmpty = TextUtils.isEmpty(message);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isBaseStatusEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isMessageEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // A null status list counts as not empty, so the status details view stays
                // VISIBLE. It is hidden only for a list that is present but has no items.
                boolean isStatusDetailsEmpty = false;
                if (statusDetails != null) {
                    isStatusDetailsEmpty = statusDetails.isEmpty();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isStatusDetailsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // An empty status uses INVISIBLE, which keeps its layout space, while an empty
                // message and an empty status list use GONE.
                statusVisibility = isBaseStatusEmpty ? View.INVISIBLE : View.VISIBLE;
                // The text is the rupees string followed by String.valueOf(amount). For example,
                // 1500.0 gives that prefix plus "1500.0".
                amountText = tvAmount.getResources().getString(R.string.rupees) + amountValue;
                statusDetailsVisibility = isStatusDetailsEmpty ? View.GONE : View.VISIBLE;
                messageVisibility = isMessageEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x18 is only the view model and full-refresh bits. The loading message is read from
            // prefs with no observer, so it updates only when the view model is set or the binding
            // is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                AppPreferences viewModelPrefs = null;
                if (viewModel != null) {
                    // read viewModel.prefs
                    viewModelPrefs = viewModel.getPrefs();
                }

                if (viewModelPrefs != null) {
                    loadingMessage = viewModelPrefs.getLoadingMessage();
                }
            }
        }

        // status tint: red when failed, otherwise green on success and orange for anything else
        int statusColor = 0;
        // Runs only for a non-failed status. A status equal to STATUS_SUCCESS gives fresh_green
        // and anything else gives faded_orange, and with no view model the success code is
        // compared as 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean isStatusSuccess = viewModelStatus == (viewModel != null ? viewModel.getSTATUS_SUCCESS() : (byte) 0);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isStatusSuccess) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            statusColor = ViewDataBinding.getColorFromResource(tvStatus,
                    isStatusSuccess ? R.color.fresh_green : R.color.faded_orange);
        }
        // Non-zero when the status, view model or full-refresh bit is set. A failed status then
        // takes tomato_red and any other status takes statusColor from above, while 0 means the
        // tint is not applied.
        long statusTintFlags = dirtyFlags & 0x1cL;
        int statusTint = statusTintFlags != 0
                ? isStatusFailed ? ViewDataBinding.getColorFromResource(tvStatus, R.color.tomato_red) : statusColor : 0;

        if ((dirtyFlags & 0x1aL) != 0) {
            this.statusDetailsView.setVisibility(statusDetailsVisibility);
            TextViewBindingAdapter.setText(this.tvMessage, message);
            this.tvMessage.setVisibility(messageVisibility);
            // The cancel container follows AllowCancel: VISIBLE when it is true and GONE
            // otherwise.
            this.flContent.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumber);
            this.tvStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, baseStatus);
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            LinkExpKt.setAmountString(this.tvAmount, amount, tvAmount.getResources().getString(R.string.rupees), true);
            TextViewBindingAdapter.setText(this.tvTransactionId, tnxId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.goBackButton.setOnClickListener(goBackListener);
            this.cancelButton.setOnClickListener(cancelListener);
            // The button's stroke depends only on constant values, so it is applied on full
            // refreshes alone.
            LinkExpKt.setRoundStroke(this.cancelButton, ViewDataBinding.getColorFromResource(cancelButton, R.color.tomato_red), 4, 4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Pushed whenever the loading bit, view model bit or full-refresh bit is set.
            this.layoutProgress.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutProgress.setMessage(loadingMessage);
        }
        // The tint is applied only from API 21, the same limit as the join button tint in the
        // confirmation binding.
        if (statusTintFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvStatus.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
        }
        // Runs after setLoading and setMessage, so the included binding applies the values set in
        // this same pass.
        ViewDataBinding.executeBindingsOn(layoutProgress);
    }
}
