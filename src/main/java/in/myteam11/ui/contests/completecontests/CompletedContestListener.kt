package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.CompletedContestsModel

/** Row-level callbacks of one completed contest; the adapter's view holders implement it. */
interface CompletedContestListener {
    fun onItemClick()
    fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge)
}
