package `in`.myteam11.ui.createteam

/** The navigator of NewTeamListParentViewModel (navigatorAct calls); NewTeamListActivity implements it. */
interface TeamListNavigator {
    /** Shares the sharing link and message of all the user's teams of the match. */
    fun shareAllTeam()
}
