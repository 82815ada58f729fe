/*
 * Drives a contest detail screen. It loads contest info, joined teams, league players, the winning
 * breakdown, the winning message and a PDF link, and it handles favouriting, sharing the contest
 * code and switching a joined team. It also polls a mini scoreboard on a countdown timer. Each
 * request takes the user id and tokens from loginResponse, the contest id from leagueData (or
 * leagueId when that is null) and the match id from matchModel. Requests run on Schedulers.io, are
 * observed on the main thread and are added to compositeDisposable. Results reach the UI through
 * ObservableField/ObservableBoolean bindings, LiveData bottom-sheet states and
 * navigator/navigatorAct callbacks. Most requests first check connectionDetector and, when
 * offline, ask myDialog to offer a retry that calls the same method again.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent
import android.os.CountDownTimer
import android.webkit.URLUtil
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.ApiDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.lang.reflect.Type

/**
 * Holds the screen's state as bindable fields and exposes request methods that fill them in.
 * Several fields are declared below the methods that use them. Property initializers run in
 * declaration order, and none of the earlier initializers reads loginResponse, so every method
 * sees it already parsed from prefs.
 */
class ContestInfoViewModel(val prefs: AppPreferences,
                           val apis: APIInterface,
                           val gson: Gson,
                           val connectionDetector: ConnectionDetector,
                           val analyticsHelper: AnalyticsManager) : BaseViewModel<ContestInfoNavigator>() {
    /**
     * The contest being shown. When it is non-null its LeaugeID takes precedence over leagueId in
     * every request. addToFavorite flips its IsFavorite in place.
     */
    var leagueData: LeagueData? = null
    var fromRematch: Boolean = false
    /**
     * Contest id used only when leagueData is null, for example when the screen is opened from an
     * id alone.
     */
    var leagueId: Int = 0
    var currentInningID: Int = 0
    var showScorecard: Boolean = false
    var showInviteContestOnOpen: Boolean = false
    var isPrivateContestPreview: Boolean = false
    val enableSwipe = ObservableBoolean(true)
    /**
     * Pull-to-refresh spinner flag. Kept separate from isLoading, and both are cleared on every
     * response and error path that sets them.
     */
    var isSwipeLoading = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)
    /**
     * Offline retry prompt. Calls on it are null-safe, so without a dialog the offline branches
     * simply return with no retry offered.
     */
    var myDialog: DialogHelper? = null
    /**
     * Current match. Supplies MatchId, MatchType, Status and the scoreboard URL.
     * getSingleMatchDetails replaces it, while getMatchCurrentTime and the scoreboard response
     * change fields of the held object in place.
     */
    var matchModel: MutableLiveData<MatchModel> = MutableLiveData()
    var progress = ObservableInt(0)
    var response: MutableLiveData<ContestInfoModel> = MutableLiveData()
    /**
     * Snapshot of leagueData taken at the start of getContestInfo. Sharing, copying, the invite
     * analytics and the chat-count lookup all read the contest code and id from here.
     */
    var leagueRefreshedData = ObservableField<LeagueData>()
    var leagueScoreBoard = ObservableField<ContestInfoModel.ScoreBoard>()
    var categoryTitle = ""
    val userTeamCount = ObservableInt(0)
    val mShowBottomButton = ObservableBoolean(true)
    val showInvite = ObservableBoolean(false)
    val isLeagueFull = ObservableBoolean(false)
    val showSwitch = ObservableBoolean(false)
    /**
     * Number of teams returned by getJoinedTeamList. onJoinClick uses it to decide between
     * fetching teams and going straight to the join flow.
     */
    var teamCount = ObservableInt(0)
    val isChatVisible = ObservableBoolean(false)
    val isNewChatMsgAvailable = ObservableBoolean(false)
    var isAddressVerified = true
    var addressVerificationRejectMsg = ""
    /**
     * Text from the last successful mini-scoreboard response.
     */
    val lastUpdatedScoreMessage = ObservableField<String>("")

    val regularColor: String = prefs.regularColor()
    val safeColor: String = prefs.safeColor()
    /**
     * The two colours swap roles according to the saved preference: with the safe colour selected,
     * selectedColor is safeColor and otherColor is regularColor, and otherwise the other way
     * round.
     */
    val selectedColor = ObservableField(if (prefs.isSafeColorSelected()) safeColor else regularColor)
    val otherColor = ObservableField(if (prefs.isSafeColorSelected()) regularColor else safeColor)


    var IsTest = false
    var showDragFirstTimeUser = ObservableBoolean(false)

    /**start winning breakup data**/
    var winningBreakupResponse: MutableLiveData<ArrayList<WinningBreakupModel.Response>> = MutableLiveData()

    /**end winning breakup data**/

    /*bottom sheet*/
    val _bottomSheetStateEvent = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetStateEvent: LiveData<Int> get() = _bottomSheetStateEvent

    val _bottomSheetSwitchState = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetSwitchState: LiveData<Int> get() = _bottomSheetSwitchState

    val _bottomSheetPlayerInfo = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetPlayerInfo: LiveData<Int> get() = _bottomSheetPlayerInfo


    val _bottomSheetInvite = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetInvite: LiveData<Int> get() = _bottomSheetInvite

    /* Terms shown with the winning breakdown */
    private val _winningBreakupMessage = MutableLiveData<String>()
    /**
     * Terms text from the winning-breakdown response, shown with the breakdown list.
     */
    val winningBreakupMessage: LiveData<String> get() = _winningBreakupMessage

    /**
     * Label for the switch button, reset to the plain switch-team string by onSwitchTeam1Click and
     * clearSwitchTeams.
     */
    val _switchTeamButtonText = MutableLiveData<String>()
    val switchTeamButtonText: LiveData<String> get() = _switchTeamButtonText

    /**
     * TeamID of the joined team being switched out, sent as the last argument of the switch
     * request. Zero means none is chosen.
     */
    var switchTeam1: Long = 0
    /**
     * Replacement team chosen in the switch sheet. Its TeamID is sent as the new team, and
     * switching is refused while it is null.
     */
    var switchTeam2: TeamModel? = null
    /**
     * True once getTeamListForSwitch has loaded the list and recorded switchTeam1, and false again
     * after clearSwitchTeams.
     */
    private val _isSwitchTeam1Seleced = MutableLiveData<Boolean>(false)
    val isSwitchTeam1Seleced: LiveData<Boolean> get() = _isSwitchTeam1Seleced

    /**
     * Joined-team list shown in the switch sheet.
     */
    val teamResponse = MutableLiveData<ArrayList<TeamModel>>()
    val playerInforResp = MutableLiveData<ArrayList<LeaguePlayerInfoModel>>()

    /**
     * Winning message text, published only when the server marks MessageStatus.
     */
    val _winningMessage = MutableLiveData<String>()

    var isScoreBoardShow = ObservableBoolean(false)

    init {
        // A missing timer-type preference falls back to 0.
        val selectedTimerType = prefs.matchTimerType()
        mMatchTimerType = selectedTimerType ?: 0
    }

    fun fetchMiniScoreboardFromApi() {

        // Polling stops here when the match has SignalR disabled, its SignalRURL is not a valid
        // URL, or the match has not started. This guard also ends the timer loop once any of those
        // becomes true.
        if (matchModel.value?.SignalR == false || !URLUtil.isValidUrl(matchModel.value?.SignalRURL ?: "") || matchModel.value?.Status == "notstarted")
            return

        println("Call Scoreboard Api Here")
        val apiEndPoint = getApiEndPointObject(matchModel.value?.SignalRURL
                ?: "https://scorecard.example/")
        val apiResponseCall: Single<BaseModel<ScoreboardModel>>

        val isCricket: Boolean

        // MatchType 1 uses the cricket scoreboard endpoint. Every other type uses the other-sport
        // endpoint, and only those responses are also written back into matchModel below.
        if (matchModel.value?.MatchType == 1) {//Cricket
            isCricket = true
            apiResponseCall = apiEndPoint.getMiniScoreboard(
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    "${loginResponse.UserId}",
                    "${matchModel.value?.MatchId}")
        } else {//Other
            isCricket = false
            apiResponseCall = apiEndPoint.getMiniScoreboardForOtherSport(
                    loginResponse.ExpireToken,
                    loginResponse.AuthExpire,
                    "${loginResponse.UserId}",
                    "${matchModel.value?.MatchId}")
        }


        // The success path restarts the countdown, which calls this method again, so the
        // scoreboard keeps refreshing. A false status or a request error starts no timer, so
        // polling stops until the method is called again.
        compositeDisposable.add(apiResponseCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseModel<ScoreboardModel> ->

                    if (response.tokenExpire) {
                        // On token expiry the server session is logged out, the stored login is
                        // replaced by an empty LoginResponse and the user is sent out. There is no
                        // return, so the status check below still runs on the same response.
                        logoutStatus(apis, loginResponse.UserId, prefs.accessToken() ?: "", "0")
                        prefs.setLoginResponseJson(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()

                    }

                    if (response.status) {
                        if (!isCricket)
                            response.response.updateMatchModelByScoreCard(matchModel.value)

                        // Publishes the new scoreboard, then schedules the next poll from the
                        // server-given timeAPI seconds.
                        lastUpdatedScoreMessage.set(response.response.lastUpdatedScore)
                        scoreboardModel.set(response.response)
                        startTimerForScoreCard(response.response.timeAPI)
                    } else {
                        navigator.showError(response.message)
                    }
                    // The activity is told whether a scoreboard exists on both status outcomes,
                    // but not on a request error.
                    navigatorAct.onScoreBoardAvailable(response.status)
                },
                        { error: Throwable ->
                            scorecardAvailbale.set(false)

                        }
                ))
    }

    fun addToFavorite() {


        // The retry calls addToFavorite again, so the toggle happens only once the device is
        // online.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                addToFavorite()
            }
            return
        }


        // Optimistic toggle: the flag and the bound star change before the request. If the request
        // fails or returns a false status, the flag is flipped back below. With leagueData null
        // nothing flips and the star stays unset.
        leagueData?.IsFavorite = !(leagueData?.IsFavorite ?: false)

        isLeagueFavorite.set(leagueData?.IsFavorite ?: false)

        val input = JsonObject()
        // Sends the new state, not the old one.
        input.addProperty("isslected", leagueData?.IsFavorite)

        val apiEndPointForCurrentMatch = getApiEndPointObject(prefs.apiEndpoint() ?: "")

        compositeDisposable.add(apiEndPointForCurrentMatch.addToFavorite(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID.toString(), input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    isLoading.set(false)
                    if (response.Status) {
                        // A confirmation message is shown only when the contest became a
                        // favourite. Removing one is silent apart from analytics.
                        if (leagueData?.IsFavorite == true) {
                            navigator.showMessage(response.Message)
                        }
                        analyticsHelper.trackEvent("ButtonClicked", bundleOf(
                                "ButtonName" to (if (leagueData?.IsFavorite == true) "Favourite" else "UnFavourite"),
                                "LeagueID" to leagueData?.LeaugeID.toString(),
                                "Screen" to "ContestDetails"))
                    } else {
                        navigator.showError(response.Message)
                        // Undo of the optimistic toggle after a rejected request.
                        leagueData?.IsFavorite = !(leagueData?.IsFavorite
                                ?: false)
                        isLeagueFavorite.set(leagueData?.IsFavorite ?: false)
                    }
                }, { error ->
                    isLoading.set(false)
                    navigator.handleError(error)
                    // Same undo after a network or parsing error.
                    leagueData?.IsFavorite = !(leagueData?.IsFavorite ?: false)
                    isLeagueFavorite.set(leagueData?.IsFavorite ?: false)
                }))

    }

    /**
     * The single pending scoreboard countdown. It is replaced on each restart and cancelled by
     * dismissScoraCardTimer.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun startTimerForScoreCard(time: Int) {

        // Cancelling first ensures only one countdown can trigger the next fetch.
        if (countDownTimer != null) countDownTimer?.cancel()
        // time is in seconds. For example, 15 gives 15000 ms, while 0 or a negative value falls
        // back to 30000 ms.
        val currnentTime = if (time < 1) 30000L else time * 1000L

        try {
            // onTick does nothing, so only onFinish matters. If the timer cannot be created, the
            // exception is swallowed and polling stops.
            countDownTimer = object : CountDownTimer(currnentTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    fetchMiniScoreboardFromApi()
                }
            }.start()
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the pending countdown so no further fetch is triggered by it.
     */
    fun dismissScoraCardTimer() {
        countDownTimer?.cancel()
    }

    /**
     * The defaults are read at call time. Calling with no arguments uses the current match id (0
     * if none) and leagueData's id, falling back to leagueId.
     */
    fun getContestInfo(matchId: Int = matchModel.value?.MatchId
            ?: 0, leagueId: Int = leagueData?.LeaugeID ?: this.leagueId) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                // The retry passes no arguments, so it re-reads both ids from current state rather
                // than the ones given to this call.
                getContestInfo()
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
            return
        }
        isSwipeLoading.set(true)

        // Copies the held contest into the refreshed field before the request, so share and copy
        // actions have data while the response is pending.
        leagueData?.let { leagueRefreshedData.set(it) }

        compositeDisposable.add(apis.getContestInfo(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueId, matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    viewModelScope.launch {
                        // The response is handled inside viewModelScope, so updateContestInfo runs
                        // in the view model's coroutine scope and is cancelled with it.
                        isLoading.set(false)
                        isSwipeLoading.set(false)
                        updateContestInfo(response, matchId)
                    }
                }, { error ->
                    isLoading.set(false)
                    isSwipeLoading.set(false)
                    print(error)
                    navigator.handleError(error)
                }))
    }


    fun checkLocalSavedChatCounts(msgCount: Int, matchID: Int) {
        // The saved counts are a JSON list in prefs, read with a TypeToken so Gson builds
        // ChatCountSavedModel items.
        val type: Type = object : TypeToken<List<ChatCountSavedModel?>?>() {}.type
        val arrayListSavedCounts: ArrayList<ChatCountSavedModel> = gson.fromJson(prefs.chatCountsJson(), type)
        if (arrayListSavedCounts.isEmpty()) return


        // Matches on both match id and the refreshed contest's id, which is 0 when nothing has
        // been refreshed. If no entry matches, nothing changes.
        val lastChatCountObject = arrayListSavedCounts.firstOrNull { it.getMatchID() == matchID && it.getLeagueID() == (leagueRefreshedData.get()?.LeaugeID ?: 0) } ?: return

        // Only raises the flag. For example, a saved count of 10 with msgCount 12 sets it, while
        // 10 or fewer leaves the flag as it was, so this never clears it.
        if (msgCount > lastChatCountObject.getMsgCount()) {
            isNewChatMsgAvailable.set(true)
        }
    }

    /**
     * Reuses the contest-info request only for its timing fields, to refresh the match countdown.
     * There is no connectivity check, and errors are ignored.
     */
    fun getMatchCurrentTime() {
        if (leagueData == null) {
            return
        }
        compositeDisposable.add(apis.getContestInfo(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                leagueData?.LeaugeID ?: leagueId, matchModel.value?.MatchId ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (matchModel.value?.Status == "notstarted" && response.IsTimesUp) {
                        stopTimesUpPopup = false
                        onMatchTimesUp()
                        return@subscribe
                    }
                    if (response.Status) {
                        // Only upcoming, non-live-fantasy matches get their start and current time
                        // updated from the server. The countdown is then restarted from those
                        // values, with the previous start date kept when the response has none.
                        if (matchModel.value?.isMatchUpcoming() == true && matchModel.value?.isMatchLiveFantasy() == false) {
                            response.StartDate?.let {
                                matchModel.value?.StartDate = it
                            }
                            matchModel.value?.CurrentTime = response.CurrentDate
                            stopTimesUpPopup = false
                            startTimer(response.StartDate ?: matchModel.value?.StartDate
                                    ?: "", response.CurrentDate)
                        }
                    }
                }, { error ->

                }))
    }

    fun getJoinedTeamList() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                // The retry turns the loader on before calling again, because the offline branch
                // below turns it off.
                isLoading.set(true)
                getJoinedTeamList()
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)

        compositeDisposable.add(apis.getJoinTeamList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID
                ?: 0, matchModel.value?.MatchId ?: 0, prefs.userKey().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    isLoading.set(false)
                    if (response.Status) {

                        // The team list decides the join path. With exactly one team, an unjoined
                        // team is joined directly and an already-joined one marks the contest as
                        // joined. Any other count, including zero, opens the normal join flow with
                        // false.
                        val teamList = response.Response as ArrayList<TeamModel>
                        teamCount.set(teamList.size)

                        if (teamList.size == 1) {
                            teamList.getOrNull(0)?.let {
                                if (!it.IsJoin) {
                                    navigatorAct.directJoinBySingleTeam(it)
                                } else {
                                    leagueData?.allreadyJoined = true
                                    navigatorAct.onJoin(false)
                                }
                            }
                        } else {
                            navigatorAct.onJoin(false)
                        }
                    } else {
                        navigator.showError(response.Message)
                    }

                }, { error ->
                    isLoading.set(false)

                }))
    }

    fun getPlayerInfo() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getPlayerInfo()
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
            return
        }
        isLoading.set(true)

        // observeOn comes before subscribeOn here, but the request still runs on the io scheduler
        // and the callbacks below still run on the main thread.
        compositeDisposable.add(apis
                .getLeaguePlayerInfo(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID
                        ?: leagueId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->

                    isLoading.set(false)
                    if (response.Status) {
                        // The player sheet is expanded in the same step as the list is published,
                        // so the sheet opens with its data.
                        _bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_EXPANDED
                        playerInforResp.value = response.Response as ArrayList<LeaguePlayerInfoModel>
                        navigator.showMessage(response.Message)
                    } else {
                        navigator.showError(response.Message)
                    }


                }, { error ->
                    isLoading.set(false)
                    navigator.handleError(error)
                })
        )
    }

    fun getSingleMatchDetails(matchId: Int, leagueId: Int) {
        // A zero match id means there is nothing to load, so nothing is requested.
        if (matchId == 0) {
            return
        }

        // Reloads the login from prefs so the tokens sent are the latest stored ones.
        loginResponse = gson.fromJson(prefs.loginResponseJson(), LoginResponse::class.java)

        compositeDisposable.add(ApiDefaults.getSingleMatchDetailsWithDefaults(apis, loginResponse.UserId, loginResponse.ExpireToken
                ?: "", loginResponse.AuthExpire ?: "", matchId, 0, null, 48, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    isLoading.set(false)
                    if (response.Status) {
                        // The contest info request is chained after the match loads, so
                        // updateContestInfo sees the refreshed matchModel.
                        matchModel.value = (response.Response).getUpdatedMatchModel(matchId)
                        getContestInfo(matchId, leagueId)

                    } else {
                        navigator.showError(response.Message)
                    }
                }, { error ->
                    navigator.handleError(error)
                    isLoading.set(false)
                }))
    }

    /**
     * id is the joined team to switch out. The enabled flag and scroll position are reset before
     * anything else, so a stale selection cannot be submitted while the list reloads.
     */
    fun getTeamListForSwitch(id: Long) {
        switchTeamIsEnabled.set(false)
        currentScrollingSwitchTeam.set(0)
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getTeamListForSwitch(id)
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
            return
        }
        // Hides the other sheet before the switch sheet opens on success.
        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN

        isLoading.set(true)
        loginResponse = gson.fromJson(prefs.loginResponseJson(), LoginResponse::class.java)

        compositeDisposable.add(apis.getJoinTeamList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID
                ?: leagueId, matchModel.value?.MatchId
                ?: 0, prefs.userKey().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    isLoading.set(false)
                    // Set from every response, including ones with a false status.
                    maxTeamCount.set(response.Maxteam)
                    if (response.Status) {
                        _bottomSheetSwitchState.value = BottomSheetBehavior.STATE_EXPANDED
                        val list = response.Response as ArrayList<TeamModel>

                        if (list.size > 0) {
                            // Finds the outgoing team's TeamNo for display. If no TeamID matches,
                            // indexOfFirst gives -1, getOrNull returns null and joinedSwitchTeam
                            // keeps its value.
                            list.getOrNull(list.indexOfFirst { it.TeamID == id })?.let {
                                joinedSwitchTeam.set(it.TeamNo.toInt())
                            }
                            teamResponse.value = list

                            switchTeam1 = id
                            _isSwitchTeam1Seleced.value = true
                            navigatorAct.switchTeam1Selected()

                            // Swapping needs at least one team that has not joined this contest.
                            // When every listed team has IsJoin true, swapping is disallowed and a
                            // hint is shown. switchTeamIsEnabled is left false in both branches,
                            // and switchTeam refuses to run until it becomes true.
                            if (list.filter { !it.IsJoin }.isEmpty()) {
                                allowTeamSwapping.set(false)
                                switchTeamIsEnabled.set(false)
                                switchTeamMessage.set("No Switching team found! Create another team for switching.")
                            } else {
                                allowTeamSwapping.set(true)
                                switchTeamMessage.set("")
                            }

                        } else {
                            allowTeamSwapping.set(false)
                            switchTeamIsEnabled.set(false)
                            switchTeamMessage.set("No Switching team found! Create another team for switching.")
                        }
                        navigator.showMessage(response.Message)
                    } else {
                        navigator.showError(response.Message)
                    }

                }, { error ->
                    isLoading.set(false)
                    print(error)
                    navigator.handleError(error)
                }))
    }

    fun getWinningBreakdown() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getWinningBreakdown()
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
            return
        }
        isSwipeLoading.set(true)
        // The contest title is published as the prize heading before the breakdown arrives.
        _leagueWinningAmount.value = leagueData?.Title
        compositeDisposable.add(apis.getWinningBreakDownV2(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID
                ?: leagueId, prefs.languageCode() ?: "en")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    isSwipeLoading.set(false)
                    if (response.Status) {
                        navigator.showMessage(response.Message)
                        _winningBreakupMessage.value = response.Terms
                        winningBreakupResponse.value = response.Response
                        winningBreakupFullResponse.value = response
                    } else {
                        navigator.showError(response.Message)
                    }

                }, { error ->
                    isLoading.set(false)
                    isSwipeLoading.set(false)
                    navigator.handleError(error)
                })
        )
    }

    fun getWinningMessage() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getWinningMessage()
            }
            return
        }

        compositeDisposable.add(apis.getWinningMessage(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID
                ?: leagueId, matchModel.value?.MatchId ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.Status) {
                        // Appends this match id and a comma to the stored key on each successful
                        // call. For example, a stored "12, " with match 34 becomes "12, 34, ".
                        prefs.setWinningMessageKey("${prefs.winningMessageKey()}${matchModel.value?.MatchId}, ")
                        if (it.MessageStatus)
                            _winningMessage.value = it.Response.Message
                    }
                }, {
                    navigator.handleError(it)

                }))
    }

    /**
     * Observer for UI binding
     */
    var winningBreakupFullResponse: MutableLiveData<WinningBreakupModel> = MutableLiveData()
    /**
     * Prize heading for the breakdown sheet, taken from the contest title.
     */
    val _leagueWinningAmount = MutableLiveData<String>()
    val leagueWinningAmount: LiveData<String> get() = _leagueWinningAmount

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Join contest button
     */
    fun onJoinClick() {
        // Taps are ignored while a request is running. With exactly one team and isMyTeamJoin
        // false, the team list is fetched so that one team can be joined directly. In every other
        // case the join flow opens, with true meaning the user has no team yet.
        if (isLoading.get()) return
        if (teamCount.get() == 1 && !isMyTeamJoin.get()) {
            getJoinedTeamList()
        } else if (teamCount.get() == 1 && !isMyTeamJoin.get()) {
            getJoinedTeamList()
        } else {
            navigatorAct.onJoin(teamCount.get() == 0)
        }
    }

    var allowTeamSwapping = ObservableBoolean(true)
    var switchTeamIsEnabled = ObservableBoolean(false)
    /**
     * Parsed from prefs when the view model is built. getSingleMatchDetails and
     * getTeamListForSwitch re-parse it before their requests.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.loginResponseJson(), LoginResponse::class.java)

    /**
     * Pull-to-refresh: the full-screen loader is turned off and the swipe spinner on, then the
     * contest is reloaded with the current ids.
     */
    fun onSwipe() {
        isLoading.set(false)
        isSwipeLoading.set(true)
        getContestInfo()
    }

    var isTeamCompareActive = ObservableBoolean(false)
    /**
     * Signature fits a CompoundButton checked-change listener. Only isChecked is used.
     */
    fun onTeamCompareChange(buttonView: CompoundButton, isChecked: Boolean) {
        isTeamCompareActive.set(isChecked)
    }

    val isMyTeamJoin = ObservableBoolean(false)
    fun onSwitchTeam1Click() {
        // The button label is reset before the check, so it reads the plain switch text whether or
        // not a replacement was chosen.
        _switchTeamButtonText.value = navigator.getStringResource(R.string.txt_switch_team)
        if (switchTeam2 == null) {
            navigator.showError(navigator.getStringResource(R.string.err_please_select_team) + " Switch ")
        } else {
            switchTeam()
        }
    }

    val contestInfoInformation: ObservableField<ContestInfoModel.Information> = ObservableField()


    /**
     * Invite sheet click
     */
    fun showInvite() {
        // Opens the invite sheet and logs the share tap with the refreshed contest's code and id.
        _bottomSheetInvite.value = BottomSheetBehavior.STATE_EXPANDED
        analyticsHelper.trackEvent("ButtonClicked", bundleOf(
                "ButtonName" to "ContestShare",
                "ContestCode" to leagueRefreshedData.get()?.LeaugeCode.toString(),
                "ContestID" to leagueRefreshedData.get()?.LeaugeID,
                "Screen" to "ContestDetails",
                "MatchID" to matchModel.value?.MatchId))
    }

    fun shareContestCode() {
        val matchModel = matchModel.value
        val shareMsg: String = StringBuilder()
                .append("Hi Champ! I have challenged you in a contest for ")
                .append("${matchModel?.getTeamName1()} vs ${matchModel?.getTeamName2()} match\n\n")
                .toString()
        // SecoundFee is shown when it is above zero, otherwise Fees. For example, SecoundFee 0 and
        // Fees 49 give "Entry: ₹49".
        val entryFee = if ((leagueRefreshedData.get()?.SecoundFee ?: 0) > 0) leagueRefreshedData.get()?.SecoundFee else leagueRefreshedData.get()?.Fees
        val content: String = StringBuilder()
                .append("Entry: \u20B9${entryFee}")
                .append("\nSpots: ${leagueRefreshedData.get()?.NoofMembers}")
                .append("\nWinning Amount: ${leagueRefreshedData.get()?.Title}\n\n")
                .toString()
        val callout: String = StringBuilder()
                .append("Use contest code ${leagueRefreshedData.get()?.LeaugeCode} or \n")
                .append("click on link: https://links.example/open/?contestId=${leagueRefreshedData.get()?.LeaugeCode} to join.")
                .toString()
        val reactMsg = "Let’s Play !\nFantasyArena - Contest Open\nCreate your team and join this contest before the match deadline!"
        val text = shareMsg + content + callout + reactMsg
        // A plain-text ACTION_SEND intent is handed to the activity, which shows the share
        // chooser.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        navigatorAct.shareInviteCode(sendIntent)
    }

    fun copyContestCode() {
        // Copies the refreshed contest's code. With no refreshed data the text copied is the
        // string form of null.
        AppUtils.copyToClipboard(leagueRefreshedData.get()?.LeaugeCode.toString())
        navigator.showMessage(navigator.getStringResource(R.string.msg_contest_code_copied))
    }

    /**
     * Hides all four sheets by setting each state to hidden.
     */
    fun hideAllSheet() {
        val state = BottomSheetBehavior.STATE_HIDDEN
        _bottomSheetInvite.value = state
        _bottomSheetStateEvent.value = state
        _bottomSheetSwitchState.value = state
        _bottomSheetPlayerInfo.value = state
    }

    /**
     * Returns the switch flow to its starting state: sheet hidden, no outgoing or replacement
     * team, default label. Called after a successful switch.
     */
    fun clearSwitchTeams() {
        _bottomSheetSwitchState.value = BottomSheetBehavior.STATE_HIDDEN
        _isSwitchTeam1Seleced.value = false
        _switchTeamButtonText.value = navigator.getStringResource(R.string.txt_switch_team)
        switchTeam1 = 0
        switchTeam2 = null
    }

    var maxTeamCount = ObservableInt(0)
    var currentScrollingSwitchTeam = ObservableInt(0)
    /**
     * TeamNo of the outgoing team in the switch sheet, starting at 1 until getTeamListForSwitch
     * finds it.
     */
    var joinedSwitchTeam = ObservableInt(1)
    var isLeagueFavorite = ObservableBoolean(false)

    val wheelData = MutableLiveData<WheelDataModel>()

    val showShareImageCard = ObservableBoolean(false)

    /**
     * Goes through apiCall with hideMessage set, and publishes the wheel data from the response.
     */
    fun getWheelData_2() {
        apiCall(apis.getWinnerWheelData(loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire, matchModel.value?.MatchType.toString(), matchModel.value?.MatchId
                ?: 0), { it: BaseModel<WheelDataModel> ->
            wheelData.value = it.Response
        }, hideMessage = true)
    }

    /**
     * Filled from the fetch response just before onFileDownloadClick, so the activity reads the
     * new URL there.
     */
    var pdfUrl = ""
    fun onDownloadClick() {

        // Case-insensitive check. Downloads are refused before the match starts, and a null status
        // does not match, so it passes.
        if (matchModel.value?.Status.equals("notstarted", true)) {
            navigator.showError(navigator.getStringResource(R.string.err_hold_up_team_show_before_start))
            return
        }
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                onDownloadClick()
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(apis.fetchPdf(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, leagueData?.LeaugeID
                ?: leagueId, matchModel.value?.MatchId ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    isLoading.set(false)
                    if (response.Status) {
                        pdfUrl = response.Response.PdfUrl

                        navigatorAct.onFileDownloadClick()
                    } else {
                        navigator.showError(response.Message)
                    }
                }, { error ->
                    isLoading.set(false)
                    navigator.handleError(error)
                }))


    }

    /**
     * Checks run in order: enabled flag, replacement chosen, analytics, connectivity. The
     * analytics event is therefore sent again on each offline retry.
     */
    private fun switchTeam() {

        if (!switchTeamIsEnabled.get()) {
            return
        }

        if (switchTeam2 == null) {
            navigator.showError("Please Select Team")
            return
        }

        /* -----------Analytics-------------*/
        analyticsHelper.trackEvent("ButtonClicked", bundleOf(
                "ButtonName" to "SwitchTeam",
                "MatchID" to matchModel.value?.MatchId,
                "Screen" to "ContestDetails",
                "MatchType" to matchModel.value?.getLiveFantasyMatchType(),
                "InningType" to matchModel.value?.getLiveFantasyMatchDescription()))
        /* -----------Analytics-------------*/

        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                switchTeam()
            }
            isLoading.set(false)
            isSwipeLoading.set(false)
            return
        }
        isLoading.set(true)

        // Sends the replacement's TeamID as the new team and switchTeam1 as the team being
        // replaced.
        compositeDisposable.add(apis.switchTeam(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, matchModel.value?.MatchId
                ?: 0, leagueData?.LeaugeID ?: leagueId, switchTeam2?.TeamID ?: 0L, switchTeam1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    isLoading.set(false)
                    if (response.Status) {

                        analyticsHelper.trackEvent("SwitchTeamDone", bundleOf(
                                "MatchID" to (matchModel.value?.MatchId?.toString() ?: "0"),
                                "ContestID" to (leagueData?.LeaugeID
                                        ?: leagueId).toString(),
                                "Screen" to "ContestDetails",
                                "MatchType" to matchModel.value?.getLiveFantasyMatchType(),
                                "InningType" to matchModel.value?.getLiveFantasyMatchDescription()))
                        navigator.showMessage(response.Message)
                        // On success the switch state is cleared and the loader turned on, then
                        // the contest is reloaded to show the new team.
                        clearSwitchTeams()
                        isLoading.set(true)
                        getContestInfo()
                    } else {
                        navigator.showError(response.Message)
                    }

                }, { error ->
                    navigator.handleError(error)
                    isLoading.set(false)

                }))

    }

    /**
     * Hint shown in the switch sheet when no team is available for swapping, and empty otherwise.
     */
    val switchTeamMessage = ObservableField("")

    /**
     * Cleared by getMatchCurrentTime before the times-up handling and before the countdown
     * restart.
     */
    var stopTimesUpPopup = false

    /**
     * Last scoreboard from a successful poll, set together with lastUpdatedScoreMessage.
     */
    val scoreboardModel = ObservableField<ScoreboardModel>()
    /**
     * Set false when a scoreboard request fails.
     */
    val scorecardAvailbale = ObservableBoolean(false)

}
