/*
 * Pairs a leaderboard team with a contest listener for a team row's data binding.
 */
package `in`.myteam11.ui.quiz.completed

import `in`.myteam11.models.LeaderBoardTeam

class QuizCompletedContestTeamItemViewModel(
    var leagueData: LeaderBoardTeam,
    var listener: QuizCompletedContestListener
) {

    interface QuizLeaderboardItemListener {
        fun onLeaderboardItemClick()
    }

}
