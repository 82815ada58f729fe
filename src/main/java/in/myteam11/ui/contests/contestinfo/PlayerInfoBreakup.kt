package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.LeaguePlayerInfoModel

/** Opens the points breakup of a player picked in the player-stats list. */
interface PlayerInfoBreakup {
    fun playerInfo(leader: LeaguePlayerInfoModel)
}
