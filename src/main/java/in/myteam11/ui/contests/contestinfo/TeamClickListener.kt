package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.TeamModel

/** A team picked from a team list. */
interface TeamClickListener {
    fun onTeamSelect(teamModel: TeamModel)
}
