// The LeaderBoardPlayerInfoModel: one match of a user in a series leaderboard,
// as the series match-data API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardPlayerInfoModel implements Serializable {
    @SerializedName("MatchName")
    public String MatchName;
    @SerializedName("TeamID")
    public long TeamID;
    @SerializedName("Points")
    public double Points;
}
