/*
 * Binds a withdrawal result screen to a model object and an observable payment status. The model
 * chooses between the success views (animation, transaction id, bank account, date, track-request
 * link) and the failure views (animation, retry link), fills the texts and colors both links; the
 * payment status alone decides whether the status details block shows. setModel and
 * setPaymentStatus mark dirty bits and ask for a rebind, later set() calls on the registered
 * ObservableInt come back through onChangeStatus, and executeBindings consumes the bits and
 * updates only the views whose inputs changed.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.WithdrawalSuccessCustomModel;
import in.myteam11.store.R;
import in.myteam11.utils.BindingAdapters;

public class WithdrawalSuccessBinding extends WithdrawalSuccessBindingBase {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the two ids mapped here belong to views with ids but no bound
        // expressions, placed at slots 16 and 17.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSupport, 16);
        sViewsWithIds.put(in.myteam11.R.id.tvBackToWallet, 17);
    }

    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutStatusDetails;
    @NonNull
    public final TextView textTryAgainButton;
    // Pending dirty flags, consumed by the next executeBindings()
    public long mDirtyFlags = -0x1L;

    /**
     * Scans the view tree into an 18-slot array, indexes 0 to 17.
     */
    public WithdrawalSuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public WithdrawalSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                    Object[] bindings) {
        // 1 is the number of watched local fields, only the payment status in slot 0; slots 0, 3
        // and 15 are not passed up and are kept in this class's own fields below.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (com.loopeer.shadow.ShadowView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.textTrackRequest.setTag(null);
        this.textTxnId.setTag(null);
        this.animationFailure.setTag(null);
        this.animationSuccess.setTag(null);
        this.layoutTransaction.setTag(null);
        this.divider.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutBottom.setTag(null);
        this.textTryAgainButton = (android.widget.TextView) bindings[15];
        this.textTryAgainButton.setTag(null);
        this.layoutStatusDetails = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutStatusDetails.setTag(null);
        this.textMessage.setTag(null);
        this.textAvailableBalance.setTag(null);
        this.textBankAccount.setTag(null);
        this.textRequestDate.setTag(null);
        this.textAmount.setTag(null);
        this.textTitle.setTag(null);
        this.textRetry.setTag(null);
        setRootTag(root);
        // Runs the full first pass, so the static link texts and the button tint are applied even
        // before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit, beside 0x1 for the payment status and 0x2 for the
            // model; it is in both the 0x6 and 0x5 masks, so every output is recomputed.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 118 and 209 are the ids this layout declares; any other id is left unapplied and returns
        // false.
        if (118 == variableId) {
            setModel((in.myteam11.models.WithdrawalSuccessCustomModel) variable);
        } else if (209 == variableId) {
            setPaymentStatus((androidx.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable in.myteam11.models.WithdrawalSuccessCustomModel Model) {
        // The model is not registered as an observable, so later edits to its fields only show
        // after setModel is called again.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setPaymentStatus(@Nullable androidx.databinding.ObservableInt PaymentStatus) {
        // Registering under slot 0 means a later set() on this ObservableInt reaches
        // onChangeStatus, and passing a new instance moves the listener off the old one.
        updateRegistration(0, PaymentStatus);
        this.paymentStatus = PaymentStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStatus(androidx.databinding.ObservableInt status, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports; bit 0x1 feeds the 0x5 mask
        // that controls the status details block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change arriving during this pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        WithdrawalSuccessCustomModel model = this.model;
        ObservableInt paymentStatus = this.paymentStatus;
        String txnId = null;
        long modelDirty = dirtyFlags & 0x6L;
        Double AmountWithdrawal;
        String Title;
        String Message;
        String RequestDate;
        int failureVisibility;
        int successVisibility;
        int statusColor;
        String txnIdText;
        String accountNoJavaLangString;
        String availableBalanceText;
        if (modelDirty != 0) {
            boolean withdrawalStatus;
            String colorCode;
            String AmountAvailable;
            String AccountNo;
            // A null model leaves every field null and withdrawalStatus false, so the failure
            // views show.
            if (model != null) {
                RequestDate = model.RequestDate;
                AmountWithdrawal = model.AmountWithdrawal;
                withdrawalStatus = model.withdrawalStatus;
                txnId = model.TnxId;
                Title = model.Title;
                Message = model.Message;
                colorCode = model.colorCode;
                AmountAvailable = model.AmountAvailable;
                AccountNo = model.AccountNo;
            } else {
                AccountNo = null;
                AmountAvailable = null;
                RequestDate = null;
                Message = null;
                colorCode = null;
                AmountWithdrawal = null;
                Title = null;
                withdrawalStatus = false;
            }
            if (modelDirty != 0) {
                if (withdrawalStatus) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (modelDirty != 0) {
                if (withdrawalStatus) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: withdrawalStatus true gives VISIBLE for the success views and GONE for the
            // failure views; false swaps them.
            failureVisibility = withdrawalStatus ? View.GONE : View.VISIBLE;
            successVisibility = withdrawalStatus ? View.VISIBLE : View.GONE;
            // Plain concatenation turns a null id into the word null after the label; the bank
            // account line below behaves the same way.
            txnIdText = "Withdrawal TXN ID :\n" + txnId;
            // colorCode must be a string Color.parseColor accepts, such as "#FF0000". An unknown
            // color throws IllegalArgumentException. A null colorCode binds as 0.
            statusColor = colorCode != null ? Color.parseColor(colorCode) : 0;
            String amountAvailableText = String.valueOf(AmountAvailable);
            accountNoJavaLangString = "Bank Account : " + AccountNo;
            // Example: AmountAvailable "250" gives a leading space, then the rupees string
            // resource, then "250"; a null amount becomes "null" through String.valueOf.
            availableBalanceText = " " + this.textAvailableBalance.getResources().getString(in.myteam11.R.string.rupees) + amountAvailableText;
        } else {
            accountNoJavaLangString = null;
            txnIdText = null;
            RequestDate = null;
            Message = null;
            AmountWithdrawal = null;
            Title = null;
            availableBalanceText = null;
            statusColor = 0;
            successVisibility = 0;
            failureVisibility = 0;
        }
        long statusDirty = dirtyFlags & 0x5L;
        int statusDetailsVisibility;
        if (statusDirty != 0) {
            // A null status counts as 0; only the value 2 shows the details block, and any other
            // value hides it.
            boolean showStatusDetails = (paymentStatus != null ? paymentStatus.get() : 0) == 2;
            if (statusDirty != 0) {
                if (showStatusDetails) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            statusDetailsVisibility = showStatusDetails ? View.VISIBLE : View.GONE;
        } else {
            statusDetailsVisibility = 0;
        }
        // Setup done only on a full invalidate: underlines and texts for the two links, plus a
        // primary-color tint on the try-again button on API 21 and above, where
        // View.setBackgroundTintList exists.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setUnderlined(this.textTrackRequest, true);
            TextViewBindingAdapter.setText(this.textTrackRequest, this.textTrackRequest.getResources().getString(in.myteam11.R.string.track_withdrawal_request));
            BindingAdapters.setUnderlined(this.textRetry, true);
            TextViewBindingAdapter.setText(this.textRetry, this.textRetry.getResources().getString(in.myteam11.R.string.try_again));
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.textTryAgainButton.setBackgroundTintList(Converters.convertColorToColorStateList(
                        ViewDataBinding.getColorFromResource(this.textTryAgainButton, in.myteam11.R.color.primary)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The parsed status color goes to both links, though for a given status only one of
            // them is visible.
            this.textTrackRequest.setTextColor(statusColor);
            this.textTrackRequest.setVisibility(successVisibility);
            this.textTxnId.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.textTxnId, txnIdText);
            this.animationFailure.setVisibility(failureVisibility);
            this.animationSuccess.setVisibility(successVisibility);
            this.layoutTransaction.setVisibility(successVisibility);
            this.divider.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.textMessage, Message);
            TextViewBindingAdapter.setText(this.textAvailableBalance, availableBalanceText);
            TextViewBindingAdapter.setText(this.textBankAccount, accountNoJavaLangString);
            this.textBankAccount.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.textRequestDate, RequestDate);
            this.textRequestDate.setVisibility(successVisibility);
            // The amount goes to the shared adapter together with the rupees string and the flag
            // true; its formatting happens there.
            BindingAdapters.setAmountWithPlaceholder(this.textAmount, AmountWithdrawal, this.textAmount.getResources().getString(in.myteam11.R.string.rupees), true);
            TextViewBindingAdapter.setText(this.textTitle, Title);
            this.textRetry.setTextColor(statusColor);
            this.textRetry.setVisibility(failureVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutStatusDetails.setVisibility(statusDetailsVisibility);
        }
    }
}
