// The CouponResponseModel: the golden-ticket (coupon) lists of the coupons
// screen: to buy, purchased and used.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponResponseModel implements Serializable {
    @SerializedName("Buy")
    public ArrayList<CouponModel> buy = new ArrayList<>();
    @SerializedName("Purchased")
    public ArrayList<CouponModel> purchased = new ArrayList<>();
    @SerializedName("Used")
    public ArrayList<CouponModel> used = new ArrayList<>();
    /** The tab that asked for this list, kept on the device so the screen can return to it. */
    public int setCurrentTab;

    public static class CouponModel implements Serializable {
        @SerializedName("ID")
        public int iD;
        @SerializedName("URL")
        public String uRL;
        @SerializedName("TotalCoupans")
        public int totalCoupans;
        @SerializedName("Discount")
        public double discount;
        @SerializedName("DiscountAmount")
        public double discountAmount;
        @SerializedName("DiscoutPer")
        public int discoutPer;
        @SerializedName("Validity")
        public int validity;
        @SerializedName("ExpiryDate")
        public String ExpiryDate;
    }
}
