package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.CompletedContestsModel

/**
 * Taps on the rows of the completed-contest list (CompletedContestAdapter); the parent fragment
 * implements it.
 */
interface CompletedContestClickListener {
    fun onContestClick(model: CompletedContestsModel.LiveMyLeauge)
    fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge)
    fun showWarning(msg: String)
}
