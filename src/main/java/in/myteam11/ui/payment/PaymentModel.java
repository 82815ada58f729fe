package in.myteam11.ui.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment answers that the payment bindings show: an additional gateway row (logo, name and an
 * optional message) and a payment response.
 */
public class PaymentModel implements Serializable {

    public static class AdditionalGateways implements Serializable {
        @SerializedName("Name")
        public String Name;
        @SerializedName("Image")
        public String Image;
        @SerializedName("Message")
        public String Message;
    }

    /** The answer to a payment: whether it was paid, the amount, the option used and the message. */
    public static class PaymentResponseModel implements Serializable {
        @SerializedName("IsPaid")
        public boolean IsPaid;
        @SerializedName("Amount")
        public double Amount;
        @SerializedName("PaymentOption")
        public String PaymentOption;
        @SerializedName("Message")
        public String Message;
    }
}
