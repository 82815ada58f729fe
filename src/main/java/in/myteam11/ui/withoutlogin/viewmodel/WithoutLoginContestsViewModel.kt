/*
 * Loads a match and its contest categories, then on demand the wallet, a league's winning
 * breakdown, the user's team list and the amount usable to join, each through an RxJava request
 * that runs on the io scheduler and reports back on the main thread. Results reach the view as
 * LiveData and observable fields, and three LiveData values open or close bottom sheets.
 * getSingleMatchDetails fills matchModel and then calls getContests, and matchChanged decides
 * which match id getContests asks for. Every network call except getSingleMatchDetails first
 * checks connectivity; when offline it shows a dialog whose retry calls the same method again.
 */
package `in`.myteam11.ui.withoutlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.ApiDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.DashboardModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.models.UsableAmountModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.CategoryNavigator
import `in`.myteam11.ui.withoutlogin.fragments.WithOutLoginContestNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The navigator and navigatorAct used below are not declared here, and all subscriptions are added
 * to compositeDisposable, so they share its lifetime.
 */
class WithoutLoginContestsViewModel(val prefs: AppPreferences,val connectionDetector: ConnectionDetector,val apis : APIInterface, val gson: Gson,val analyticsHelper: AnalyticsManager) :

    BaseViewModel<CategoryNavigator>(){
    var matchId:Int = 0
    var myDialog: DialogHelper?=null

    /**
     * Each bottom sheet state starts as STATE_HIDDEN, so no sheet opens until a request succeeds
     * and sets STATE_EXPANDED.
     */
    private var _bottomSheetJoinStateEvent: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetJoinStateEvent: LiveData<Int>
        get() = _bottomSheetJoinStateEvent
    var isSwipeLoading = ObservableBoolean(false)

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Must be assigned before a getTeamList or saveTeam response arrives, because their success
     * handlers call it and an unassigned lateinit throws.
     */
    lateinit var navigatorWithOutLoginContest:WithOutLoginContestNavigator

    /**
     * Holds only categories whose league list is non-empty, as filtered in getContests.
     */
    var categoriesResponse = MutableLiveData<ArrayList<CategoryResponse.Response>>()
    var selectedteamId:Long = 0
    /**
     * Filled by changeMatch with the referenced match; while non-null it stops changeMatch from
     * fetching that match again.
     */
    var matchModel2:MatchModel?=null
    var selectedleagueData: LeagueData?=null
    /**
     * When true, getContests requests categories for matchModel's MatchRefenceID instead of its
     * MatchId.
     */
    var matchChanged : Boolean = false
    var winningBreakupResponse = MutableLiveData<ArrayList<WinningBreakupModel.Response>>()
    var matchModel = MutableLiveData<MatchModel>()

    var teamCount = ObservableInt(0)
    var joinedCount = ObservableInt(0)
    var leaguesCount = ObservableInt(0)
    private var _bottomSheetStateEvent: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)

    val regularColor = prefs.getRegularThemeColor()
    val safeColor = prefs.getSafeThemeColor()

    /**
     * The colour is picked once, when the view model is built, so a later change to safe mode does
     * not update it here.
     */
    val selectedColor = ObservableField(if (prefs.isSafeMode()) safeColor else regularColor)

    val bottomSheetStateEvent: LiveData<Int>
        get() = _bottomSheetStateEvent
    private var _walletbottomSheetStateEvent: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    private var _winningBreakupMessage = MutableLiveData<String>()
    val winningBreakupMessage: LiveData<String>
        get() = _winningBreakupMessage

    private var _leagueWinningAmount = MutableLiveData<String>()
    val leagueWinningAmount: LiveData<String>
        get() = _leagueWinningAmount

    private var _matchSwitchable = MutableLiveData<Boolean>()
    val matchSwitchable: LiveData<Boolean>
        get() = _matchSwitchable

    private var walletdata = MutableLiveData<WalletInfoModel>()
    val walletInfo: LiveData<WalletInfoModel>
        get() = walletdata
    val walletbottomSheetStateEvent: LiveData<Int>
        get() = _walletbottomSheetStateEvent

    val withdrawtext = MutableLiveData<String>()
    /**
     * Flipped on every changeMatch call, so it stays in step with matchChanged only while each
     * call flips both.
     */
    val isOnSafe = ObservableBoolean(false)
    val isShowMatchSwitch = ObservableBoolean(false)
    /**
     * Must be set before saveTeam runs, since saveTeam serialises it first and an unassigned
     * lateinit throws.
     */
    lateinit var savePlayerList : List<SelectedPlayerModel>

    private var _timerMatchCheck: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * These get_ methods return the mutable LiveData itself, so callers can set states directly,
     * for example to hide a sheet.
     */
    fun get_timerMatchCheck():MutableLiveData<Boolean>{
        return _timerMatchCheck
    }
    private var _usableAmount = MutableLiveData<UsableAmountModel>()
    val usableAmountModel: LiveData<UsableAmountModel>
        get() = _usableAmount


    fun addCashListener() {
        navigatorAct.sendToAddCash()
    }


    fun get_bottomSheetJoinStateEvent():MutableLiveData<Int>{
        return _bottomSheetJoinStateEvent
    }
    fun get_walletbottomSheetStateEvent():MutableLiveData<Int>{
        return _walletbottomSheetStateEvent
    }
    fun get_bottomSheetStateEvent():MutableLiveData<Int>{
        return _bottomSheetStateEvent
    }


    /**
     * Each call flips matchChanged; a failed fetch does not flip it back, so the next call flips
     * it again.
     */
    fun changeMatch() {
        _isLoading.value = true
        matchChanged = !matchChanged

        // The referenced match is fetched only once, on the first switch
        if(matchModel2==null && matchChanged){
            isOnSafe.set(!isOnSafe.get())
            _isLoading.value = true
            compositeDisposable.add(
                ApiDefaults.getSingleMatchDetailsWithDefaults(apis, 0, "0", "0", matchModel.value?.MatchRefenceID ?: matchId, 0, null, 48, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            _isLoading.value = false
                            if (response.Status) {
                                // The stored match is not read by getContests, which still takes
                                // the reference id from matchModel.
                                matchModel2 = response.Response as MatchModel?
                                getContests()
                            } else {
                                navigator.showError(response.Message)
                            }
                        },
                        {
                            navigator.handleError(it)
                            _isLoading.value = false
                        }
                    )
            )
        }else{
            // getContests reads matchChanged, which was already flipped above, so the request
            // targets the newly chosen match.
            getContests()
            isOnSafe.set(!isOnSafe.get())
        }
    }


    fun fetchWalletData(){
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog(fun() {
                _isLoading.value = true
                fetchWalletData()
            })
            // Loaders are cleared so the screen does not stay in a loading state while the offline
            // dialog is shown.
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }


        _isLoading.value = true
        compositeDisposable.add(
            apis.getWalletIno("0", "0", "0", "en")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _isLoading.value = false
                        isSwipeLoading.set(false)
                        if (response.Status) {
                            response.Response?.let {
                                val responseData = it as WalletInfoModel
                                walletdata.value  =  responseData
                                val bankverify = it.BankVerify
                                val panverifty=  it.PanVerify
                                // Uses the non-short-circuit Boolean or/and; the result is the
                                // same as || and && here.
                                if( !bankverify or !panverifty){
                                    withdrawtext.value = navigator.getStringResource(R.string.msg_verify_account)
                                }
                                else  if(bankverify and panverifty and (it.Balance.Winning>=200)){
                                    withdrawtext.value = navigator.getStringResource(R.string.msg_withdrawal_money)

                                }

                                else  if(bankverify and panverifty and (it.Balance.Winning<200)){
                                    withdrawtext.value = ""

                                }
                                // The wallet sheet opens only when Status is true and Response is
                                // non-null.
                                _walletbottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                            }
                        } else {
                            navigator.showError(response.Message)
                        }
                        // Runs after both branches, so a failed status shows its message through
                        // both showError and showMessage.
                        navigator.showMessage(response.Message)
                    },
                    {
                        isSwipeLoading.set(false)
                        _isLoading.value = false
                        navigator.handleError(it)
                    }
                )
        )
    }

    /**
     * showLoader is false only for onSwipe, where isSwipeLoading shows progress instead of the
     * main loader.
     */
    fun getContests(showLoader : Boolean = true){
        if (showLoader) {
            _isLoading.value = true
        }

        // The count is reset before the connectivity check, so it stays 0 while offline and is
        // rebuilt from the response below.
        leaguesCount.set(0)



        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog(fun() {
                _isLoading.value = true
                getContests()
            })
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }


        // The match id comes from matchModel and falls back to the matchId field when matchModel
        // has no value.
        compositeDisposable.add(
            apis.getCategories(0, "0", "0", if(matchChanged)(matchModel.value?.MatchRefenceID?:matchId)
            else (matchModel.value?.MatchId ?: matchId), prefs.getLanguageId().toString())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _isLoading.value = false
                        isSwipeLoading.set(false)
                        if (response.Status) {
                            navigator.showMessage(response.Message)

                            teamCount.set(response.TeamCount)
                            joinedCount.set(response.JoinCount)
                            // Topic names are built from both team names and the match id
                            if(response.TeamCount>0){
                                if(response.JoinCount>0){
                                    // A user with both teams and joins moves from the team topic
                                    // to the joined topic. If matchModel has no value, each
                                    // missing part is appended as the text null.
                                    FirebaseMessaging.getInstance().unsubscribeFromTopic("team" + matchModel.value?.TeamName1+ matchModel.value?.TeamName2+matchModel.value?.MatchId)
                                    FirebaseMessaging.getInstance().subscribeToTopic("joined" + matchModel.value?.TeamName1+ matchModel.value?.TeamName2+matchModel.value?.MatchId)
                                }
                                else{
                                    // With teams but no joins, only the team topic is subscribed;
                                    // with no teams, topics are left unchanged.
                                    FirebaseMessaging.getInstance().subscribeToTopic("team" + matchModel.value?.TeamName1+ matchModel.value?.TeamName2+matchModel.value?.MatchId)

                                }
                            }

                            val responseList : ArrayList<CategoryResponse.Response> = arrayListOf()
                            // Categories whose LeaugeData is null or empty are dropped, so the
                            // view never receives an empty category.
                            for(response in response.Response){
                                response.LeaugeData?.let {
                                    if(!it.isEmpty()){
                                        responseList.add(response)
                                    }
                                }

                            }

                            // leagues count summed over each category
                            responseList.forEach {
                                // Only kept categories are counted. Example: kept categories with
                                // LeaugeCount 4 and 2, plus a dropped one with count 1, give
                                // leaguesCount 6.
                                leaguesCount.set(leaguesCount.get()+it.LeaugeCount)
                            }



                            categoriesResponse.value = responseList

                        } else {
                            navigator.showError(response.Message)
                        }
                    },
                    {
                        it.toString()
                        // On failure the loaders are cleared and the error is passed to the
                        // navigator.
                        isSwipeLoading.set(false)
                        navigator.handleError(it)

                            _isLoading.value = false


                    }
                )
        )
    }


    /**
     * Returns at once for id 0 and skips the connectivity check. The parameter hides the matchId
     * field, which this method leaves unchanged.
     */
    fun getSingleMatchDetails(matchId: Int) {
        if (matchId==0) return
        compositeDisposable.add(
            ApiDefaults.getSingleMatchDetailsWithDefaults(apis, 0, "0", "0", matchId, 0, null, 48, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _isLoading.value = false
                        if (response.Status) {
                            // Storing matchModel before calling getContests matters, because
                            // getContests reads the MatchId and MatchRefenceID from it.
                            matchModel.value = response.Response as MatchModel?
                            getContests()
                        } else {

                            navigator.showError(response.Message)
                        }
                    },
                    {

                        navigator.handleError(it)
                        _isLoading.value = false
                    }
                )
        )
    }

    fun getTeamList(leagueData: LeagueData?) {
        // Credentials come from the user JSON saved in prefs, parsed with Gson into a
        // LoginResponse.
        val userData = gson.fromJson(prefs.getUserData(), LoginResponse::class.java)

        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog(fun() {
                _isLoading.value = true
                getTeamList(leagueData)
            })
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }


        compositeDisposable.add(
            apis.getJoinTeamList(
                userData.UserId,
                userData.ExpireToken,
                userData.AuthExpire,
                leagueData?.LeaugeID ?: 0,
                matchModel.value?.MatchId ?: 0, prefs.getLanguageId().toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _isLoading.value = false
                        isSwipeLoading.set(false)
                        if (response.Status) {
                            // The team count is taken from the list size, and sendToTeamList later
                            // uses it to tell whether the user has no team.
                            teamCount.set((response.Response as ArrayList<*>).size)
                            navigatorWithOutLoginContest.getTeamSucess(response.Response as ArrayList<DashboardModel.JoinedTeamResponse>)
                            navigator.showMessage(response.Message)

                        } else {

                            navigator.showError(response.Message)
                        }
                    },
                    {
                        _isLoading.value = false
                        isSwipeLoading.set(false)
                        navigator.handleError(it)
                    }
                )
        )
    }
    fun getWinningBreakdown(leagueData: LeagueData) {

        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog(fun() {
                _isLoading.value = true
                getWinningBreakdown(leagueData)
            })
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }



        _isLoading.value = true
        // The league title is published before the request, so it shows even if the breakdown
        // fails.
        _leagueWinningAmount.value = leagueData.Title
        compositeDisposable.add(
            apis.getWinningBreakDown(0, "0", "0", leagueData.LeaugeID, prefs.getLanguage()?:"en")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        _isLoading.value = false
                        if (response.Status) {

                            navigator.showMessage(response.Message)
                            // The terms text of the response feeds winningBreakupMessage, and the
                            // sheet opens only after both values are set.
                            _winningBreakupMessage.value = response.Terms
                            winningBreakupResponse.value = response.Response
                            _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED

                        } else {
                            navigator.showError(response.Message)
                        }
                    },
                    {
                        _isLoading.value = false
                        navigator.handleError(it)
                    }
                )
        )

    }
    fun goBack() {
        navigator.goBack()
    }

    /**
     * Collapses all three sheets at once, whichever is open.
     */
    fun hideAllSheet(){
        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        _bottomSheetJoinStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
        _walletbottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
    }

    fun joinContestWithTeam(selectedleagueData:LeagueData?,selectedteamId:Long) {
        // The selection is stored before the connectivity check, and the retry passes the same
        // values back in.
        this.selectedleagueData = selectedleagueData
        this.selectedteamId = selectedteamId
        val userData = gson.fromJson(prefs.getUserData(), LoginResponse::class.java)


        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog(fun() {
                _isLoading.value = true
                joinContestWithTeam(selectedleagueData,selectedteamId)
            })
            _isLoading.value = false
            return
        }


        _isLoading.value = true
        compositeDisposable.add(
            ApiDefaults.getUsableJoinAmountWithDefaults(
                    apis,
                    userData.UserId,
                    userData.ExpireToken,
                    userData.AuthExpire,
                    selectedleagueData?.LeaugeID ?: 0,
                    selectedleagueData?.NoofMembers ?: 0,
                    selectedleagueData?.Fees ?: 0, prefs.getLanguage()?:"en",
                    1, 0, 0, 512, null
                )

                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        _isLoading.value = false
                        if (response.Status) {
                            navigator.showMessage(response.Message)
                            // The usable amount is set before the join sheet expands, so the sheet
                            // has its data when it opens.
                            _usableAmount.value = response.Response as UsableAmountModel?
                            _bottomSheetJoinStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            navigator.showError(response.Message)
                        }
                    },
                    {
                        _isLoading.value = false
                        navigator.handleError(it)


                    }
                )
        )
    }

    fun onSwipe() {
        // The main loader is cleared and the swipe indicator shown; getContests(false) leaves the
        // main loader off, and its response or error clears the swipe flag.
        _isLoading.value = false
        isSwipeLoading.set(true)
        getContests(false)
    }

    fun saveTeam() {
        // The player list is serialised before the connectivity check, so it must already be set
        // even when offline.
        val json = gson.toJson(savePlayerList)
        val userData = gson.fromJson(prefs.getUserData(), LoginResponse::class.java)

        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog(fun() {
                _isLoading.value = true
                saveTeam()
            })
            _isLoading.value = false
            return
        }


        _isLoading.value = true
        compositeDisposable.add(
            apis.saveTeam(userData.UserId, userData.ExpireToken, userData.AuthExpire, matchModel.value?.MatchId ?: 0, json, prefs.getLanguageId().toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        _isLoading.value = false
                        // On an expired token the session is ended: the saved user data is
                        // replaced by an empty LoginResponse and the logged-in flag is cleared.
                        // The status handling below still runs afterwards.
                        if(response.TokenExpire){
                            logoutStatus(apis, userData.UserId,prefs.getDeviceToken() ?: "","0")
                            (prefs).setUserData(gson.toJson(LoginResponse()))
                            (prefs).setLoggedIn(false)
                            navigator.logoutUser()
                        }
                        if (response.Status) {
                            navigator.showMessage(response.Message)
                        } else {
                            navigator.showError(response.Message)
                        }
                        // Called after both branches, so the fragment's success callback runs even
                        // when Status is false; it is skipped only when the request itself fails.
                        navigatorWithOutLoginContest.saveTeamSuccess()
                    },
                    {
                        navigator.handleError(it)
                        _isLoading.value = false
                    }
                )
        )

    }


    fun sendToTeamList() {
        // Passes true when the count from getContests or getTeamList is 0.
        navigatorAct.sendToTeamList(teamCount.get()==0)
    }
    fun getAllLeagues() {
        navigatorAct.sendToAllContests()
    }

    fun sendToJoinedContests() {
        navigatorAct.sendToJoinedContests()
    }
}
