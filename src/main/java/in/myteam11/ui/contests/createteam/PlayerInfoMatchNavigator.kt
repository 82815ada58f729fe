package `in`.myteam11.ui.contests.createteam

/** Asks for the innings stats of a player's match row that has none loaded yet. */
interface PlayerInfoMatchNavigator {
    fun getMatchStatsForPlayer(pos: Int)
}
