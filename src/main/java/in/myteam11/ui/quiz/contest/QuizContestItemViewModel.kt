package `in`.myteam11.ui.quiz.contest

import `in`.myteam11.models.LeagueData

/** One quiz contest card: the contest, its category title, colours and the card's clicks. */
class QuizContestItemViewModel(
    val leagueData: LeagueData,
    val title: String,
    val listener: QuizContestClickListener,
    val isSafe: Boolean,
    val appColor: Int,
    val themeColor: Int,
    val isJoinedContest: Boolean
) {
    interface QuizContestClickListener {
        fun onContestClick()
        fun onContestJoin()
        fun onContestWinningBreakdown()
    }

    fun onContestClick() = listener.onContestClick()
    fun onContestJoin() = listener.onContestJoin()
    fun onContestWinningBreakdown() = listener.onContestWinningBreakdown()
}
