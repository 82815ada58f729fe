/*
 * Request body for creating a private contest, holding the code, fee, league, match and member
 * count. The JSON key is spelled leaugeCode.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePrivateContestModel {

    @Expose
    @SerializedName("leaugeCode")
    public String leaugeCode;
    @Expose
    @SerializedName("Fees")
    public int Fees;
    @Expose
    @SerializedName("LeagueID")
    public int LeagueID;
    @Expose
    @SerializedName("MatchID")
    public int MatchID;
    @Expose
    @SerializedName("NoofMembers")
    public int NoofMembers;
}
