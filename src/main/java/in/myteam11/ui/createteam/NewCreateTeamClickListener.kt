package `in`.myteam11.ui.createteam

import `in`.myteam11.models.PlayerList

/** Clicks on a row of CreateTeamPlayerAdapter; CreateTeamFragment implements it. */
interface NewCreateTeamClickListener {
    fun onPlayerItemClick(positon: Int, player: PlayerList.ResponsePlayer)
    fun onPlayerInfo(position: Int, player: PlayerList.ResponsePlayer)
}
