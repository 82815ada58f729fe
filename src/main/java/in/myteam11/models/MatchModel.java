// The MatchModel: one match (or quiz) row as the match APIs send it, with its
// live-fantasy innings and the helpers the screens use to pick and apply one innings.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class MatchModel implements Serializable {
    @SerializedName("MatchId")
    public int MatchId;
    @SerializedName("MatchType")
    public int MatchType;
    @SerializedName("Status")
    public String Status;
    @SerializedName("StartDate")
    public String StartDate;
    @SerializedName("CurrentTime")
    public String CurrentTime;
    @SerializedName("QuizEndtDate")
    public String QuizEndtDate;
    @SerializedName("StatusInfo")
    public String StatusInfo;
    @SerializedName("StatusText")
    public String StatusText;
    @SerializedName("StatusColor")
    public String StatusColor;
    @SerializedName("Message")
    public String Message;
    @SerializedName("IsMessage")
    public boolean IsMessage;
    @SerializedName("TolTipMessage")
    public String TolTipMessage;
    @SerializedName("url")
    public String url;
    @SerializedName("IsExternal")
    public boolean IsExternal;
    @SerializedName("IsShow")
    public boolean IsShow;
    @SerializedName("IsHighlight")
    public boolean IsHighlight;
    @SerializedName("IsImportant")
    public boolean IsImportant;
    @SerializedName("TeamJoin")
    public int TeamJoin;
    @SerializedName("LeaugeJoin")
    public int LeaugeJoin;
    @SerializedName("TeamName1")
    public String TeamName1;
    @SerializedName("TeamName2")
    public String TeamName2;
    @SerializedName("TeamName3")
    public String TeamName3;
    @SerializedName("TeamFlag1")
    public String TeamFlag1;
    @SerializedName("TeamFlag2")
    public String TeamFlag2;
    @SerializedName("TeamColor1")
    public String TeamColor1;
    @SerializedName("TeamColor2")
    public String TeamColor2;
    @SerializedName("Team1Id")
    public String Team1Id;
    @SerializedName("Team2Id")
    public String Team2Id;
    @SerializedName("LineUpOut")
    public boolean LineUpOut;
    @SerializedName("PowerBy")
    public String PowerBy;
    @SerializedName("Is3TC")
    public Boolean Is3TC;
    @SerializedName("RelatedName")
    public String RelatedName;
    @SerializedName("QuizImage")
    public String QuizImage;
    @SerializedName("TotalQuestion")
    public String TotalQuestion;
    @SerializedName("Format")
    public String Format;
    @SerializedName("SignalR")
    public boolean SignalR;
    @SerializedName("SignalRURL")
    public String SignalRURL;
    @SerializedName("ScorecardColor")
    public String ScorecardColor;
    @SerializedName("IsDetailScoreCard")
    public boolean IsDetailScoreCard;
    @SerializedName("IsAppType")
    public int IsAppType;
    /** The id of the match to ask for when this one stands for another (null when not). */
    @SerializedName("MatchRefenceID")
    public Integer MatchRefenceID;
    @SerializedName("isRealTime")
    public boolean isRealTime;
    @SerializedName("scoreboardForLeagueList")
    public boolean scoreboardForLeagueList;
    @SerializedName("botamBars")
    public ArrayList<Icons> botamBars;
    @SerializedName("liveMatchesList")
    public ArrayList<MatchModel> liveMatchesList;
    @SerializedName("LiveFantasy")
    public ArrayList<LiveFantasyModel> LiveFantasy = new ArrayList<>();

    /** Set on the device when the user asks for a reminder of this match. */
    public boolean isReminderSet;
    /** Index into LiveFantasy of the innings this model currently stands for. */
    public int selectCurrentIndex;

    public MatchModel() {
    }

    public String getTeamName1() {
        return TeamName1;
    }

    public String getTeamName2() {
        return TeamName2;
    }

    public String getTeamName3() {
        return TeamName3;
    }

    public boolean isMatchUpcoming() {
        return "notstarted".equalsIgnoreCase(Status);
    }

    /** A live-fantasy match carries its innings in LiveFantasy. */
    public boolean isMatchLiveFantasy() {
        return LiveFantasy != null && !LiveFantasy.isEmpty();
    }

    /** True when matchKey is one of this match's live-fantasy innings. */
    public boolean isMatchLiveFantasyType(int matchKey) {
        return getIndexFromFullList(matchKey) >= 0;
    }

    public boolean showLiveFantasyTabs() {
        return isMatchLiveFantasy();
    }

    /** Player points are shown once the match has started. */
    public boolean allowShowPlayerPoints() {
        return Status != null && !isMatchUpcoming();
    }

    /** Index in LiveFantasy of the innings with this match id, or -1. */
    public int getIndexFromFullList(int matchId) {
        if (LiveFantasy == null) return -1;
        for (int i = 0; i < LiveFantasy.size(); i++) {
            if (LiveFantasy.get(i) != null && LiveFantasy.get(i).MatchId == matchId) return i;
        }
        return -1;
    }

    /** Index in LiveFantasy of the innings with this match id, 0 when there is none. */
    public int getIndex(int matchId) {
        return Math.max(getIndexFromFullList(matchId), 0);
    }

    /** The first innings of a live-fantasy match is the full match; a plain match is all full. */
    public boolean isFullMatch(int matchId) {
        return !isMatchLiveFantasy() || getIndexFromFullList(matchId) <= 0;
    }

    /** The innings that have not started yet. */
    public ArrayList<LiveFantasyModel> getUpcomingLiveFantasy() {
        ArrayList<LiveFantasyModel> list = new ArrayList<>();
        if (LiveFantasy == null) return list;
        for (LiveFantasyModel model : LiveFantasy) {
            if (model != null && (model.Status == null || "notstarted".equalsIgnoreCase(model.Status))) {
                list.add(model);
            }
        }
        return list;
    }

    private LiveFantasyModel getSelectedLiveFantasy() {
        if (!isMatchLiveFantasy()) return null;
        int index = getIndexFromFullList(MatchId);
        if (index < 0) index = selectCurrentIndex;
        return index >= 0 && index < LiveFantasy.size() ? LiveFantasy.get(index) : null;
    }

    public String getLiveFantasyMatchType() {
        return isMatchLiveFantasy() ? "LiveFantasy" : "Normal";
    }

    public String getLiveFantasyMatchDescription() {
        LiveFantasyModel model = getSelectedLiveFantasy();
        if (model == null) return "";
        return model.Description == null || model.Description.isEmpty() ? model.Title : model.Description;
    }

    public String getLiveFantasySlot() {
        LiveFantasyModel model = getSelectedLiveFantasy();
        return model == null || model.Title == null ? "" : model.Title;
    }

    /** Copies the innings' own id, dates and status onto this model. */
    public void updateMatchWithFantasy(LiveFantasyModel model) {
        if (model == null) return;
        MatchId = model.MatchId;
        if (model.StartDate != null) StartDate = model.StartDate;
        if (model.Status != null) Status = model.Status;
        if (model.StatusInfo != null) StatusInfo = model.StatusInfo;
        int index = LiveFantasy == null ? -1 : LiveFantasy.indexOf(model);
        if (index < 0) index = getIndexFromFullList(model.MatchId);
        if (index >= 0) selectCurrentIndex = index;
    }

    /** A deep copy, so changing an innings on it leaves this model as it is. */
    public MatchModel getCloneModel() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(this);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (MatchModel) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The model to open for matchId: for a live-fantasy innings a clone set to that innings. */
    public MatchModel getUpdatedMatchModel(int matchId) {
        int index = getIndexFromFullList(matchId);
        if (index < 0) return this;
        MatchModel clone = getCloneModel();
        clone.selectCurrentIndex = index;
        clone.updateMatchWithFantasy(clone.LiveFantasy.get(index));
        return clone;
    }

    public static class Icons implements Serializable {
        @SerializedName("url")
        public String url;
        @SerializedName("IsExternal")
        public boolean IsExternal;
        @SerializedName("TolTipMessage")
        public String TolTipMessage;
    }

    public static class LiveFantasyModel implements Serializable {
        @SerializedName("MatchId")
        public int MatchId;
        @SerializedName("Title")
        public String Title;
        @SerializedName("Description")
        public String Description;
        @SerializedName("IconUrl")
        public String IconUrl;
        @SerializedName("StartDate")
        public String StartDate;
        @SerializedName("Status")
        public String Status;
        @SerializedName("StatusInfo")
        public String StatusInfo;
        @SerializedName("MatchCloseMessage")
        public String MatchCloseMessage;
    }
}
