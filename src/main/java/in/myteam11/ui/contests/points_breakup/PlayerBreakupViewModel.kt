/*
 * Fetches one player's points breakup for a match and inning and publishes it in breakup, with
 * isLoading true while the request runs. The caller sets matchModel and playerId before calling
 * getPlayerBreakup. The user id and tokens come from login JSON read once at construction, and an
 * expired token makes the navigator log the user out.
 */
package `in`.myteam11.ui.contests.points_breakup

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector

/** One page of the points breakup: a single player's points events for an inning. */
class PlayerBreakupViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<PlayerPositionCallback>(connectionDetector) {

    /**
     * Parsed once when the view model is built. When Gson yields null, a default LoginResponse is
     * used, and a later login does not refresh it.
     */
    private val loginResponse: LoginResponse =
        gson.fromJson(prefs.getLoginResponseJson(), LoginResponse::class.java) ?: LoginResponse()

    var matchModel: MatchModel = MatchModel()
    var playerId = 0
    val isLoading = ObservableBoolean(false)
    val breakup = MutableLiveData<PlayerPointBreakupModel.Response?>()

    /** Loads the player's breakup for the given 1-based inning. */
    fun getPlayerBreakup(inning: Int) {
        isLoading.set(true)
        // The response may list several players; only the entry whose PlayerId matches playerId is
        // kept, and no match sets breakup to null. Every outcome clears isLoading except an
        // expired token, which only logs out.
        apiCall(
            apis.getPlayerPointBreakup(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                0L,
                playerId,
                inning
            ),
            success = {
                isLoading.set(false)
                breakup.value = it.Response?.firstOrNull { p -> p.PlayerId == playerId }
            },
            failed = { isLoading.set(false) },
            expireTokan = { navigator.logoutUser() },
            unSuccess = { isLoading.set(false) }
        )
    }
}
