package in.myteam11.ui.contests.contestinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The chat message count last seen for one contest of a match, kept as a JSON list in the
 * preferences.
 */
public class ChatCountSavedModel implements Serializable {
    @SerializedName("matchID")
    private int matchID;
    @SerializedName("leagueID")
    private int leagueID;
    @SerializedName("msgCount")
    private int msgCount;

    public ChatCountSavedModel(int matchID, int leagueID, int msgCount) {
        this.matchID = matchID;
        this.leagueID = leagueID;
        this.msgCount = msgCount;
    }

    public int getMatchID() {
        return matchID;
    }

    public void setMatchID(int matchID) {
        this.matchID = matchID;
    }

    public int getLeagueID() {
        return leagueID;
    }

    public void setLeagueID(int leagueID) {
        this.leagueID = leagueID;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }
}
