/*
 * Coupon response message. It starts as empty, so it is non-null when the JSON omits it.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponAppliedModel implements Serializable {

    @SerializedName("Message")
    public String Message = "";
}
