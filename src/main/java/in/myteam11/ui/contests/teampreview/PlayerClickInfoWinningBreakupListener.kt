package `in`.myteam11.ui.contests.teampreview

import `in`.myteam11.models.PlayerList

/** A tap on a player of a team preview, asking for the player's points breakup. */
interface PlayerClickInfoWinningBreakupListener {
    fun onPlayerInfo(player: PlayerList.ResponsePlayer)
}
