/*
 * Holds an icon view and a label view for a payment response item, together with a bindable
 * PaymentModel.PaymentResponseModel; it declares no setter and no inflate method of its own.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.payment.PaymentModel;

/**
 * Holds the views of a payment response item.
 */
public abstract class ItemPaymentResponseBinding extends ViewDataBinding {


    @NonNull
    public final ImageView iconImage;


    @NonNull
    public final TextView labelText;

    /**
     * This is the PaymentResponseModel nested in PaymentModel, a different type from the
     * NewPaymentGateWayModel.PaymentResponseModel used by the gateway binding.
     */
    @Bindable
    public PaymentModel.PaymentResponseModel mPaymentResponse;


    /**
     * Java requires the super call first; after it, each of the two final view fields is assigned
     * exactly once.
     */
    public ItemPaymentResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

}
