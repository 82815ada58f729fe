// The SeriesRankModel: the series leaderboards the user can open from the
// profile, as the series-rank API sends them.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SeriesRankModel implements Serializable {
    @SerializedName("LeaderBoardSeries")
    public ArrayList<LeaderBoardSeries> leaderBoardSeries;

    public static class LeaderBoardSeries implements Serializable {
        @SerializedName("Id")
        public int Id;
        @SerializedName("Title")
        public String Title;
        @SerializedName("MatchFormat")
        public String MatchFormat;
    }
}
