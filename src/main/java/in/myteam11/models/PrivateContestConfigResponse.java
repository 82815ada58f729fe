/*
 * Carries minimum and maximum entry amounts and member counts for a private contest, plus the
 * ConfirmContests and Message text, as Gson reads them.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class PrivateContestConfigResponse {

    @SerializedName("AmountMax")
    public int AmountMax;
    @SerializedName("AmountMin")
    public int AmountMin;
    @SerializedName("ConfirmContests")
    public String ConfirmContests;
    @SerializedName("MamberMax")
    public int MamberMax;
    @SerializedName("MamberMin")
    public int MamberMin;
    @SerializedName("Message")
    public String Message;
}
