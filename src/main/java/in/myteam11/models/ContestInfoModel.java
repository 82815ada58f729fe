/*
 * Gson model for a contest's detail response. Top-level flags and messages wrap a Response holding
 * the leaderboard rows, league data, an information banner, a rematch offer and a scoreboard.
 * Leaderboard rows carry server fields plus client-only state, such as selection and whether the
 * team list is expanded, which the UI flips. Rematch derives its state and display colour from its
 * Status string. Only some fields carry @Expose, which matters only if Gson is set to exclude
 * unexposed fields.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContestInfoModel implements Serializable {

    @Expose
    @SerializedName("CurrentDate")
    public String CurrentDate;
    @Expose
    @SerializedName("Response")
    public ContestInfoModel.Response Response;
    @Expose
    @SerializedName("StartDate")
    public String StartDate;
    @Expose
    @SerializedName("Status")
    public boolean Status;
    @Expose
    @SerializedName("IsTimesUp")
    public boolean IsTimesUp;
    @Expose
    @SerializedName("TokenExpire")
    public boolean TokenExpire;
    @Expose
    @SerializedName("Message")
    public String Message;

    @Expose
    @SerializedName("IsAddressVerified")
    public boolean IsAddressVerified;


    /**
     * Payload under the top-level Response key. Any part stays null when its key is missing from
     * the JSON.
     */
    public static class Response implements Serializable {

        @Expose
        @SerializedName("LeaderBoardDown")
        public List<LeaderBoardDown> LeaderBoardDown;
        @Expose
        @SerializedName("LeagueDetail")
        public LeagueData LeagueDetail;
        @SerializedName("Information")
        public Information Information;
        @SerializedName("Rematch")
        public Rematch Rematch;
        @SerializedName("ScoreBoard")
        public ScoreBoard scoreBoard;


    }

    public class LeaderBoardDown implements Serializable {

        @Expose
        @SerializedName("CompleteTime")
        public String CompleteTime;

        @Expose
        @SerializedName("IsMyteam")
        public boolean Ismyteam;

        @SerializedName("TName")
        public String TName;
        @SerializedName("MatchStatus")
        public String MatchStatus;

        @Expose
        @SerializedName("AvtaarId")
        public int AvtaarId;
        /**
         * Unannotated sibling of AvtaarId, so Gson fills it only from a JSON key spelled avatarId.
         */
        public int avatarId;

        @Expose
        @SerializedName("JoinedMatchId")
        public long JoinedMatchId;
        @SerializedName("Point")
        public double Point;
        @SerializedName("TeamRank")
        public long TeamRank;

        @Expose
        @SerializedName("WiningAmount")
        public String WiningAmount;

        @Expose
        @SerializedName("WinnerMessage")
        public String WiningMessage;

        /**
         * Unannotated, so it binds only to a key named rematch, separate from Response.Rematch.
         */
        public Rematch rematch;

        @Expose
        @SerializedName("UserTeams")
        public List<LeaderBoardTeam> UserTeams;

        @Expose
        @SerializedName("UserCount")
        public int UserCount;

        @Expose
        @SerializedName("TeamName")
        public String TeamName;
        public boolean isSelected;
        public boolean showTeams;

        /**
         * Returns AllowJoinCount minus the teams already in UserTeams: 6 allowed with 2 listed
         * gives 4. With no UserTeams list it returns 0, not AllowJoinCount. Nothing clamps the
         * result, so more listed teams than allowed gives a negative count.
         */
        public int remainingTeamCount() {
            if (UserTeams != null) {
                return AllowJoinCount - UserTeams.size();
            }
            return 0;
        }

        /**
         * Builds a new three-entry list on each call. Each entry comes from
         * LeaderBoardTeam.getCopyInstance and is then renamed T1, T2 and T3 in order. The rename
         * runs after the copy, so it replaces whatever TeamName the copy got.
         */
        public ArrayList<LeaderBoardTeam> getSquadList() {
            LeaderBoardTeam darkRed = LeaderBoardTeam.getCopyInstance(this);
            darkRed.TeamName = "T1";
            LeaderBoardTeam darkBlue = LeaderBoardTeam.getCopyInstance(this);
            darkBlue.TeamName = "T2";
            LeaderBoardTeam teal = LeaderBoardTeam.getCopyInstance(this);
            teal.TeamName = "T3";

            ArrayList<LeaderBoardTeam> changableList = new ArrayList<>();
            changableList.add(darkRed);
            changableList.add(darkBlue);
            changableList.add(teal);

            return changableList;
        }

        /**
         * Flips the expand flag, so two calls restore the first state.
         */
        public void toggleUserTeam() {
            showTeams = !showTeams;
        }

        /**
         * Unannotated, so Gson maps it by its own name. remainingTeamCount depends on it.
         */
        public int AllowJoinCount;

    }

    public class Information implements Serializable {

        @SerializedName("ImageUrl")
        public String ImageUrl;
        @SerializedName("Url")
        public String Url;
        @SerializedName("secImageUrl")
        public String secImageUrl;
        @SerializedName("secUrl")
        public String secUrl;
        @SerializedName("secInApp")
        public boolean secInApp;
        @SerializedName("InApp")
        public boolean InApp;
    }

    public class Rematch implements Serializable {

        @SerializedName("ChallengeName")
        public String ChallengeName;
        @SerializedName("MatchString")
        public String MatchString;
        @SerializedName("FantasyType")
        public int FantasyType;
        @SerializedName("LeagueId")
        public int LeagueId;
        @SerializedName("TeamName")
        public String TeamName;
        @SerializedName("CurrentTime")
        public String CurrentTime;
        @SerializedName("StartDate")
        public String StartDate;
        @SerializedName("FromLeague")
        public String FromLeague;
        @SerializedName("Status")
        public String Status;
        @SerializedName("MatchType")
        public String MatchType;

        /**
         * Boxed Boolean, so it stays null when the key is absent instead of defaulting to false.
         */
        @SerializedName("IsChallenged")
        public Boolean IsChallenged;

        @SerializedName("RelatedName")
        public String RelatedName;

        @SerializedName("Title")
        public String Title;
        @SerializedName("Description")
        public String Description;
        @SerializedName("MatchStatus")
        public String MatchStatus;
        @SerializedName("TeamFullName1")
        public String TeamFullName1;
        @SerializedName("TeamFullName2")
        public String TeamFullName2;
        @SerializedName("TeamColor1")
        public String TeamColor1;
        @SerializedName("TeamColor2")
        public String TeamColor2;

        @SerializedName("TeamFlag1")
        public String TeamFlag1;
        @SerializedName("TeamFlag2")
        public String TeamFlag2;
        @SerializedName("LeagueCode")
        public String LeagueCode;
        @SerializedName("SportsName")
        public String SportsName;
        @SerializedName("Fees")
        public String Fees;
        @SerializedName("WiningAmount")
        public String WiningAmount;

        /**
         * All three checks ignore case. Accepted and expired both need a non-null Status.
         */
        public boolean isAccepted() {
            return Status != null && Status.equalsIgnoreCase("accepted");
        }

        /**
         * A missing Status counts as pending, so a Rematch with no status is neither accepted nor
         * expired.
         */
        public boolean isPending() {
            return Status == null || Status.equalsIgnoreCase("pending");
        }

        public boolean isExpired() {
            return Status != null && Status.equalsIgnoreCase("expired");
        }

        // Pending keeps the caller's colour, any other non-accepted status is grey
        public String statusColor(String flag1) {

            // Matching ignores case, and a null Status counts as pending, as in the checks above.
            if (isAccepted()) {
                return "#9bcc59";
            }
            if (isPending()) {
                return flag1;
            }
            return "#636c73";
        }

        @SerializedName("BtnText")
        public String BtnText;
        /**
         * Integer from the server. statusColor() never reads it and builds a colour string from
         * Status instead.
         */
        @SerializedName("StatusColor")
        public int StatusColor;

    }


    /**
     * Scores and the last update are kept as server strings, so nothing here parses numbers.
     */
    public class ScoreBoard implements Serializable {
        @SerializedName("TeamAName")
        public String TeamAName;
        @SerializedName("TeamAScore")
        public String TeamAScore;
        @SerializedName("TeamBName")
        public String TeamBName;
        @SerializedName("TeamBScore")
        public String TeamBScore;
        @SerializedName("IsScoreShow")
        public boolean IsScoreShow;
        @SerializedName("IsTest")
        public boolean IsTest;
        @SerializedName("LastUpdatedScore")
        public String LastUpdatedScore;

    }
}
