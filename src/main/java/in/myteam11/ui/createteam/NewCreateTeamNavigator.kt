package `in`.myteam11.ui.createteam

import `in`.myteam11.models.PlayerList

/** The navigator of NewCreateTeamVIewModel (navigatorAct calls); NewCreateTeamActivity implements it. */
interface NewCreateTeamNavigator {
    /** Opens the help page of team creation. */
    fun howToHelp()

    /** Clears the selection; with confirmed false the user is asked first, with silently true no message follows. */
    fun resetTeam(confirmed: Boolean, silently: Boolean)

    /** The players (and the settings) are loaded: the category tabs and their lists are built from them. */
    fun onPlayersLoaded(players: ArrayList<PlayerList.ResponsePlayer>)

    /** The list of the selected category was sorted again. */
    fun onSortDone()

    /** The team is complete: the captain choice and saving follow with these players. */
    fun openSaveTeam(selectedPlayers: ArrayList<PlayerList.ResponsePlayer>)
}
