// The AddCashOfferModel: the add-cash offers ("add X, get Y") shown on the
// add-cash screen.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddCashOfferModel implements Serializable {
    @SerializedName("Title")
    public String Title;
    @SerializedName("Description")
    public String Description;
    /** Whether the add-cash amount is shown with its GST break-up. */
    @SerializedName("IsGstEnabled")
    public boolean IsGstEnabled;
    @SerializedName("AddCash")
    public ArrayList<AddCash> AddCashList = new ArrayList<>();
    /** Coupons the user can apply to the amount. */
    @SerializedName("Coupons")
    public ArrayList<AvailableCouponModel> Coupons = new ArrayList<>();

    public static class AddCash implements Serializable {
        @SerializedName("Id")
        public int id;
        /** Amount to add. */
        @SerializedName("Add")
        public Double Add;
        /** Amount credited on top of it. */
        @SerializedName("Get")
        public Double Get;
        @SerializedName("Popular")
        public boolean Popular;
        /** Set on the device while the offer is ticked. */
        public boolean isSelected;

        /** Get as a whole percentage of Add: add 100, get 25 gives "25%". */
        public String getPercent() {
            if (Add == null || Add == 0 || Get == null) return "0%";
            return Math.round(Get * 100 / Add) + "%";
        }
    }
}
