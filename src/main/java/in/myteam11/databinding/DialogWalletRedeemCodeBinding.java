/*
 * Abstract data-binding base for the redeem-code dialog layout. It holds final references to eight
 * views and two bindable variables, a WalletRedeemCodeModel and a WalletViewModel. Callers get an
 * instance through inflate and then set the variables. A subclass implements both setters, while
 * the getters here only read the protected fields.
 */
package in.myteam11.databinding;

// Binding of layout dialog_wallet_redeem_code (its concrete form is DialogWalletRedeemCodeBindingImpl):
// the redeem-code dialog of the wallet and add-cash screens, with the code field, the redeem button
// and the close text.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.ui.profile.wallet.model.WalletRedeemCodeModel;
import in.myteam11.ui.profile.wallet.viewmodel.WalletViewModel;

public abstract class DialogWalletRedeemCodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText codeInput;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView redeemButton;
    @NonNull
    public final View submitArea;
    @NonNull
    public final View dividerView;

    /**
     * Protected so the subclass's setModel can write it; getModel reads it back, and it is null by
     * Java default until a model is stored.
     */
    @Bindable
    protected WalletRedeemCodeModel model;
    @Bindable
    protected WalletViewModel viewModel;

    /**
     * The subclass finds the views and passes them in; this constructor only hands the root and
     * observable-field count to ViewDataBinding and keeps each view in its final field.
     */
    protected DialogWalletRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText codeInput, TextInputLayout codeLayout, CardView cardView, TextView textView29,
            TextView closeButton, TextView redeemButton, View submitArea, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.cardView = cardView;
        this.textView29 = textView29;
        this.closeButton = closeButton;
        this.redeemButton = redeemButton;
        this.submitArea = submitArea;
        this.dividerView = dividerView;
    }

    public abstract void setModel(@Nullable WalletRedeemCodeModel model);

    @Nullable
    public WalletRedeemCodeModel getModel() {
        return model;
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Supplies the default DataBindingComponent so callers need not pass one; with attachToRoot
     * true the inflated view is added to root.
     */
    @NonNull
    public static DialogWalletRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWalletRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the redeem-code layout and returns its binding typed as this
        // class through the explicit type argument.
        return ViewDataBinding.<DialogWalletRedeemCodeBinding>inflateInternal(inflater, R.layout.dialog_wallet_redeem_code, root, attachToRoot, component);
    }
}
