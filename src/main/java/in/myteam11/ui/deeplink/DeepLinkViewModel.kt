/*
 * Backs a deep-link screen: it checks the app version, fetches deep-link web pages, and turns a
 * private contest code into its match and contest screen. The login session is read once from
 * preferences when the model is built, and every request uses it. Each request method first checks
 * connectivity. When offline, it asks myDialog to offer a retry that calls the same method with
 * the same argument. An invite code lookup fills the league fields and then runs the match lookup.
 */
package `in`.myteam11.ui.deeplink

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.getSingleMatchDetailsWithDefaults
import `in`.myteam11.api.getVersionWithDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeepLinkViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson, val connectionDetector: ConnectionDetector
) : BaseViewModel<DeepLinkNavigator>() {
    val selectedColor = if (prefs.isCustomColorEnabled) prefs.customColor else prefs.defaultColor
    /**
     * Parsed only once, so later changes to the stored login are not seen by this instance.
     */
    val loginResponse = gson.fromJson(prefs.loginResponseJson, LoginResponse::class.java)
    /**
     * While this is null, offline calls return without a prompt because the safe call skips the
     * dialog.
     */
    var myDialog: DialogHelper? = null

    fun changeSportsType(type: Int) {
        prefs.setSportsType(type)
        // The new sports type is stored first, then the navigator closes every screen and reopens
        // the main one.
        navigatorAct.finishAllAndCallMainActivity()
    }

    val isForceUpdate = MutableLiveData<Boolean>()
    /**
     * isForceUpdate changes only when the response Status is true; a failed or false response
     * leaves it as it was.
     */
    fun checkForceUpdate( ) {
        apiCall(
            apis.getVersionWithDefaults(loginResponse?.UserId ?: 0, 93, ""),
            success = {
                if (it.Status) {
                    prefs.saveVersionInfo(gson.toJson(it.Response))
                    isForceUpdate.value = it.Response.ForceUpdate
                }
            })
    }

    fun getDeeplinkUrl(action: String) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getDeeplinkUrl(action)
            }
            // Returning here stops the request; the retry closure starts it again later.
            return
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("actionVal", action)
        // Cleared in both the success and error callbacks; a false Status only hides the spinner
        // and opens nothing.
        isParentLoading.set(true)
        // The request runs on the io scheduler, and its result is handled on the main thread.
        compositeDisposable.add(
            getApiEndPointObject(prefs.accessToken ?: "").getDeeplinkUrl(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                jsonObject
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    isParentLoading.set(false)
                    if (it.Status) {
                        val title = it.Response.Title
                        val url = it.Response.DeeplinksUrl
                        navigatorAct.openWebView(title, url)
                    }

                }, {
                    isParentLoading.set(false)
                    navigator.handleError(it)
                }
                )
        )
    }

    /**
     * These fields keep their defaults, such as 0, until an invite lookup succeeds.
     */
    var matchModel: MatchModel? = null
    var leagueFees = 0
    var leagueMembers = 0
    var leagueId = 0
    var discountOnMatchAvailable = false
    fun getInviteCodeDetails(contestCode: String) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getInviteCodeDetails(contestCode)
            }
            return
        }

        apiCall(
            apis.getPrivateContestDetails(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                contestCode
            ), success = {
                if (it.Status) {
                    navigator.showMessage(it.Message)
                    leagueFees = it.Response.Fees
                    leagueId = it.Response.LeagueID
                    leagueMembers = it.Response.NoofMembers
                    // The numeric MatchID becomes a string here, and getMatchDetails checks and
                    // parses it again, so for example 57 becomes "57" and then 57.
                    getMatchDetails(it.Response.MatchID.toString())
                } else {
                    navigator.showError(it.Message)
                }
            }, unSuccess = { it ->
                navigator.showError(it.Message)
            })

    }

    fun getMatchDetails(matchId: String) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getMatchDetails(matchId)
            }
            return
        }
        // Ids that are empty or not purely numeric fall back to 0
        val filteredMatchId = if (TextUtils.isEmpty(matchId) || !TextUtils.isDigitsOnly(matchId)) 0 else matchId.toInt()
        apiCall(
            apis.getSingleMatchDetailsWithDefaults(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                filteredMatchId
            ),
            { matchListResponse ->
                if (matchListResponse.TokenExpire) {
                    // There is no return after the logout, so the Status check below still runs on
                    // the same response.
                    logoutStatus(apis,loginResponse.UserId,prefs.sessionToken ?:"","0")
                    prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                    prefs.setLoggedIn(false)
                    navigator.logoutUser()
                }

            if (matchListResponse.Status) {
                navigator.showMessage(matchListResponse.Message)
                // The match model is rebuilt with the filtered id, then stored on the view model
                // before it is passed to the contest screen.
                matchModel = matchListResponse.Response.getUpdatedMatchModel(filteredMatchId)
                navigatorAct.sendToContestActivity(matchModel)
            }else{
                navigator.showError(matchListResponse.Message)
            }
            })
    }

}
