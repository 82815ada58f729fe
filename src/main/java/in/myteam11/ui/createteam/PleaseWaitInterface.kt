package `in`.myteam11.ui.createteam

/** Asks the user to wait (the match has not started yet); NewFragmentTeamPreview implements it. */
interface PleaseWaitInterface {
    fun pleaseWaitAlert()
}
