/*
 * Looks up a private contest by its invite code, then loads that contest's match before moving the
 * user on to join it. getInviteCodeDetails reads the saved login data and calls the
 * contest-details API. On success it stores the fee, league id and member count, then passes the
 * returned match id to getMatchDetails. That second call replaces matchModel and tells the
 * activity navigator to continue. Both requests share the _isLoading flag exposed through
 * isLoading, and both offer a retry through myDialog when there is no connection.
 */
package `in`.myteam11.ui.contests.createcontest.joincontest

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CreatePrivateContestModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivateContestJoinViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<PrivateJoinNavigator>() {
    /**
     * Private and mutable here; observers get it read-only through isLoading.
     */
    private val _isLoading = MutableLiveData(false)

    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    lateinit var loginResponse: LoginResponse

    var myDialog: DialogHelper? = null
    var matchModel: MatchModel? = null
    var leagueFees = 0
    var leagueId = 0
    var leagueMembers = 0
    var teamCount = 0
    /**
     * Starts from the saved safe-mode setting; appypeChanged switches between the two preference
     * colors later.
     */
    val selectedColor = ObservableField(if (prefs.isSafeMode) safeColor else regularColor)

    fun appypeChanged(appype: Boolean) {
        selectedColor.set(if (appype) safeColor else regularColor)
    }

    fun checkInviteCode() {
        navigatorAct.checkInviteCode()
    }

    fun getInviteCodeDetails(contestCode: String) {

        // An empty code stops here with an error, and no request is made.
        if (TextUtils.isEmpty(contestCode)) {
            navigator.showError(R.string.err_enter_contest_code)
        } else {
            try {
                // If the stored login data can't be parsed into a LoginResponse, the user is
                // logged out and nothing is requested.
                loginResponse = gson.fromJson(prefs.loginData, LoginResponse::class.java)
            } catch (e: Exception) {
                navigator.logoutUser()
                return
            }

            _isLoading.value = true

            when (connectionDetector.isConnected) {
                true -> {
                    compositeDisposable.add(
                        apis.getPrivateContestDetails(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, contestCode)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                _isLoading.value = false
                                when (it.Status) {
                                    true -> {
                                        navigator.showMessage(it.Message)
                                        // The response is cast to CreatePrivateContestModel each
                                        // time. The fee, id and member count are stored before the
                                        // match request starts.
                                        leagueFees = (it.Response as CreatePrivateContestModel).Fees
                                        leagueId = (it.Response as CreatePrivateContestModel).LeagueID
                                        leagueMembers = (it.Response as CreatePrivateContestModel).NoofMembers
                                        // The loading flag was just cleared, and getMatchDetails
                                        // sets it again for its own request.
                                        getMatchDetails((it.Response as CreatePrivateContestModel).MatchID)
                                    }
                                    false -> {
                                        navigator.showError(it.Message)
                                    }
                                }
                            },{
                                // A failed request clears the loading flag and shows the error
                                // message.
                                _isLoading.value = false
                                navigator.showError(it.message ?: it.toString())
                            })
                    )


                }
                false -> {
                    // no connection: the dialog offers a retry
                    myDialog?.showInternetDialog {
                        _isLoading.value = true
                        // A retry repeats the whole lookup, including the empty check and the
                        // login parse, with the same code.
                        getInviteCodeDetails(contestCode)
                    }
                    // The retry lambda runs only if the user retries, so the flag is cleared as
                    // soon as the dialog is shown.
                    _isLoading.value = false
                }
            }
        }
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    fun goBack() {
        navigator.goBack()
    }

    fun getMatchDetails(matchId: Int) {

        when (connectionDetector.isConnected) {
            true -> {
                // The login data is read again to get the user id and tokens for this request.
                loginResponse = gson.fromJson(prefs.loginData, LoginResponse::class.java)

                _isLoading.value = true
                compositeDisposable.add(
                    apis.getSingleMatchDetails(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, matchId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            _isLoading.value = false
                            // An expired token logs the user out on the server, using an empty
                            // device token when none is saved. It then resets the stored login to
                            // a blank LoginResponse and clears isLogin.
                            if (it.TokenExpire) {
                                logoutStatus(apis, loginResponse.UserId, prefs.deviceToken ?: "", "0")
                                prefs.loginData = gson.toJson(LoginResponse())
                                prefs.isLogin = false
                                navigator.logoutUser()
                            }
                            when (it.Status) {
                                true -> {
                                    // This acts on the matchModel held before the replacement
                                    // below. Its timer starts only when that match is not live
                                    // fantasy, with the response's StartDate and CurrentTime, or
                                    // empty strings when they are null.
                                    matchModel?.apply {
                                        if (!isMatchLiveFantasy()) {
                                            startTimer((it.Response as MatchModel?)?.StartDate
                                                    ?: "", (it.Response as MatchModel?)?.CurrentTime
                                                    ?: "")
                                        }
                                    }

                                    navigator.showMessage(it.Message)
                                    // The updated model for matchId becomes the screen's match
                                    // before the navigator is told to go on with 2.
                                    matchModel = (it.Response as MatchModel).getUpdatedMatchModel(matchId)
                                    navigatorAct.sendToJoinContest(2)

                                }
                                false -> {
                                    navigator.showError(it.Message)
                                }
                            }
                        },{
                            _isLoading.value = false
                            navigator.showError(it.message ?: it.toString())
                        })
                )

            }
            false -> {
                // no connection: the dialog offers a retry
                myDialog?.showInternetDialog {
                    _isLoading.value = true
                    getMatchDetails(matchId)
                }
                _isLoading.value = false
            }
        }
    }
}
