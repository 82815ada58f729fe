/*
 * Callbacks of the games screen. Only notifyGamesClick has a default body, which passes the click
 * to GamesNavigatorKt.notifyGamesClick with 0 and null as its last two arguments.
 */
package `in`.myteam11.ui.games

import `in`.myteam11.models.GamesResponseModel.GamesModel

interface GamesNavigator {

    fun onGamesCLick(gamesModel: GamesModel, isLocationChecked: Boolean = false)

    fun notifyGamesClick(gamesModel: GamesModel, isLocationChecked: Boolean = false) {
        // Implementers that do not override this get the shared helper's behaviour.
        GamesNavigatorKt.notifyGamesClick(this, gamesModel, isLocationChecked, 0, null)
    }

    fun onGamesCategoryClickCLick()

    fun fillProfileDataForFirstTimeUser()

    fun requestLatestLocation()

    fun notificationApiCalled(callApi: Boolean)

    fun checkBannedGames(bannedGames: String?)

    fun onGameRestricted()
}
