// The CouponHistoryModel: one use of a golden ticket in the coupon history,
// as the pass-history API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponHistoryModel implements Serializable {
    @SerializedName("LeagueId")
    public int leagueId;
    @SerializedName("Title")
    public String title;
    @SerializedName("MatchId")
    public int matchId;
    @SerializedName("Fees")
    public double fees;
}
