/*
 * Loads and holds the players of two teams of one match for side-by-side comparison. getTeams
 * starts one preview request per team, and each answer fills its own LiveData, so the two lists
 * arrive independently and in either order. matchModel must be set before getTeams is called, or
 * neither request is sent. selectedColor is read from the preferences once, when the view model is
 * built.
 */
package `in`.myteam11.ui.contests.compareteam

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

// View model of CompareTeamActivity (CompareTeamModule binds it; CompareTeamViewModel_Factory
// builds it): the match and contest whose teams are compared, the players of each team, and the
// theme colour.
class CompareTeamViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {
    var matchModel: MatchModel? = null
    var leagueData: LeagueData? = null
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )
    val team1Players = MutableLiveData<List<PlayerList.ResponsePlayer>>()
    val team2Players = MutableLiveData<List<PlayerList.ResponsePlayer>>()

    /** Loads both teams' players with their points (the preview call of each team). */
    fun getTeams(team1Id: Long, team2Id: Long) {
        loadTeam(team1Id, team1Players)
        loadTeam(team2Id, team2Players)
    }

    /**
     * The target LiveData is passed in, so one method serves both teams. It is set only when the
     * answer carries a Response. Its list joins the role lists in the order Wk, Bat, All, Bol,
     * Ext, ExtNew, ExtOne, ExtTwo and skips any that are null. For example, Wk with 1 player, Bat
     * with 4 and a null All give 5 players, wicket-keeper first.
     */
    private fun loadTeam(teamId: Long, players: MutableLiveData<List<PlayerList.ResponsePlayer>>) {
        val match = matchModel ?: return
        // The login is read again from the stored JSON on every call, so it reflects the current
        // session.
        val login = gson.fromJson(prefs.loginResponseJson(), LoginResponse::class.java)
        apiCall(
            apis.getNewPreviewPlayersV2(login.UserId, login.ExpireToken, login.AuthExpire, match.MatchId, teamId),
            success = {
                it.Response?.let { team ->
                    players.value = listOfNotNull(team.Wk, team.Bat, team.All, team.Bol, team.Ext,
                        team.ExtNew, team.ExtOne, team.ExtTwo).flatten()
                }
            }
        )
    }
}
