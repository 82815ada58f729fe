package `in`.myteam11.ui.createteam

import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.contests.createteam.PlayerItemClickListener

/**
 * One row of CreateTeamPlayerAdapter: the player, the match (for the team the player belongs to),
 * the row's click listener, whether the line-up is out, and the two theme colours.
 */
class NewCreateTeamItemViewModel(
    val playerModel: PlayerList.ResponsePlayer,
    val matchModel: MatchModel,
    val listener: PlayerItemClickListener,
    val lineUpOut: Boolean,
    val themeColor: Int,
    val secondColor: Int
) {
    /** The player plays for the first team of the match (its colour is themeColor, else secondColor). */
    val isTeam1: Boolean
        get() = playerModel.TeamShortCode.equals(matchModel.getTeamName1(), true)

    val teamColor: Int
        get() = if (isTeam1) themeColor else secondColor

    /** The playing/not-playing mark shows only once the line-up is out. */
    val showPlayingStatus: Boolean
        get() = lineUpOut

    fun onPlayerItemClick() = listener.onPlayerItemClick()

    fun onPlayerInfo() = listener.onPlayerInfo()

    fun onPointsInfoClick() = listener.onPointsInfoClick()
}
