package `in`.myteam11.ui.home.match

import android.content.Intent
import android.view.View
import `in`.myteam11.models.MatchModel

/** What a match or quiz row asks of the screen that lists it. */
interface MatchShowMessage {
    fun ShowMessage(msg: String?)

    fun showError(msg: String?)

    fun startActivities(intent: Intent?, forResult: Boolean, requestCode: Int)

    fun showToolTipView(view: View?, message: String?)

    fun setReminder(position: Int, model: MatchModel?)

    fun getMatchJoinedStatus(model: MatchModel?)

    /**
     * A quiz row's countdown is (nearly) over, [remainingSeconds] are left of it. Lists that do not
     * offer the quiz start ignore it.
     */
    fun onMatchTimesUp(matchModel: MatchModel, remainingSeconds: Long) {}
}
