/*
 * Holds the binding for one item_rakeback row: five TextViews and the bindable
 * RakeBackHistoryModel they display, set through the abstract setHistory. The inflate helpers load
 * item_rakeback and return the result typed as this class.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.rummy_titan.models.RakeBackDetailModel;

public abstract class ItemRakebackBinding extends ViewDataBinding {

    @NonNull public final TextView amountText;
    @NonNull public final TextView dateText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView balanceText;
    @NonNull public final TextView typeText;
    /**
     * Null until assigned; setHistory is the only setter declared for it.
     */
    @Bindable public RakeBackDetailModel.RakeBackHistoryModel mHistory;

    public ItemRakebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountText, TextView dateText, TextView statusText, TextView balanceText,
            TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.typeText = typeText;
    }

    public abstract void setHistory(@Nullable RakeBackDetailModel.RakeBackHistoryModel history);

    @NonNull
    public static ItemRakebackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRakebackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRakebackBinding>inflateInternal(
                inflater, R.layout.item_rakeback, root, attachToRoot, bindingComponent);
    }
}
