package `in`.myteam11.ui.contests.teampreview

/** The navigator of PreviewViewModel (navigatorAct calls); NewFragmentTeamPreview implements it. */
interface PreviewNavigator {
    /** Shares the previewed team's link and message. */
    fun sendToShareTeam()

    /** Opens the previewed team for editing. */
    fun sendToTeamEdit()
}
