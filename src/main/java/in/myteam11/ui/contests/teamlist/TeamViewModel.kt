/*
 * Backs a contest's team list screen. getTeamList loads the user's teams for matchModel, using the
 * join-specific endpoint when isJoinContest is set, and publishes them through teamResponse,
 * teamSize and maxTeamCount. The join flow checks isTeamSelecetedForJoin and connectivity, asks
 * for the usable join amount, and opens a bottom sheet through bottomSheetStateEvent. matchModel
 * must be assigned before getTeamList. getTeamList must also run before joinContestWithTeam,
 * because it is the only place loginResponse is set.
 */
package `in`.myteam11.ui.contests.teamlist

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.ApiDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.UsableAmountModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import `in`.myteam11.ui.createteam.fragment.TeamNavigator

/**
 * Results reach the view in two ways: data-binding observables carry flags, colors and counts, and
 * LiveData carries the team list, sheet state, usable amount and invite code.
 */
class TeamViewModel(val prefs: AppPreferences, val apis: APIInterface, val gson: Gson, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsManager) : BaseViewModel<TeamNavigator>() {
    val selectedColor: ObservableField<String>
    val teamResponse = MutableLiveData<BaseModel<ArrayList<TeamModel>>>()
    val showEmptyData = ObservableBoolean(false)
    lateinit var loginResponse: LoginResponse

    val regularColor: String
    val safeColor: String
    var teamSize: ObservableInt
    var maxTeamCount: ObservableInt
    lateinit var matchModel: MatchModel
    var selectedTeamModel: TeamModel? = null
    var isJoinContest: ObservableBoolean = ObservableBoolean(false)
    var isTeamSelecetedForJoin: ObservableBoolean = ObservableBoolean(false)
    /**
     * Sheet state is an Int code. getTeamList and hideAllSheet write 5 to close the sheet, and 3
     * is written only after a successful usable-amount response.
     */
    val bottomSheetStateEvent: LiveData<Int> get() = _bottomSheetStateEvent
    val _bottomSheetStateEvent = MutableLiveData<Int>()
    val usableAmountModel: LiveData<UsableAmountModel> get() = _usableAmount
    private val _usableAmount = MutableLiveData<UsableAmountModel>()
    var leagueData: LeagueData? = null
    var privateContestCreated: Boolean = false
    var isFromPrivateContest = false

    val bottomSheetInvite: LiveData<Int> get() = _bottomSheetInvite
    val _bottomSheetInvite = MutableLiveData<Int>(5)
    var myDialog: DialogHelper? = null
    val contestInviteCode: LiveData<String> get() = _contestInviteCode
    private val _contestInviteCode = MutableLiveData<String>("")
    init {
        val timerMatchType = prefs.matchTimerType
        mMatchTimerType = timerMatchType ?: 0
        regularColor = prefs.getRegularColor()
        safeColor = prefs.getSafeColor()
        // Uses safeColor when the preference enables it, otherwise regularColor. Both are read
        // once here, so later preference changes need a new instance.
        selectedColor = ObservableField(if (prefs.isSafeColorEnabled()){safeColor } else regularColor)
        teamSize = ObservableInt(0)
        maxTeamCount = ObservableInt(0)
    }

    var isSwipeLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A swipe refresh shows only the swipe spinner. getTeamList clears both flags when the request
     * ends or when the device is offline.
     */
    fun onSwipe() {
        isLoading.value = false
        isSwipeLoading.value = true
        getTeamList()
    }

    fun getTeamList() {
        _bottomSheetStateEvent.value = 5
        var pageListDisposable: Single<BaseModel<ArrayList<TeamModel>>>
        // The login is parsed again from the stored JSON on every load. This is the only
        // assignment of the lateinit loginResponse.
        loginResponse = gson.fromJson(prefs.loginResponseJson, LoginResponse::class.java)
        if (isJoinContest.get()){
            // The league id falls back to 0 when leagueData is null.
            pageListDisposable =  apis.getJoinTeamList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                    leagueData?.LeaugeID?:0, matchModel.MatchId,
                    prefs.getUserId().toString())
        }else{
            pageListDisposable =  apis.getTeamList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                matchModel.MatchId, prefs.getUserId().toString())
        }
        // The request is only built above and is not subscribed until below, so returning early
        // while offline skips it. The dialog's retry turns the main loader on and calls
        // getTeamList again.
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog{
                isLoading.value = true
                getTeamList()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }

        compositeDisposable.add(pageListDisposable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseModel ->
                    isLoading.value = false
                    isSwipeLoading.value = false
                    if (baseModel.Status) {

                        maxTeamCount.set(baseModel.Maxteam)

                        // When Status is true, Response must be non-null, because !! throws
                        // otherwise.
                        teamSize.set((baseModel.Response!!.size))
                        // Live fantasy matches get no countdown; other matches start one from
                        // StartDate measured against the server's CurrentDate.
                        if (!matchModel.isMatchLiveFantasy())
                            startTimer(matchModel.StartDate, baseModel.CurrentDate)
                        // With zero teams the screen goes to team creation and teamResponse is not
                        // updated. For example, a Response of size 0 sets teamSize to 0 but leaves
                        // the earlier list posted.
                        if (baseModel.Response!!.size > 0){
                            teamResponse.value = baseModel
                        }else{
                            navigatorAct.createTeam()
                        }

                        // The server message is shown for both the empty and the non-empty case.
                        navigator.showMessage(baseModel.Message)
                    } else {
                        navigator.showError(baseModel.Message)
                    }
                }, { throwable ->
                    isLoading.value = false
                    isSwipeLoading.value = false
                    // Errors clear the loaders and are shown to the user.
                    print(throwable)
                    navigator.showError(throwable.message ?: throwable.toString())
                }))
    }

    /**
     * Writing 5 to both streams closes the invite sheet and the state sheet together.
     */
    fun hideAllSheet() {
        _bottomSheetInvite.value = 5
        _bottomSheetStateEvent.value = 5
    }

    fun Join() {

        if (!isTeamSelecetedForJoin.get()) {
            val joinContest = navigator.getStringResource(if (isFromPrivateContest) R.string.msg_create_private_contest else R.string.msg_join_contest)
            // The select-team string is followed directly by the join or private-contest string,
            // with no separator.
            val errorMesage: String = navigator.getStringResource(R.string.err_please_select_team) + joinContest

            navigator.showError(errorMesage)
            return
        }
        if (!connectionDetector.isConnected()) {
            // The retry callback calls addCashOrJoin, which repeats the same selection and
            // connectivity checks.
            myDialog?.showInternetDialog{
                isLoading.value = true
                addCashOrJoin()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }

    }

    /**
     * Uses the same guards as Join: a team must be selected and the device must be online. The
     * offline retry re-enters this method.
     */
    fun addCashOrJoin() {
        if (!isTeamSelecetedForJoin.get()) {
            val joinContest = navigator.getStringResource(if (isFromPrivateContest) R.string.msg_create_private_contest else R.string.msg_join_contest)
            val errorMesage: String = navigator.getStringResource(R.string.err_please_select_team) + joinContest

            navigator.showError(errorMesage)
            return
        }
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog{
                isLoading.value = true
                addCashOrJoin()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }
    }
    fun copyCode() {
        // The code is the contest's own, which a private contest's join writes into leagueData.
        _contestInviteCode.value = leagueData?.LeaugeCode ?: ""
        // If leagueData is null, the empty string is posted and copied.
        AppUtils.copyToClipboard(contestInviteCode.value)
        navigator.showMessage(navigator.getStringResource(R.string.code_copied))
    }
    fun shareContestCode() {
        var firstTeamName = matchModel.teamName1
        var secondTeamName = matchModel.teamName2
        _contestInviteCode.value = leagueData?.LeaugeCode ?: ""
        // The invite code appears twice, once on its own and once as the link's query string. A
        // null leagueData leaves both empty.
        val msg = "Join my contest for $firstTeamName vs $secondTeamName and test how well can you lead. Use the code ${_contestInviteCode.value} or share link https://invites.example/invitecontest/?${_contestInviteCode.value} to be a part of my contest and test the skills you've got!"
        var shareIntent = Intent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(android.content.Intent.EXTRA_TEXT, msg)
            type = "text/plain"
        }
       navigatorAct.shareInviteCode(shareIntent)

    }

    /**
     * Validates like Join, except that a space separates the two message strings and the offline
     * retry re-enters this method.
     */
    fun joinContestWithTeam() {
        if (!isTeamSelecetedForJoin.get()) {
            val joinContest = navigator.getStringResource(if (isFromPrivateContest) R.string.msg_create_private_contest else R.string.msg_join_contest)
            val errorMesage: String = navigator.getStringResource(R.string.err_please_select_team) + " " + joinContest
            navigator.showError(errorMesage)
            return
        }
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog{
                isLoading.value = true
                joinContestWithTeam()
            }
            isLoading.value = false
            isSwipeLoading.value = false
            return
        }
        // loginResponse is the lateinit set by getTeamList, so that method must have been called
        // first or this access throws. A missing leagueData sends 0 for league id, members and
        // fees, and a null language sends "en". Although subscribeOn comes after observeOn, the
        // request still runs on the io scheduler and the results arrive on the main thread.
        isLoading.value = true
        // mask 512 leaves the last parameter at its default value
        compositeDisposable.add(ApiDefaults.getUsableJoinAmountWithDefaults(apis,
                loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                leagueData?.LeaugeID ?: 0, leagueData?.NoofMembers ?: 0, leagueData?.Fees ?: 0, prefs.language?:"en",
                1, 0, 0, 512, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ baseModel ->
                    isLoading.value = false
                    if (baseModel.Status) {
                        navigator.showMessage(baseModel.Message)
                        // The amount is posted before the state changes to 3, so an observer
                        // reacting to 3 can already read usableAmountModel.
                        _usableAmount.value = baseModel.Response
                        _bottomSheetStateEvent.value = 3
                    } else {
                        navigator.showError(baseModel.Message)
                    }
                }, { throwable ->
                    isLoading.value = false
                    // A failure only clears the loader and shows the error; the sheet state stays
                    // as it was.
                    navigator.showError(throwable.message ?: throwable.toString())
                }))
    }

    fun goBack() {
        navigator.goBack()
    }
}
