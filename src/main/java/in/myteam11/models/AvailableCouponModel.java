// The AvailableCouponModel: a coupon offered on the add-cash screen; the
// screen only keeps a list of them.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableCouponModel implements Serializable {
    @SerializedName("Id")
    public int id;
    /** Amount the coupon asks to be added. */
    @SerializedName("Amount")
    public double amount;
}
