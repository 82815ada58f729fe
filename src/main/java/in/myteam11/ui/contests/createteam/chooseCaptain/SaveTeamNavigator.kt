package `in`.myteam11.ui.contests.createteam.chooseCaptain

/** The navigator of SaveTeamViewModel / WithoutLoginSaveTeamViewModel (navigatorAct calls). */
interface SaveTeamNavigator {
    fun teamSaveSuccess()
}
