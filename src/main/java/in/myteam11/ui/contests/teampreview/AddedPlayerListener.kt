package `in`.myteam11.ui.contests.teampreview

/** Told when the selected players change (a player was removed from the team). */
interface AddedPlayerListener {
    fun notifyChanges()
}
