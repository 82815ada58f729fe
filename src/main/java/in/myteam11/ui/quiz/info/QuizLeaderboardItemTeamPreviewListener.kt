package `in`.myteam11.ui.quiz.info

import `in`.myteam11.models.ContestInfoModel

/** Clicks on a quiz leaderboard row (team preview) and its error messages. */
interface QuizLeaderboardItemTeamPreviewListener {
    fun onLeaderboardTeamClick(teamId: ContestInfoModel.LeaderBoardDown)
    fun onLeaderboardErrorMessage(message: String)
}
