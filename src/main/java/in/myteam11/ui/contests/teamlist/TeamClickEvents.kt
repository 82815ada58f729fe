package `in`.myteam11.ui.contests.teamlist

import `in`.myteam11.models.TeamModel

/**
 * Taps on a team card. Only the preview must be handled; the other actions default to the
 * handlers in TeamClickEventsKt.
 */
interface TeamClickEvents {
    fun teamPreview(teamModel: TeamModel)

    fun showAlert(alertMsg: String) = showAlert(this, alertMsg)
    fun onTeamInfoClick(teamModel: TeamModel) = onTeamInfoClick(this, teamModel)
    fun onTeamShareClick(teamModel: TeamModel) = onTeamShareClick(this, teamModel)
    fun onTeamDeleteClick(teamModel: TeamModel) = onTeamDeleteClick(this, teamModel)
    fun onTeamSelectClick(teamModel: TeamModel) = onTeamSelectClick(this, teamModel)
    fun onTeamRemoveClick(teamModel: TeamModel) = onTeamRemoveClick(this, teamModel)
}
