// The PlayerMatchStatsModel: a player's per-innings stats in one match, as the
// player-match-stats API sends them.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerMatchStatsModel implements Serializable {
    @SerializedName("InningStats")
    public ArrayList<InningStats> InningStats = new ArrayList<>();

    public static class InningStats implements Serializable {
        @SerializedName("Inning")
        public int Inning;
        @SerializedName("Points")
        public double Points;
        @SerializedName("Events")
        public java.util.ArrayList<PlayerPointBreakupModel.MatchData> Events = new java.util.ArrayList<>();
    }
}
