package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent
import androidx.fragment.app.Fragment
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.createcontest.joincontest.JoinPrivateContestActivity
import `in`.myteam11.ui.contests.rematch.ReMatchActivity
import `in`.myteam11.ui.contests.teampreview.TeamPreviewActivity

/**
 * Leaderboard actions shared by the fragments that implement LeaderboardItemTeamPreviewListener:
 * messages, rematch challenges and team previews. The match comes from the fragment's
 * "intent_pass_match" argument.
 */
object ChallengeHelper {

    @JvmStatic
    fun showMessage(fragment: BaseFragment, message: String, isSuccess: Boolean) {
        if (isSuccess) fragment.showMessageView(message) else fragment.showErrorMessageView(message)
    }

    /** Opens the match picker for a rematch challenge against this contest's players. */
    @JvmStatic
    fun sendChallenge(fragment: Fragment, rematch: ContestInfoModel.Rematch) {
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(context, ReMatchActivity::class.java).putExtra("intent_pass_re_match", rematch)
        )
    }

    /** Accepting a challenge joins its private contest through the challenge's league code. */
    @JvmStatic
    fun acceptChallenge(fragment: Fragment, rematch: ContestInfoModel.Rematch) {
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(context, JoinPrivateContestActivity::class.java)
                .putExtra("code", rematch.LeagueCode)
        )
    }

    /** Shows the preview of one of the user's teams. */
    @JvmStatic
    fun getUserTeams(fragment: Fragment, teamId: Long, selectedPosition: Int) {
        openTeamPreview(fragment, teamId, null)
    }

    /** Shows the preview of the team picked on a team-war row. */
    @JvmStatic
    fun onSelectTeam(
        fragment: Fragment,
        team: LeaderBoardTeam,
        selectedTeam: LeaderBoardTeam,
        opponentTeam: LeaderBoardTeam
    ) {
        openTeamPreview(fragment, team.JoinedMatchId, team.TeamName)
    }

    /** The completed-contest pages carry no winner wheel card, so there is nothing to show. */
    @JvmStatic
    fun showWinnerWheelCard(fragment: Fragment) {
    }

    private fun openTeamPreview(fragment: Fragment, teamId: Long, teamName: String?) {
        val context = fragment.context ?: return
        val match = fragment.arguments?.getSerializable("intent_pass_match") as? MatchModel ?: return
        fragment.startActivity(
            Intent(context, TeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", match)
                .putExtra("intent_pass_team_id", teamId)
                .putExtra("intent_pass_show_credits", false)
                .putExtra("intent_pass_leaderboard_team_name", teamName)
        )
    }
}
