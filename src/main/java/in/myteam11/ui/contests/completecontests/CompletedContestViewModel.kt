/*
 * Backs the completed-contests screen for one match: it loads the user's completed contests,
 * joined teams and a contest's winning breakdown from the API and publishes them through LiveData
 * and observable fields for data binding. The mini scoreboard comes from a separate,
 * match-specific endpoint and, while the match reads as live, is re-fetched by a one-shot
 * countdown timer that restarts after each response. Every request uses the credentials parsed
 * once from preferences into loginResponse, and matchModel must be assigned before any fetch runs.
 * All subscriptions go into compositeDisposable, and an expired-token response clears the stored
 * login and sends the user out through the navigator.
 */
package `in`.myteam11.ui.contests.completecontests

import android.os.CountDownTimer
import android.webkit.URLUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Takes its preferences, API client, JSON parser, connectivity check and analytics as constructor
 * dependencies; navigator, compositeDisposable, noDataResponse, logoutStatus and
 * getApiEndPointObject come from BaseViewModel.
 */
class CompletedContestViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>() {

    /**
     * Set to true before the completed-contest and winning-breakdown requests and back to false in
     * both their success and error callbacks.
     */
    var isLoading = ObservableBoolean(false)
    /**
     * Parsed once at construction, and the not-null assertion throws if the stored JSON yields
     * null; its UserId, ExpireToken and AuthExpire are sent with every request.
     */
    var loginResponse = gson.fromJson(prefs.getLoginResponseJson(), LoginResponse::class.java)!!
    val _completedContestResponse =
        MutableLiveData<ArrayList<CompletedContestsModel.LiveMyLeauge>>()
    val completedContestResponse: LiveData<ArrayList<CompletedContestsModel.LiveMyLeauge>> =
        _completedContestResponse
    /**
     * Must be set by the screen before any fetch method is called, because each of them reads it
     * and an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var matchModel: MatchModel
    /**
     * Copied from the score block's Istest flag on each successful completed-contest load.
     */
    var IsTest = false;
    var showDragFirstTimeUser = ObservableBoolean(false)
    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Starts as the safe color when that preference is enabled and as the regular color otherwise.
     */
    val selectedColor =
        ObservableField<String>(if (prefs.isSafeColorEnabled()) safeColor else regularColor)
    var isScoreTabShow = true;

    val lastUpdatedScoreMessage = ObservableField<String>("")

    val completedContestScoreBoard =
        ObservableField<CompletedContestsModel.LiveMyScore>()

    val completedContestInformation =
        ObservableField<CompletedContestsModel.Information>()

    var winningBreakupResponse =
        MutableLiveData<ArrayList<WinningBreakupModel.Response>>()

    /**
     * Starts hidden; a successful winning-breakdown load expands it and hideAllSheet hides it
     * again.
     */
    val _bottomSheetStateEvent =
        MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)

    val bottomSheetStateEvent: LiveData<Int> = _bottomSheetStateEvent

    private val _winningBreakupMessage = MutableLiveData<String>()
    val winningBreakupMessage: LiveData<String> = _winningBreakupMessage

    private val _winningBreakupTitle = MutableLiveData<String>()
    val winningBreakupTitle: LiveData<String> = _winningBreakupTitle

    /**
     * Holds at most one pending scoreboard refresh, because it is cancelled before it is replaced.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Last successful mini scoreboard; its status and timeAPI also decide whether a failed fetch
     * schedules a retry.
     */
    val scoreboardModel = ObservableField<ScoreboardModel>()
    var createTeamSettingsModel: CreateTeamSettingsModel? = null
    /**
     * Mirrors the status of the latest mini-scoreboard response.
     */
    val scorecardAvailbale = ObservableBoolean(false)


    init {
        // Falls back to 0 when no timer type is stored.
        mMatchTimerType = prefs.getMatchTimerType() ?: 0
        try {
            // Any parse failure is swallowed and leaves createTeamSettingsModel null, so readers
            // must handle null.
            createTeamSettingsModel = gson.fromJson(
                prefs.getCreateTeamSettingsJson(),
                CreateTeamSettingsModel::class.java
            )
        } catch (e: Exception) {

        }
    }


    /**
     * When this is null, offline calls simply return and show no retry prompt.
     */
    var myDialog: DialogHelper? = null


    /**
     * Posted to noDataResponse whenever the completed-contest load fails, whether through a false
     * status or an error.
     */
    val NO_COMPLETED_CONTEST: Byte = 1;

    // Refreshes the scoreboard again once the given number of seconds has passed
    private fun startTimerForScoreCard(timerDuration: Int) {
        // Cancelling first keeps a new schedule from running alongside an older one.
        countDownTimer?.cancel()
        val timerInSec = timerDuration
        // A duration of zero or less ends polling; for example, a timeAPI of 0 schedules nothing.
        if (timerInSec < 1)
            return
        val duration = if (timerInSec < 1) (30 * 1000).toLong() else timerInSec * 1000L
        try {
            // The tick interval is one second but onTick does nothing, so only the end of the
            // countdown matters; a timeAPI of 15 triggers a fetch after 15000 ms.
            countDownTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // The fetch it starts can call startTimerForScoreCard again, which is how the
                // refresh loop keeps going while the match is live.
                override fun onFinish() {
                    fetchMiniScoreboardFromApi()
                }
            }.start()
        } catch (e: Exception) {
        }
    }

    /**
     * Stops only the pending refresh; requests already in flight still deliver their results.
     */
    fun dismissTimer() {
        countDownTimer?.cancel()

    }

    fun fetchMiniScoreboardFromApi() {
        // Returns when the match's SignalR flag is false.
        if (matchModel?.SignalR == false) return
        // Returns when SignalRURL is missing or not a valid URL, since the scoreboard client is
        // built from it.
        if (URLUtil.isValidUrl(matchModel?.SignalRURL) == false) return
        if (!connectionDetector.isConnected) {
            // The dialog's retry action calls this method again, so the guards above are checked
            // once more.
            myDialog?.showInternetDialog {
                fetchMiniScoreboardFromApi()
            }
            return
        }
        println("Call Scoreboard Api Here")
        // Records which endpoint was used, because the response handler treats cricket scorecards
        // differently.
        var isCricket = false
        compositeDisposable.add(
            getApiEndPointObject(matchModel.SignalRURL ?: "https://scorecard.example/").run {
                // MatchType 1 uses the cricket scoreboard endpoint, and every other value uses the
                // other-sport endpoint on the same match-specific client.
                if (matchModel.MatchType == 1) {
                    isCricket = true
                    getMiniScoreboard(
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        loginResponse.UserId.toString(),
                        matchModel.MatchId.toString()
                    )
                } else {
                    getMiniScoreboardForOtherSport(
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        loginResponse.UserId.toString(),
                        matchModel.MatchId.toString()
                    )
                }
            }

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.tokenExpire) {
                        // On token expiry it reports the logout, overwrites the stored login with
                        // an empty LoginResponse and navigates out, and the status handling below
                        // still runs.
                        logoutStatus(
                            apis, loginResponse.UserId, prefs.getAuthToken() ?: "", "0"
                        )
                        prefs.setLoginResponseJson(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()
                    }
                    if (response.status) {
                        if (isCricket.not()) {
                            // For non-cricket sports the scorecard writes its data into the shared
                            // matchModel.
                            response.response.updateMatchModelByScoreCard(matchModel)
                        }
                        lastUpdatedScoreMessage.set(response.response.lastUpdatedScore)
                        scoreboardModel.set(response.response)
                        // The match counts as live when its status contains "live" in any case, so
                        // "Live" and "LIVE" both match.
                        val isMatchLive =
                            scoreboardModel?.get()?.status?.contains("live", true)
                        if (isMatchLive == true) {
                            // The next refresh waits for the number of seconds the server returns
                            // in timeAPI.
                            startTimerForScoreCard(response.response.timeAPI)
                        }
                    } else {
                        navigator.showError(response.message)
                    }
                    // This mirrors the response status on failure as well, so a failed fetch marks
                    // the scorecard unavailable. Network errors in the callback below are reported,
                    // and a live match schedules another refresh.
                    scorecardAvailbale.set(response.status)

                }, { error ->
                    navigator.handleError(error)
                    // After a network error it retries only if the last successful scoreboard was
                    // live, using that scoreboard's timeAPI, or 0 when none is stored, which
                    // schedules nothing.
                    if (scoreboardModel.get()?.status?.contains("live", true) == true) {
                        startTimerForScoreCard(scoreboardModel.get()?.timeAPI ?: 0)
                    }
                })
        )
    }


    /**
     * Loads the completed contests for matchModel.MatchId and fills the information, league list
     * and score block.
     */
    fun getCompletedContests(matchID: Int = 0) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                // The retry sets the loading flag before it re-enters, so the spinner shows during
                // the second attempt.
                isLoading.set(true)
                getCompletedContests(matchID)
            }

            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(

            apis.getCompletedContests(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getCompletedContests ->
                    isLoading.set(false)
                    // Same expiry handling as the scoreboard fetch: report logout, clear the
                    // stored login and navigate out.
                    if (getCompletedContests.TokenExpire) {
                        logoutStatus(
                            apis, loginResponse.UserId, prefs.getAuthToken() ?: "", "0"
                        )
                        prefs.setLoginResponseJson(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()
                    }
                    // A true Status is taken to mean Response is present; the not-null assertions
                    // throw if it is missing.
                    if (getCompletedContests.Status) {
                        navigator.showMessage(getCompletedContests.Message)
                        completedContestInformation.set(getCompletedContests.Response!!.Information)
                        _completedContestResponse.value =
                            getCompletedContests.Response!!.liveMyLeague
                        completedContestScoreBoard.set(getCompletedContests.Response!!.liveMyScore)

                        IsTest = getCompletedContests.Response!!.liveMyScore.Istest

                    } else {
                        // The screen can show its empty state from this value; the error callback
                        // below sets the same value but shows no error.
                        noDataResponse.value = NO_COMPLETED_CONTEST


                        navigator.showError(getCompletedContests.Message)
                    }
                }, { error ->
                    noDataResponse.value = NO_COMPLETED_CONTEST
                    isLoading.set(false)
                })
        )
    }

    val joinedTeamResponse = MutableLiveData<ArrayList<TeamModel>>()

    /**
     * Fetches the teams the user joined for the current match; it never sets isLoading to true
     * itself and only clears it.
     */
    fun getJoinedTeams(matchID: Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getJoinedTeams(matchID)
            }

            return
        }
        compositeDisposable.add(

            apis.getJoinedTeams(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId.toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ getMyTeamResponse ->
                    isLoading.set(false)
                    if (getMyTeamResponse.Status) {
                        // The response list is cast to ArrayList before it is published.
                        joinedTeamResponse.value = getMyTeamResponse.Response as ArrayList<TeamModel>?
                        navigator.showMessage(getMyTeamResponse.Message)
                    } else {
                        navigator.showError(getMyTeamResponse.Message)
                    }
                }, { error ->
                    isLoading.set(false)
                    navigator.handleError(error)
                })
        )
    }


    /**
     * The title is set before the connectivity check, so it is already in place if the user
     * retries offline.
     */
    fun getWinningBreakdown(leagueData: CompletedContestsModel.LiveMyLeauge) {
        _winningBreakupTitle.value = leagueData.WinningAmount
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getWinningBreakdown(leagueData)
            }

            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(

            apis.getWinningBreakDown(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueData.LeaugeId,
                prefs.getLanguage()?:"en"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ getOpenContestsResponse ->
                    isLoading.set(false)
                    if (getOpenContestsResponse.Status) {
                        navigator.showMessage(getOpenContestsResponse.Message)
                        // The terms text from the response becomes the sheet's message.
                        _winningBreakupMessage.value = getOpenContestsResponse.Terms
                        // The breakdown rows are published before the sheet is expanded, so it
                        // opens with the new data.
                        winningBreakupResponse.value =
                            getOpenContestsResponse.Response as ArrayList<WinningBreakupModel.Response>?

                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED

                    } else {
                        navigator.showError(getOpenContestsResponse.Message)
                    }
                }, { error ->
                    isLoading.set(false)
                    navigator.handleError(error)
                })
        )
    }

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Hides the winning-breakdown sheet by posting the hidden state to bottomSheetStateEvent.
     */
    fun hideAllSheet() {
        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN

    }

    data class SignlrJoinModel(var status: Boolean, var response: String)
}
