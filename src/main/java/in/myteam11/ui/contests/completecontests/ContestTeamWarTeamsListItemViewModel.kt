/*
 * Gives one leaderboard row its team, listener and match state, and decides whether the
 * switch-team action applies.
 */
package `in`.myteam11.ui.contests.completecontests

import androidx.databinding.ObservableBoolean
import `in`.myteam11.models.LeaderBoardTeam

class ContestTeamWarTeamsListItemViewModel(
    val model: LeaderBoardTeam,
    val listener: TeamWarTeamsClickListener?,
    val matchStatus: String,
    val isCompareActive: ObservableBoolean? = ObservableBoolean(false),
) {

    /**
     * True only for the user's own team before the match starts, e.g. status "NotStarted" with
     * Ismyteam true gives true.
     */
    fun isSwitchTeamAllow() = matchStatus.equals("notstarted",
        true) && model.Ismyteam
}
