package `in`.myteam11.ui.home.header

import `in`.myteam11.models.MatchModel

/** Where a tap on a home banner leads, by the banner's type. */
interface HeaderNavigator {
    fun sendToRefer()

    fun sendToAddCash()

    fun sendToWebView(url: String?)

    fun sendToFavTeam()

    fun sendToExternalBrowser(url: String?)

    fun sendToCoupon()

    fun sendToGames()

    fun sendToGamesTicket()

    fun sendToDeepLink(deepLink: String?)

    fun sendToContest(matchModel: MatchModel?)
}
