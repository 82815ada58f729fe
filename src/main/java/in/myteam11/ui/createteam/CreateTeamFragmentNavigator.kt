package `in`.myteam11.ui.createteam

/** The navigator of CreateTeamChildViewModel (navigatorAct calls); CreateTeamFragment implements it. */
interface CreateTeamFragmentNavigator {
    /** The players of the fragment's list were sorted again. */
    fun onSortDone()
}
