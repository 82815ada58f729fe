/*
 * Gives typed access to the views of activity_withdraw_detail and to its WithdrawDetailViewModel
 * variable. Instances come either from the inflate overloads, which build a fresh view tree, or
 * from the bind overloads, which wrap a view tree that already exists. Both paths reach the
 * generated mapper, which creates the concrete subclass and hands the mapped views to the
 * protected constructor in parameter order. After that the view fields stay fixed, and the model
 * is changed through setViewModel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.myteam11.R;
import in.myteam11.ui.profile.wallet.withdrawal.viewmodel.WithdrawDetailViewModel;

public abstract class BaseWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView statusDetailsView;
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final View div1;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final ImageView goBackButton;
    @NonNull
    public final ImageView ivSupport;
    @NonNull
    public final TextView myTextViewThin;
    @NonNull
    public final RecyclerView rvProgress;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvBankHint;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvWithdrawAmountHint;
    @NonNull
    public final TextView tvTransactionId;
    @NonNull
    public final TextView tvWithdrawIdHint;
    @NonNull
    public final TextView cancelButton;

    /**
     * Protected and initially null; getViewModel returns it as stored.
     */
    @Bindable
    protected WithdrawDetailViewModel viewModel;

    /**
     * Seventeen views are stored unchanged after the base constructor has recorded the binding
     * component, the root and the observed-field count.
     */
    protected BaseWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView statusDetailsView, ConstraintLayout clBalance, View div1, Guideline guide1,
            ImageView goBackButton, ImageView ivSupport, TextView myTextViewThin, RecyclerView rvProgress,
            ConstraintLayout topBar, TextView tvAccountNumber, TextView tvBankHint, TextView tvStatus,
            TextView tvAmount, TextView tvWithdrawAmountHint, TextView tvTransactionId,
            TextView tvWithdrawIdHint, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusDetailsView = statusDetailsView;
        this.clBalance = clBalance;
        this.div1 = div1;
        this.guide1 = guide1;
        this.goBackButton = goBackButton;
        this.ivSupport = ivSupport;
        this.myTextViewThin = myTextViewThin;
        this.rvProgress = rvProgress;
        this.topBar = topBar;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBankHint = tvBankHint;
        this.tvStatus = tvStatus;
        this.tvAmount = tvAmount;
        this.tvWithdrawAmountHint = tvWithdrawAmountHint;
        this.tvTransactionId = tvTransactionId;
        this.tvWithdrawIdHint = tvWithdrawIdHint;
        this.cancelButton = cancelButton;
    }

    /**
     * Abstract; the concrete binding decides how a model, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable WithdrawDetailViewModel viewModel);

    @Nullable
    public WithdrawDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BaseWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root is free for the caller to place, for
        // example as an activity's content view.
        return ViewDataBinding.<BaseWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated rather than inflating a new one. The view should be
     * the root of an activity_withdraw_detail layout, because that layout id is fixed in the
     * lookup.
     */
    public static BaseWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on activity_withdraw_detail and returns the general ViewDataBinding
        // type, hence the cast to this class.
        return (BaseWithdrawDetailBinding) bind(component, view, R.layout.activity_withdraw_detail);
    }
}
