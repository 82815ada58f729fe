package `in`.myteam11.ui.contests.createteam

import `in`.myteam11.models.PlayerList

/**
 * Player selection on the create-team list. onPlayerSelected/onPlayerRemoved answer whether the
 * change is allowed.
 */
interface CreateTeamPlayerListener {
    fun onPlayerInfo(player: PlayerList.ResponsePlayer, position: Int)
    fun onPlayerSelected(player: PlayerList.ResponsePlayer): Boolean
    fun onPlayerRemoved(player: PlayerList.ResponsePlayer): Boolean
    fun onNotifyChanged(position: Int)
}
