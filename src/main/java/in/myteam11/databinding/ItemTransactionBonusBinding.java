/*
 * Holds the binding for the item_transaction_bonus row: a ConstraintLayout with an icon and two
 * TextViews, and one bindable WalletBonesModel set through setBonus. The static inflate methods
 * load that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.WalletInfoModel;

public abstract class ItemTransactionBonusBinding extends ViewDataBinding {

    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView iconImage;
    @NonNull public final TextView titleText;
    @NonNull public final TextView amountText;
    /**
     * The declared type is WalletInfoModel.WalletBonesModel, and setBonus accepts null.
     */
    @Bindable public WalletInfoModel.WalletBonesModel mBonus;

    /**
     * Stores the four views, already located. The first three arguments go to ViewDataBinding
     * unchanged.
     */
    public ItemTransactionBonusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, ImageView iconImage,
            TextView titleText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    public abstract void setBonus(@Nullable WalletInfoModel.WalletBonesModel bonus);

    @NonNull
    public static ItemTransactionBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTransactionBonusBinding>inflateInternal(
                inflater, R.layout.item_transaction_bonus, root, attachToRoot, bindingComponent);
    }
}
