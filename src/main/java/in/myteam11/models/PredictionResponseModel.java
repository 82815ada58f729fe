// The PredictionResponseModel: the match-prediction sheet (venue stats per
// format and the top players), as the prediction API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson-mapped prediction sheet holding a redirection URL, venue stats for three match formats and
 * a list of top players. Each format object starts as an empty MatchDetailModel, so the screen
 * gets an object even when the reply leaves that format out.
 */
public class PredictionResponseModel implements Serializable {
    @SerializedName("RedirectionUrl")
    public String RedirectionUrl;
    /**
     * Pre-built like ODI and T20, so a missing key leaves an object whose counts all read zero
     * rather than null.
     */
    @SerializedName("Test")
    public MatchDetailModel Test = new MatchDetailModel();
    @SerializedName("ODI")
    public MatchDetailModel ODI = new MatchDetailModel();
    @SerializedName("T20")
    public MatchDetailModel T20 = new MatchDetailModel();
    /**
     * No default list here, unlike the format objects, so this stays null when the key is missing.
     */
    @SerializedName("TopPlayers")
    public ArrayList<TopPlayers> TopPlayers;

    /** Venue stats in one format. */
    public static class MatchDetailModel implements Serializable {
        @SerializedName("TotalMatch")
        public int TotalMatch;
        @SerializedName("WonBatting")
        public int WonBatting;
        @SerializedName("WonBowling")
        public int WonBowling;
        /**
         * Averages of the first to fourth innings, stored as whole ints.
         */
        @SerializedName("Avg1InningScore")
        public int Avg1InningScore;
        @SerializedName("Avg2InningScore")
        public int Avg2InningScore;
        @SerializedName("Avg3InningScore")
        public int Avg3InningScore;
        @SerializedName("Avg4InningScore")
        public int Avg4InningScore;
    }

    /**
     * Has no fields, so Gson maps each TopPlayers entry to an empty object and drops its keys.
     */
    public static class TopPlayers implements Serializable {
    }
}
