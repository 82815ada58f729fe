package `in`.myteam11.ui.contests.createcontest

import android.content.Intent

/** The navigator of CreateContestViewModel (navigatorAct calls); CreateContestActivity implements it. */
interface CreateContestNavigator {
    fun sendToTeamList()
    fun shareInviteCode(body: Intent)
    fun sendToMultipleTeamPreview(id: Long, code: String?, isPrivate: Boolean, isMultiple: Boolean)
}
