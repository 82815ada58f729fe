/*
 * Exposes the views of a payment result layout (a status icon, a logo, title and message text, and
 * a divider) alongside two bindable values: whether the payment succeeded and the response model
 * it shows.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.payment.PaymentModel;

public abstract class PaymentStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageView logoIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View divider;

    /**
     * This is a boxed Boolean, so it may be null as well as true or false, and it starts as null
     * until assigned.
     */
    @Bindable
    public Boolean success;

    @Bindable
    public PaymentModel.PaymentResponseModel paymentResponse;

    public PaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon,
            ImageView logoIcon, TextView titleText, TextView messageText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.logoIcon = logoIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

}
