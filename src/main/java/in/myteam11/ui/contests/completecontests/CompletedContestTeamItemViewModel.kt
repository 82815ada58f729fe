/*
 * Pairs one LeaderBoardTeam with a CompletedContestListener, both held in var properties so either
 * can be replaced later.
 */
package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.LeaderBoardTeam

class CompletedContestTeamItemViewModel(
    var leagueData: LeaderBoardTeam,
    var listener: CompletedContestListener
) {
    interface LeaderboardItemListener {
        fun onLeaderboardItemClick()
    }
}
