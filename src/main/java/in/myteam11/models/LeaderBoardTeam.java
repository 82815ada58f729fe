// The LeaderBoardTeam: one of a user's teams on a contest leaderboard.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardTeam implements Serializable {
    @SerializedName("TeamName")
    public String TeamName;
    @SerializedName("TName")
    public String TName;
    /**
     * The JSON key is IsMyteam, and only the SerializedName ties it to Ismyteam, so the field may
     * be renamed but the annotation may not.
     */
    @SerializedName("IsMyteam")
    public boolean Ismyteam;
    @SerializedName("AvtaarId")
    public int AvtaarId;
    @SerializedName("JoinedMatchId")
    public long JoinedMatchId;
    @SerializedName("Point")
    public double Point;
    @SerializedName("TeamRank")
    public long TeamRank;
    @SerializedName("WiningAmount")
    public String WiningAmount;
    /**
     * The key WinnerMessage fills the field WiningMessage, the one pair in this class whose names
     * differ in more than case.
     */
    @SerializedName("WinnerMessage")
    public String WiningMessage;
    @SerializedName("MatchStatus")
    public String MatchStatus;
    @SerializedName("CompleteTime")
    public String CompleteTime;
    /**
     * It has no SerializedName, and getCopyInstance carries it over from the leaderboard row.
     */
    public boolean isSelected;

    public LeaderBoardTeam() {
    }

    /** A team carrying the leaderboard row's own values. */
    public static LeaderBoardTeam getCopyInstance(ContestInfoModel.LeaderBoardDown down) {
        LeaderBoardTeam team = new LeaderBoardTeam();
        // A null row gives an empty team (null strings, zero numbers, false flags) rather than
        // null.
        if (down == null) return team;
        // Fields are copied one by one, and the strings are shared with the row, which is harmless
        // because Java strings cannot change.
        team.TeamName = down.TeamName;
        team.TName = down.TName;
        team.Ismyteam = down.Ismyteam;
        team.AvtaarId = down.AvtaarId;
        team.JoinedMatchId = down.JoinedMatchId;
        team.Point = down.Point;
        team.TeamRank = down.TeamRank;
        team.WiningAmount = down.WiningAmount;
        team.WiningMessage = down.WiningMessage;
        team.MatchStatus = down.MatchStatus;
        team.CompleteTime = down.CompleteTime;
        team.isSelected = down.isSelected;
        return team;
    }
}
