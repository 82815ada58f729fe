// The PlayerInfoModel: a player's info sheet (recent matches and stats) as
// the player-info API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlayerInfoModel implements Serializable {
    @SerializedName("MatchData")
    public ArrayList<MatchData> MatchData = new ArrayList<>();
    @SerializedName("stats")
    public ArrayList<PlayerStats> stats = new ArrayList<>();
    /** Copied on the device from the player's CategoryShortName. */
    public String PlayerCategoryName;

    /** One recent match of the player; its innings stats are fetched when the row opens. */
    public static class MatchData implements Serializable {
        @SerializedName("PlayerId")
        public int PlayerId;
        @SerializedName("showPointBreakup")
        public int showPointBreakup;
        public List<PlayerMatchStatsModel.InningStats> InningStats;
        /** Whether the row shows its innings stats. */
        public boolean isStatsVisible;

        public void toggleMatchStats() {
            isStatsVisible = !isStatsVisible;
        }

        public void hideMatchStats() {
            isStatsVisible = false;
        }
    }

    public static class PlayerStats implements Serializable {
    }
}
