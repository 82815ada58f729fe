// The WheelDataModel: a spin-wheel reward offered after a contest join, quiz or
// leaderboard, as the wheel APIs send it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WheelDataModel implements Serializable {
    @SerializedName("ID")
    public int iD;
    @SerializedName("Amount")
    public double amount;
    /** The amounts on the wheel, comma separated. */
    @SerializedName("NumberAmount")
    public String NumberAmount;
    @SerializedName("ImageURL")
    public String imageURL;
    @SerializedName("ShareMessage")
    public String shareMessage;
    @SerializedName("IsUsed")
    public boolean isUsed;
}
