// The LeaguePlayerInfoModel: one player's points in a contest's player-stats
// tab, as the league player-info API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaguePlayerInfoModel implements Serializable {
    @SerializedName("PlayerId")
    public int PlayerId;
    @SerializedName("PlayerName")
    public String PlayerName;
    /** Written on the device on each bind: whether the match is a live-fantasy one. */
    public boolean isMatchLiveFantasy;
}
