/*
 * Holds the binding for the item_withdraw_progress row: a plain View, a status icon and two
 * TextViews. Its bindable variables are a WithdrawalStatusModel and an in-progress flag. Getters
 * return the stored variables, so callers can read back what was set.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.WithdrawalDetailModel;

public abstract class ItemWithdrawProgressBinding extends ViewDataBinding {

    @NonNull public final View progressView;
    @NonNull public final ImageView statusIcon;
    @NonNull public final TextView titleText;
    @NonNull public final TextView dateText;
    @Bindable public WithdrawalDetailModel.WithdrawalStatusModel mStatus;
    /**
     * A boxed Boolean, where null is distinct from false; getInProgress returns it unchanged.
     */
    @Bindable public Boolean mInProgress;

    public ItemWithdrawProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View progressView, ImageView statusIcon, TextView titleText,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    public abstract void setStatus(@Nullable WithdrawalDetailModel.WithdrawalStatusModel status);

    public abstract void setInProgress(@Nullable Boolean inProgress);

    @Nullable
    public WithdrawalDetailModel.WithdrawalStatusModel getStatus() {
        return mStatus;
    }

    @Nullable
    public Boolean getInProgress() {
        return mInProgress;
    }

    @NonNull
    public static ItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWithdrawProgressBinding>inflateInternal(
                inflater, R.layout.item_withdraw_progress, root, attachToRoot, bindingComponent);
    }
}
