/*
 * Declares the bindable shape of an offer item: references to its card, shadow view and two text
 * views, plus an offer and a terms click handler that subclasses accept through the two abstract
 * setters. The static inflate methods inflate R.layout.item_offer through ViewDataBinding and
 * return the binding cast to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loopeer.shadow.ShadowView;

import in.myteam11.R;
import in.myteam11.models.WalletInfoModel;
import in.myteam11.ui.offers.OnTermAndConditionClick;

public abstract class ItemOfferBinding extends ViewDataBinding {


    @NonNull
    public final CardView cardView;
    @NonNull
    public final ShadowView shadowView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;

    @Bindable
    public WalletInfoModel.Offer mOffer;

    @Bindable
    public OnTermAndConditionClick mTermsClickHandler;

    public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ShadowView shadowView, TextView titleView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.shadowView = shadowView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
    public abstract void setOffer(@Nullable WalletInfoModel.Offer offer);
    public abstract void setTermsClickHandler(@Nullable OnTermAndConditionClick handler);


    /**
     * Uses DataBindingUtil's default binding component and otherwise behaves like the
     * four-argument version below.
     */
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
    }

}
