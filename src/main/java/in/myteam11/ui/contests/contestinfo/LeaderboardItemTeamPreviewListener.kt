/*
 * Declares the ten callbacks a leaderboard row can raise, so the implementer must handle every one
 * of them. Team comparison takes two LeaderBoardTeam values, and the rematch challenges pass a
 * ContestInfoModel.Rematch.
 */
package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam

/**
 * Actions from leaderboard rows: team preview, team selection and comparison, rematch challenges
 * and the messages they produce.
 */
interface LeaderboardItemTeamPreviewListener {
    fun onLeaderboardTeamClick(teamId: ContestInfoModel.LeaderBoardDown)
    fun onLeaderboardErrorMessage(errorMessage: String)
    fun onSelectTeam(team: LeaderBoardTeam, selectedTeam: LeaderBoardTeam, opponentTeam: LeaderBoardTeam)
    fun sendToCompareTeam(teamAUser: LeaderBoardTeam, teamBTeamAUser: LeaderBoardTeam)
    fun showWaitForPointsEror()
    fun showWinnerWheelCard()
    fun showMessage(message: String, isSuccess: Boolean)
    fun sendChallenge(joinedTeam: ContestInfoModel.Rematch)
    fun acceptChallenge(joinedTeam: ContestInfoModel.Rematch)
    fun getUserTeams(teamId: Long, selectedPosition: Int)
}
