package `in`.myteam11.ui.contests.createteam

/** Taps on a player row (PlayerItemBinding): the row, its info icon and its points info. */
interface PlayerItemClickListener {
    fun onPlayerInfo()
    fun onPlayerItemClick()
    fun onPointsInfoClick() {}
}
