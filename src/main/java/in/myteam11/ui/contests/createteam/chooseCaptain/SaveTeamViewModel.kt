/*
 * Saves a team after a captain and a vice-captain are picked, as either an edit of an existing
 * team or a new one. saveTeam turns each player's role in responseList into a flag pair,
 * serializes the list with Gson and posts it with the stored login credentials. The isLoading and
 * isEnableButton observables track the request. matchModel and responseList are lateinit and must
 * be set before saveTeam or getTimer runs, and editTeam with teamId chooses which endpoint gets
 * the data.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaveTeamViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<SaveTeamNavigator>() {

    lateinit var matchModel: MatchModel
    var myDialog: DialogHelper? = null
    lateinit var loginResponse: LoginResponse
    lateinit var responseList: List<PlayerList.ResponsePlayer>
    var teamId: Long = 0
    var editTeam: Boolean = false
    var existingPlayerList: String? = null

    init {
        // Falls back to 0 when the stored timer type is null.
        this.mMatchTimerType = prefs.getMatchTimerType() ?: 0
    }
    var isLoading = ObservableBoolean(false)
    var isEnableButton = ObservableBoolean(true)

    var selectedViceCaptain = ObservableField<PlayerList.ResponsePlayer?>()
    var selectedCaptain = ObservableField<PlayerList.ResponsePlayer?>()
    var isCaptain = ObservableBoolean(false)
    var isViceCaptain =  ObservableBoolean(false)

    val regularColor = prefs.getRegularColor()

    val safeColor = prefs.getSafeColor()

    /**
     * Chosen once at construction: if isSafeColor() is true the start value is safeColor,
     * otherwise regularColor.
     */
    val selectedColor = ObservableField(if (prefs.isSafeColor()) safeColor else regularColor)


    /**
     * Gets the server time and passes it to startTimer with the match start date, so matchModel
     * must already be set. Errors are ignored.
     */
    fun getTimer() {
        compositeDisposable.add(
            apis.getTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ s ->
                    startTimer(matchModel.StartDate, s)
                }, {}))
    }

    fun goBack() {
        navigator.goBack()
    }
    fun saveTeam() {

        // Both flags must be true. If either is missing, an error shows and no request is built.
        if(!isCaptain.get()|| !isViceCaptain.get()){
            navigator.showError(R.string.err_select_captain_vice_captain)
            return
        }

        // Role matching ignores case, so a role of "C" gives IsCaptain=1, IsViceCaptain=0, "vc"
        // gives 0,1, and any other role gives 0,0.
        val savePlayerList = responseList.map {
            SelectedPlayerModel(
                IsCaptain = if (it.PlayerRole.equals("c", true)) 1 else 0,
                IsViceCaptain = if (it.PlayerRole.equals("vc", true)) 1 else 0,
                PlayerId = it.PlayerId
            )
        }
        val playersListJson = gson.toJson(savePlayerList)
        // Login info is read again from preferences on every save, so the request uses the current
        // stored credentials.
        loginResponse = gson.fromJson<LoginResponse>(prefs.getLoginInfo(), LoginResponse::class.java)


        // When offline, the dialog's retry sets loading and calls saveTeam again from the start,
        // which repeats validation. Loading is cleared meanwhile.
        if (!connectionDetector.isConnected){
            myDialog?.showInternetDialog {
                isLoading.set(true)
                saveTeam()
            }
            isLoading.set(false)
            return
        }

        // An edit sends teamId to saveEditTeam. A new team goes to saveTeam with no id.
        val singleSaveObservable=if (editTeam){
            apis.saveEditTeam(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                playersListJson, teamId,deviceId = prefs.getDeviceId().toString()
            )
        }else {
            apis.saveTeam(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                playersListJson,deviceId = prefs.getDeviceId().toString()
            )
        }
        // The button flag is cleared before the request and set back only on failure, so it stays
        // false after a successful save.
        isEnableButton.set(false)
        isLoading.set(true)
        compositeDisposable.add(
            singleSaveObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(false)
                    // On an expired token the user is logged out and the stored login is replaced
                    // by an empty LoginResponse. The Status branch below still runs afterwards.
                    if (it.TokenExpire) {
                        logoutStatus(apis,loginResponse.UserId,prefs.getAuthToken()?:"","0")
                        prefs.setLoginInfo((gson.toJson(LoginResponse())))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()
                    }
                    if (it.Status) {
                        isEnableButton.set(false)
                        navigator.showMessage(it.Message)
                        navigatorAct.teamSaveSuccess()
                    } else {
                        navigator.showError(it.Message)
                        isEnableButton.set(true)
                    }
                }, {
                    // Network or parse failures clear loading and re-enable the button so the user
                    // can try again.
                    navigator.handleError(it)
                    isLoading.set(false)
                    isEnableButton.set(true)
                })
        )
    }
}
