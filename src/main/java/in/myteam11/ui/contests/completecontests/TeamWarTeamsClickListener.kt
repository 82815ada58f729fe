package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.LeaderBoardTeam

/** Taps on a team row of a team-war contest: the row itself and its switch icon. */
interface TeamWarTeamsClickListener {
    fun onClickTeam(team: LeaderBoardTeam)
    fun onSwitchTeam(team: LeaderBoardTeam)
}
