package `in`.myteam11.ui.contests

import android.view.View
import `in`.myteam11.models.LeagueData

/**
 * A tap on one league-type chip of a contest row: passes it to the listener with no direct
 * tooltip; isFilter marks the first chip of the row (the listener's last parameter).
 */
fun ContestClickListener.onLeagueTypeClick(
    leagueInfo: LeagueData.LeagueInfo,
    leagueData: LeagueData,
    view: View,
    isFilter: Boolean = false
) {
    onLeagueTypeClick(leagueInfo, leagueData, view, "", isFilter)
}
