// The CashBonusModel: one cash-bonus grant with what is used and left, as the
// cash-bonus list sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashBonusModel implements Serializable {
    @SerializedName("Bonus")
    public String Bonus;
    @SerializedName("Used")
    public String Used;
    @SerializedName("Remaining")
    public String Remaining;
    @SerializedName("ExpiryDate")
    public String ExpiryDate;
}
