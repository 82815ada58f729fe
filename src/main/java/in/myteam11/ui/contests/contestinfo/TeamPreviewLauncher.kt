package `in`.myteam11.ui.contests.contestinfo

import android.app.Activity
import android.content.Intent
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity

/**
 * Opens the team preview for a team that joined (or created) a contest. The match is the one the
 * calling screen was opened with ("intent_pass_match").
 */
object TeamPreviewLauncher {

    @JvmStatic
    fun launch(activity: Activity, teamId: Long, code: String?, isPrivate: Boolean, isMultiple: Boolean) {
        val match = activity.intent?.getSerializableExtra("intent_pass_match") as? MatchModel
        activity.startActivity(
            Intent(activity, MultipleTeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", match)
                .putExtra("intent_pass_team_id", teamId)
                .putExtra("intent_pass_invite_code", code)
                .putExtra("intent_pass_is_private", isPrivate)
                .putExtra("intent_pass_is_multiple", isMultiple)
        )
    }
}
