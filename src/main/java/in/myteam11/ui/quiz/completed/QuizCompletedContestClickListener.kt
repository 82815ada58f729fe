package `in`.myteam11.ui.quiz.completed

import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.ContestInfoModel

/** What the joined-contest list of a started quiz match asks of its screen. */
interface QuizCompletedContestClickListener {
    fun onContestClick(model: CompletedContestsModel.LiveMyLeauge)
    fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge)
    fun showWaitForPointsEror()
    fun sendToCompareTeam(
        team1Model: ContestInfoModel.LeaderBoardDown,
        team2Model: ContestInfoModel.LeaderBoardDown
    )
}
