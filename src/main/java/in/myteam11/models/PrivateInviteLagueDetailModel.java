/*
 * Binds the fee, league id, match id and code of a private league invite from JSON.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivateInviteLagueDetailModel {

    @SerializedName("Fees")
    @Expose
    public int Fees;
    @SerializedName("LeagueID")
    @Expose
    public int LeagueID;
    @SerializedName("MatchID")
    @Expose
    public int MatchID;
    @SerializedName("leaugeCode")
    @Expose
    public String leaugeCode;
}
