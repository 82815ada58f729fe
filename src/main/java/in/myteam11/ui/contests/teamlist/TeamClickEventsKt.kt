/*
 * Each of these top-level functions takes a TeamClickEvents value and a message or TeamModel and
 * has an empty body, so calling any of them has no effect.
 */
package `in`.myteam11.ui.contests.teamlist

import `in`.myteam11.models.TeamModel

// Default no-op handlers for TeamClickEvents
fun showAlert(events: TeamClickEvents, alertMsg: String) {

}

fun onTeamInfoClick(events: TeamClickEvents, teamModel: TeamModel) {
}
fun onTeamShareClick(events: TeamClickEvents, teamModel: TeamModel) {
}
fun onTeamDeleteClick(events: TeamClickEvents, teamModel: TeamModel) {
}

fun onTeamSelectClick(events: TeamClickEvents, teamModel: TeamModel) {
}
fun onTeamRemoveClick(events: TeamClickEvents, teamModel: TeamModel) {
}
