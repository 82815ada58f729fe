// The CompletedContestsModel: the contests a user joined in a match, with the
// match score and the info banner, as the joined-contests API sends them.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CompletedContestsModel implements Serializable {
    @SerializedName("LiveMyLeauge")
    public ArrayList<LiveMyLeauge> liveMyLeague = new ArrayList<>();
    @SerializedName("LiveMyScore")
    public LiveMyScore liveMyScore;
    @SerializedName("Information")
    public Information Information;

    /** One joined contest with the user's teams in it. */
    public static class LiveMyLeauge implements Serializable {
        @SerializedName("LeaugeId")
        public int LeaugeId;
        @SerializedName("Title")
        public String Title;
        @SerializedName("Fee")
        public int Fee;
        @SerializedName("WinningAmount")
        public String WinningAmount;
        @SerializedName("Winner")
        public int Winner;
        @SerializedName("LeagueType")
        public int LeagueType;
        @SerializedName("IsTeamWarLeague")
        public boolean isTeamWarLeague;
        @SerializedName("IsCancelled")
        public boolean IsCancelled;
        @SerializedName("WinnerMessage")
        public String WinnerMessage;
        @SerializedName("LiveMyLeaugeTeam")
        public ArrayList<LeaderBoardTeam> LiveMyLeaugeTeam = new ArrayList<>();
    }

    /** The match score shown above the joined contests. */
    public static class LiveMyScore implements Serializable {
        @SerializedName("Istest")
        public boolean Istest;
    }

    public static class Information implements Serializable {
        @SerializedName("Url")
        public String Url;
        @SerializedName("InApp")
        public boolean InApp;
    }
}
