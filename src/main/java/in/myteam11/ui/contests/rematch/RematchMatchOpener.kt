package `in`.myteam11.ui.contests.rematch

import android.app.Activity
import android.content.Intent
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.contests.createcontest.ParentPrivateCotestActivity

/**
 * Opens the private-contest screen of a match picked for a rematch, carrying the challenge the
 * rematch screen was opened with ("intent_pass_re_match"). A null match opens nothing.
 */
fun openMatch(activity: Activity, matchModel: MatchModel?) {
    matchModel ?: return
    activity.startActivity(
        Intent(activity, ParentPrivateCotestActivity::class.java)
            .putExtra("intent_pass_match", matchModel)
            .putExtra("intent_pass_re_match", activity.intent?.getSerializableExtra("intent_pass_re_match"))
            .putExtra("from_category_contest", true)
    )
}
