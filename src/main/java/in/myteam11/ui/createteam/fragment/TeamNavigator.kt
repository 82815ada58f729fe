package `in`.myteam11.ui.createteam.fragment

import android.content.Intent
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents

/**
 * The navigator of NewTeamListViewModel (navigatorAct calls) and the listener of NewTeamAdapter's
 * team cards; NewTeamListFragment implements it.
 */
interface TeamNavigator : TeamClickEvents {
    /** The selection of all teams changed: the cards are drawn again. */
    fun allTeamSelectToggle()

    /** The list is empty: a first team is created. */
    fun createTeam()

    /** Opens the join sheet for the selected teams (their ids joined by commas). */
    fun joinContestOpenSheet(teamIDs: String)

    fun noTeamCreateTeam()

    fun onUpdateRequired(message: String)

    fun privateContestCompleted()

    fun privateContestSelected(selectedTeamModel: TeamModel)

    fun shareInviteCode(sendIntent: Intent)

    fun showAlertMessage(alertMsg: String)

    fun startTimer(startDate: String, currentDate: String)

    fun teamClone(teamModel: TeamModel)

    fun teamEdit(teamModel: TeamModel)

    fun teamSelect(teamModel: TeamModel)

    fun teamShare(teamModel: TeamModel)
}
