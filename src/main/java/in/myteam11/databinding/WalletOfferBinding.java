/*
 * Declares the bindable shape of a wallet offer item: one image view and an ItemWalletOfferModel
 * that subclasses bind through setItemOffer. The inflate methods build the item from
 * R.layout.item_wallet_offers and cast the resulting binding to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.profile.wallet.viewmodel.ItemWalletOfferModel;

public abstract class WalletOfferBinding extends ViewDataBinding {


    @NonNull
    public final ImageView offerImage;

    @Bindable
    public ItemWalletOfferModel mItemOffer;

    public WalletOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView offerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerImage = offerImage;
    }
    public abstract void setItemOffer(@Nullable ItemWalletOfferModel ItemOffer);

    /**
     * Same as the four-argument version, using DataBindingUtil's default binding component.
     */
    @NonNull
    public static WalletOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the item is added to root; the cast fails if the binding made for
     * the layout is not a WalletOfferBinding.
     */
    @NonNull
    @Deprecated
    public static WalletOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WalletOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_offers, root, attachToRoot, component);
    }

}
