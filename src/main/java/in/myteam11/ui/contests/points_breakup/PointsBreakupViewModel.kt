package `in`.myteam11.ui.contests.points_breakup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector

/**
 * State of the points-breakup screen: the players of a team (or bare player ids) paged one per
 * player, and the inning whose points are shown.
 */
class PointsBreakupViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<PlayerPositionCallback>(connectionDetector) {

    private val loginResponse: LoginResponse =
        gson.fromJson(prefs.getLoginResponseJson(), LoginResponse::class.java) ?: LoginResponse()

    var matchModel: MatchModel = MatchModel()
    var leagueData: LeagueData? = null
    var teamId: Long = 0
    var playerId: Int = 0
    var playerIds: ArrayList<Int> = ArrayList()
    var pointByMatch = false
    val isTest = ObservableBoolean(false)

    /** 1-based inning shown; the inning spinner sets it. */
    var selectedInning = 1
    val innings = ArrayList<String>()
    val inningsList = ObservableField<ArrayList<String>>(ArrayList())

    val playersResponse = MutableLiveData<BaseModel<ArrayList<PlayerPointBreakupModel.Response>>>()

    /** Loads the breakup of every player of teamId for the selected inning. */
    fun getPlayerInfo() {
        apiCall(
            apis.getPlayerPointBreakup(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                teamId,
                0,
                selectedInning
            ),
            success = { playersResponse.value = it },
            expireTokan = { navigator.logoutUser() }
        )
    }
}
