// The PlayerPointBreakupModel: a player's fantasy-points breakup in a match,
// as the points-breakup API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerPointBreakupModel implements Serializable {

    /** One player's breakup; the screen first makes one per player id and fills it when loaded. */
    public static class Response implements Serializable {
        @SerializedName("PlayerId")
        public int PlayerId;
        @SerializedName("PlayerName")
        public String PlayerName;
        @SerializedName("PlayerImage")
        public String PlayerImage;
        @SerializedName("TotalPoints")
        public double TotalPoints;
        @SerializedName("Breakup")
        public java.util.ArrayList<MatchData> Breakup = new java.util.ArrayList<>();

        public Response() {
        }
    }

    /** One row of the breakup (an event and its points). */
    public static class MatchData implements Serializable {
        @SerializedName("EventName")
        public String EventName;
        @SerializedName("Actual")
        public String Actual;
        @SerializedName("Points")
        public double Points;
    }
}
