/*
 * Callbacks the category contest logic uses to navigate, open dialogs and sheets, join contests,
 * and start a timer.
 */
package in.myteam11.ui.contests;

import in.myteam11.models.LeagueData;
import in.myteam11.models.MatchModel;
import in.myteam11.models.TeamModel;

public interface CategoryNavigator {
    void sendToJoinContest(MatchModel matchModel);

    void sendToAddCash();

    void sendToInviteContest();

    void sendToJoinedContests();

    void onSheetClose();

    void sendToCreateContest();

    void sendToAllContests();

    /**
     * The flag decides whether the sort button is shown.
     */
    void updateSortButtonVisibility(boolean isVisible);

    void setReminder();

    void sendToJoinPrivateContest();

    void showPlayModeDialog(int gameType);


    void onBannerClick();

    void showFilterDialog();

    /**
     * Receives both the team and the contest item in one call.
     */
    void directJoinBySingleTeam(TeamModel teamModel, LeagueData item);

    void sendToTeamList(boolean isRedirectToCreateTem);

    void updateChallenge(int teamId);

    void clearFilterAndSort();


    /**
     * Takes two strings, the second named endtime. Their format is set by the callers.
     */
    void startTimer(String stringExtra, String endtime);

    void onContestJoinClick(LeagueData item);

    void onCreatePrivateContest();
    /**
     * Overloads sendToJoinContest: this form takes a team id and the earlier one takes a
     * MatchModel, so implementers must handle both.
     */
    void sendToJoinContest(int teamId);

}
