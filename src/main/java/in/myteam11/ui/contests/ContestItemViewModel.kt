/*
 * Holds one contest's LeagueData, an optional click listener and the theme color for data binding.
 */
package `in`.myteam11.ui.contests

import `in`.myteam11.models.LeagueData

class ContestItemViewModel(
    var leagueData: LeagueData,
    var listener: ContestClickListener?,
    val appColor:Int
)
{
    /**
     * Both ContestAdapter holders implement these three callbacks.
     */
    interface ContestClickListener{
        fun onContestClick()
        fun onContestJoin()
        fun onContestWinningBreakdown()
    }
}
