// The LeagueData: one contest (league) of a match as the contest APIs send it,
// also built on the device to open a contest by id.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LeagueData implements Serializable {
    /** LeagueType of a team-war contest. */
    public static final int LEAGUE_TYPE_TEAM_WAR = 2;

    @SerializedName("LeaugeID")
    public int LeaugeID;
    @SerializedName("LeagueId")
    public String LeagueId;
    @SerializedName("LeaugeCode")
    public String LeaugeCode;
    @SerializedName("LeagueType")
    public int LeagueType;
    @SerializedName("Title")
    public String Title;
    @SerializedName("CategoryId")
    public int CategoryId;
    @SerializedName("CategoryTitle")
    public String CategoryTitle;
    @SerializedName("Fees")
    public int Fees;
    @SerializedName("SecoundFee")
    public int SecoundFee;
    @SerializedName("WinningAmount")
    public double WinningAmount;
    @SerializedName("WiningAmount")
    public double WiningAmount;
    @SerializedName("NoofMembers")
    public int NoofMembers;
    @SerializedName("NoofWinners")
    public int NoofWinners;
    @SerializedName("UserCount")
    public int UserCount;
    @SerializedName("LeaugeCount")
    public int LeaugeCount;
    @SerializedName("BonusPercentage")
    public int BonusPercentage;
    @SerializedName("IsMultiple")
    public boolean IsMultiple;
    @SerializedName("IsConfirm")
    public boolean IsConfirm;
    @SerializedName("IsGuaranted")
    public boolean IsGuaranted;
    @SerializedName("IsPrivate")
    public boolean IsPrivate;
    @SerializedName("IsjoinAllow")
    public boolean IsjoinAllow;
    @SerializedName("IsFavorite")
    public Boolean IsFavorite;
    @SerializedName("PassAvailable")
    public boolean PassAvailable;
    @SerializedName("LeagueMsg")
    public String LeagueMsg;
    @SerializedName("ChatUrl")
    public String ChatUrl;
    @SerializedName("RulesUrl")
    public String RulesUrl;
    @SerializedName("permittedTeam")
    public String permittedTeam;
    @SerializedName("contestTypes")
    public String contestTypes;
    @SerializedName("matchType")
    public String matchType;
    @SerializedName("IsFlexible")
    public boolean IsFlexible;
    @SerializedName("AllowJoinCount")
    public int AllowJoinCount;
    @SerializedName("IsChat")
    public boolean IsChat;
    @SerializedName("MessageCount")
    public int MessageCount;
    @SerializedName("LeagueInfo")
    public ArrayList<LeagueInfo> LeagueInfo;

    /** Set on the device once the user has joined this contest. */
    public boolean allreadyJoined;

    public LeagueData() {
    }

    /** Share of the spots still open, in percent. */
    public double getAvailablePercentage() {
        if (NoofMembers <= 0) return 0;
        return (NoofMembers - LeaugeCount) * 100.0 / NoofMembers;
    }

    public boolean isLeagueFull() {
        return NoofMembers > 0 && LeaugeCount >= NoofMembers;
    }

    /** The user may not join this contest with another team. */
    public boolean isLeagueJoinDisabled() {
        return !IsjoinAllow;
    }

    /** A flexible contest still runs when it does not fill up. */
    public boolean isFlexibleLeague() {
        return IsFlexible;
    }

    public boolean isLeagueTeamWar() {
        return LeagueType == LEAGUE_TYPE_TEAM_WAR;
    }

    public static class LeagueInfo implements Serializable {
        @SerializedName("Type")
        public String Type;
        @SerializedName("Tooltip")
        public String Tooltip;
    }
}
