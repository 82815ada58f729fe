/*
 * Loads the player statistics shown on a pull-to-refresh page, either for a whole match or for one
 * contest. onSwipe chooses the source from leagueId, and both requests end by clearing
 * isSwipeLoading whatever the outcome. Successful answers replace playerStats.
 */
package `in`.myteam11.ui.contests.contestinfo

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector

/**
 * The player stats page (FragmentContestPlayerStates): the players of a match, or of one contest,
 * with how they were picked and scored.
 */
class ContestInfoPlayerStatsViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val api: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<Any>(connectionDetector) {
    var matchModel: MatchModel? = null
    var leagueId = 0
    var isTest = false
    var isCompleted = false
    val isSwipeLoading = ObservableBoolean(false)
    /**
     * Read once at construction. A later change of the colour mode in the preferences is not
     * picked up.
     */
    val selectedColor: String = if (prefs.isSafeColorSelected()) prefs.safeColor() else prefs.regularColor()
    val playerStats = MutableLiveData<ArrayList<LeaguePlayerInfoModel>>()

    /**
     * Parsed from the stored JSON on every request rather than cached.
     */
    private fun loginResponse(): LoginResponse =
        gson.fromJson(prefs.loginResponseJson(), LoginResponse::class.java)

    /** The stats of every player of the match. */
    fun getPlayerStatsByMatch() {
        val login = loginResponse()
        apiCall(
            api.getMatchPlayerInfo(login.UserId, login.ExpireToken, login.AuthExpire, matchModel?.MatchId ?: 0),
            success = {
                isSwipeLoading.set(false)
                playerStats.value = it.Response ?: arrayListOf()
            },
            failed = { isSwipeLoading.set(false) },
            unSuccess = { isSwipeLoading.set(false) }
        )
    }

    /** The stats of the players picked in one contest. */
    fun getPlayerStatsByLeague() {
        val login = loginResponse()
        apiCall(
            api.getLeaguePlayerInfo(login.UserId, login.ExpireToken, login.AuthExpire, leagueId),
            success = {
                isSwipeLoading.set(false)
                playerStats.value = it.Response ?: arrayListOf()
            },
            failed = { isSwipeLoading.set(false) },
            unSuccess = { isSwipeLoading.set(false) }
        )
    }

    fun onSwipe() {
        isSwipeLoading.set(true)
        // Any positive leagueId loads the contest's players. 0 or below loads the whole match.
        if (leagueId > 0) getPlayerStatsByLeague() else getPlayerStatsByMatch()
    }
}
