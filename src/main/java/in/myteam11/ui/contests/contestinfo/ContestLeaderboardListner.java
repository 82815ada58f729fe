/*
 * Callbacks for turning compare mode on or off, passing two LeaderBoardTeam values to compare, a
 * download-team click and a rematch-info request.
 */
package in.myteam11.ui.contests.contestinfo;

public interface ContestLeaderboardListner {

    public void comapreChange(boolean isComapre);

    public void sendToCompareTeam(in.myteam11.models.LeaderBoardTeam team1,in.myteam11.models.LeaderBoardTeam team2);

    void onDownloadTeamClick();


    void onRematchInfo();
}
