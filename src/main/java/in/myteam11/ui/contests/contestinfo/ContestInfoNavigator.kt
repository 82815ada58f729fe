/*
 * Declares the calls that the contest-info view models make back into the screen through
 * navigatorAct. ContestInfoActivity implements them by opening activities or updating flags on its
 * view model.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent
import `in`.myteam11.models.TeamModel

// The navigator of ContestInfoViewModel / ContestInfoLeaderboardViewModel
// (navigatorAct calls); ContestInfoActivity implements it.
interface ContestInfoNavigator {
    fun showChatTutorial()
    fun onScoreBoardAvailable(isAvailable: Boolean)
    fun comapreChange(isChecked: Boolean)
    fun directJoinBySingleTeam(teamModel: TeamModel)
    fun onJoin(isCreateTeam: Boolean)
    fun switchTeam1Selected()
    fun shareInviteCode(intent: Intent)
    fun onFileDownloadClick()
}
