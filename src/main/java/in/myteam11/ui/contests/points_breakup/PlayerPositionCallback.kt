package `in`.myteam11.ui.contests.points_breakup

/** The player page shown in the points breakup changed. */
interface PlayerPositionCallback {
    fun onPositionChange(pos: Int)
}
