// The NewPaymentGateWayModel: the payment options the add-cash screen hands to the payment screen
// (gateway groups, each with its payment options such as saved cards, UPI apps or banks).
package in.myteam11.ui.payment.viewmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NewPaymentGateWayModel implements Serializable {
    @SerializedName("GatewayList")
    public ArrayList<GatewayList> GatewayList;

    public static class GatewayList implements Serializable {
        @SerializedName("Name")
        public String Name;
        @SerializedName("Image")
        public String Image;
        @SerializedName("Message")
        public String Message;
        @SerializedName("PaymentList")
        public ArrayList<PaymentResponseModel> PaymentList;
    }

    /** One payment option: a gateway, a UPI app or a saved card (bank, masked number, CVV length). */
    public static class PaymentResponseModel implements Serializable {
        @SerializedName("Id")
        public String Id;
        @SerializedName("Name")
        public String Name;
        @SerializedName("Image")
        public String Image;
        @SerializedName("ImageUrl")
        public String ImageUrl;
        @SerializedName("Message")
        public String Message;
        @SerializedName("BankName")
        public String BankName;
        @SerializedName("Number")
        public String Number;
        @SerializedName("CvvCount")
        public int CvvCount;
        @SerializedName("PaymentUrl")
        public String PaymentUrl;
        /** Set on the device for the option the user picked. */
        public boolean isSelected;
        /** The CVV typed for a saved card; set on the device. */
        public String cvv;
    }
}
