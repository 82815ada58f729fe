package `in`.myteam11.ui.createteam

/** The navigator of NewSaveTeamViewModel (navigatorAct calls); NewSaveTeamActivity implements it. */
interface SaveTeamNavigator {
    fun teamSaveSuccess()
    fun notifyRecycleView()
}
