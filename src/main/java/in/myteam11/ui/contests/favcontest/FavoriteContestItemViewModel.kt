/*
 * Holds one favourite contest and the theme colour its row binds to.
 */
package `in`.myteam11.ui.contests.favcontest

import `in`.myteam11.models.LeagueData

class FavoriteContestItemViewModel(
     var leagueData: LeagueData,
    val appColor:Int) {
}
