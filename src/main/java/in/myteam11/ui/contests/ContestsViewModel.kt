/*
 * Holds the state behind a match's contest screens and loads it from the backend: category lists,
 * per-category contests, joined contests, winning breakdowns, team lists, wallet details,
 * private-contest codes and a live mini scoreboard. Most loaders first check connectivity and
 * offer a retry dialog. They then send an Rx request on the io scheduler, handle the reply on the
 * main thread, and collect the disposables in compositeDisposable. Replies update LiveData and
 * observable fields that views bind to, and call navigator and navigatorAct for messages, timers,
 * logout and screen changes. When a sort or filter is applied, contest lists pass through
 * filterContestData and then sortContestData before reaching filteredContest. matchModel should
 * hold the current match before most loaders run, because its MatchId goes into most requests.
 */
package `in`.myteam11.ui.contests

import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.core.os.bundleOf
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
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.ContestFilterModel
import `in`.myteam11.models.CreatePrivateContestModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import `in`.myteam11.ui.contests.contestFragment.SortItemModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.locationservices.utils.EventParamsBuilder
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes stored preferences, a connectivity check, the API client, Gson for the stored login JSON
 * and the analytics manager. The CategoryNavigator type parameter receives the UI callbacks used
 * below.
 */
class ContestsViewModel(
    val prefs : AppPreferences,
    val connectionDetector: ConnectionDetector,
    val apis : APIInterface,
    val gson : Gson,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<CategoryNavigator>() {
    var currentFragmentPos = 0
    /**
     * fromJoinedContest and fromAllContest choose what onSwipeGetContest reloads. Joined takes
     * effect only when fromAllContest is false.
     */
    var fromJoinedContest = false
    var fromAllContest =false
    var currentMatchIndex = 0
    var categoryTitle =""
    /**
     * Sent as the category id by getCategoriesContest. It stays 0 until a caller sets it.
     */
    var contestCategoryID = 0
    var isSwipeLoading = ObservableBoolean(false)
    /**
     * Loaders set this true before a request and false in both the success and the error
     * callbacks. sendToTeamList does nothing while it is true.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Keeps the unfiltered contests of one category, while _filteredContest holds the view after
     * any filter and sort.
     */
    var categoriesContestResponse: MutableLiveData<ArrayList<LeagueData>> = MutableLiveData()
    var categoriesResponse: MutableLiveData<ArrayList<CategoryResponse.Response>> = MutableLiveData()
    var joinedContestReseponse: MutableLiveData<ArrayList<LeagueData>> = MutableLiveData()
    /**
     * Mixes CategoryResponse.Response headers and LeagueData items in one flat list, built in
     * getContests, so consumers tell them apart by type.
     */
    var mAllContestList:MutableLiveData<ArrayList<Any>> = MutableLiveData()
    var stateList = ObservableField<List<String>>(arrayListOf())
    var categoriesResponseInformation = ObservableField<CategoryResponse.Information>()
    var winningBreakupResponse: MutableLiveData<ArrayList<WinningBreakupModel.Response>> = MutableLiveData()
    var matchModel: MutableLiveData<MatchModel> = MutableLiveData()
    var matchModel2: MatchModel? = null
    var liveFantasyDescription = ObservableField("")
    /**
     * Parsed from the stored login JSON when the view model is built. fetchWalletData,
     * getInviteCodeDetails, getMatchDetails and getSingleMatchDetails parse it again so that they
     * send the latest tokens.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    var isAddressVerified =true
    var addressVerificationRejectMsg =""

    var teamCount = ObservableInt(0)
    var joinedCount = ObservableInt()
    var leaguesCount = ObservableInt()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled from Maxteam in getContests. sendToTeamList compares teamCount against it before
     * allowing a new team.
     */
    var maxTeamCount = 0
    var privateContestCode = ObservableField<String>()
    /**
     * Reset to false right before each countdown start and before each call to onMatchTimesUp.
     */
    var stopTimesUpPopup = false
    var isPrivateContestCodeValid = ObservableBoolean(false)
    var showContestSortView = ObservableBoolean(false)
    var allowContestSort= ObservableBoolean(true)
    /**
     * All three sheet states start hidden. Methods here switch them between STATE_EXPANDED and
     * STATE_HIDDEN, and views observe them through the read-only getters below.
     */
    val _winningBreakupBottomSheetStateEvent =MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val _privateContestbottomSheetStateEvent =MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val _scoreCardBottomSheetStateEvent =MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    private val _winningBreakupMessage : MutableLiveData<String> =MutableLiveData()
    private val _leagueWinningAmount : MutableLiveData<String> =MutableLiveData()
    private val _matchSwitchable : MutableLiveData<Boolean> =MutableLiveData()
    private val walletdata  : MutableLiveData<WalletInfoModel> = MutableLiveData()
    val withdrawtext = MutableLiveData<String>()
    val isShowMatchSwitch = ObservableBoolean(false)
    var slideUpPanelOpen : Boolean=false
    val _timerMatchCheck = MutableLiveData<Boolean>(false)
    /**
     * Set true after getSingleMatchDetails succeeds; nothing in this class sets it back.
     */
    var singleMatchApiCalled  = false
    val isWalletDataLoaded =MutableLiveData<Boolean>(false)
    var bannerInfoModel = ObservableField<CategoryResponse.Information>()
    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    val lastUpdatedScoreMessage = ObservableField("")
    /**
     * Uses safeColor while preferences report safe mode, otherwise regularColor. Both colours are
     * read once, at construction.
     */
    val selectedColor = ObservableField<String>(if (prefs.isSafeMode()) safeColor else regularColor)
    val matchCloseMessage =ObservableField<String>("")
    val scoreboardModel = ObservableField<ScoreboardModel>()
    val scorecardAvailbale = ObservableBoolean(false)
    val challengeAvailable = ObservableInt(0)
    val isFilterApply = ObservableBoolean(false)
    val isSortApply = ObservableBoolean(false)
    val leagueWinningAmount : LiveData<String>
        get() = _leagueWinningAmount
    val matchSwitchable : LiveData<Boolean>
        get() = _matchSwitchable
    val privateContestbottomSheetStateEvent: LiveData<Int>
        get() = _privateContestbottomSheetStateEvent
    val scoreCardBottomSheetStateEvent: LiveData<Int>
        get() = _scoreCardBottomSheetStateEvent
    val winningBreakupMessage : LiveData<String>
        get() = _winningBreakupMessage
    val winningBreakupbottomSheetStateEvent: LiveData<Int>
        get() = _winningBreakupBottomSheetStateEvent
    val walletInfo: LiveData<WalletInfoModel>
        get() = walletdata
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    /**
     * Written on the main thread with value from getCategoryContest, and from the filter coroutine
     * with postValue.
     */
    private var _filteredContest: MutableLiveData<ArrayList<LeagueData>> = MutableLiveData()
    var filteredContest: LiveData<ArrayList<LeagueData>> = _filteredContest
    private val _leagueFilters : MutableLiveData<ArrayList<ContestFilterModel>> =MutableLiveData()
    val leagueFilters : LiveData<ArrayList<ContestFilterModel>>
        get() = _leagueFilters
    var mDirectJoinLeagueData : LeagueData? = null
    var showNoContest = ObservableBoolean(false)
    /**
     * Each itemId is the id that sortContestData switches on: 1 entry fee, 2 available percentage,
     * 3 winning amount, 4 winnings relative to fee.
     */
    var sortItemList =  arrayListOf<SortItemModel>(
        SortItemModel("Entry",itemId = 1),
        SortItemModel("Spots",itemId = 2),
        SortItemModel("Prize Pool",itemId = 3),
        SortItemModel("%Winnings",itemId = 4)
    )
    /**
     * Stays null until a sort is chosen; filterLeagueList then falls back to sort id 1.
     */
    var sortItemModel: SortItemModel?=null
    val filterDescription =ObservableField<String>("")

    var defCatName:String=""
    /**
     * leagueId, leagueFees and leagueMembers are filled from the contest found by a private
     * contest code in getInviteCodeDetails.
     */
    var leagueId :Int=0
    var leagueFees :Int=0
    var leagueMembers :Int=0
    var myDialog : DialogHelper?= null

    init {
        // mMatchTimerType comes from preferences, with 0 when none is stored.
        mMatchTimerType = prefs.getMatchTimerType()?:0
    }

    fun getWinningBreakdown(leagueData: LeagueData) {
        // When offline, shows the internet dialog and stops. The dialog's retry turns the loader
        // back on and calls this method again with the same league.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                _isLoading.value = true
                getWinningBreakdown(leagueData)
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }
        _isLoading.value = true
        // The league title is published before the request, so the sheet heading is ready when the
        // breakdown arrives.
        _leagueWinningAmount.value=leagueData.Title
        compositeDisposable.add(apis.getWinningBreakDown(loginResponse.UserId,
            loginResponse.ExpireToken,
            loginResponse.AuthExpire,
            leagueData.LeaugeID,
        prefs.getLanguageCode()?:"en")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ br ->
                _isLoading.value = false
                if (br.Status) {
                    navigator.showMessage(br.Message)
                    _winningBreakupMessage.value = br.Terms
                    winningBreakupResponse.value = br.Response
                    // The sheet is expanded last, after its terms and rows are set, so it opens
                    // showing the new data.
                    _winningBreakupBottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    navigator.showError(br.Message)
                }
            }, { throwable ->
                _isLoading.value = false
                navigator.handleError(throwable)
            }))

    }
    /**
     * Swipe refresh passes false, because it shows its own spinner instead of the main loader.
     */
    fun getCategoryContest(appearLoader:Boolean = true){
        if (appearLoader)
            _isLoading.value = true
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getCategoryContest(appearLoader)
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }
        compositeDisposable.add(apis.getCategoriesContest(
            loginResponse.UserId,
            loginResponse.ExpireToken,
            loginResponse.AuthExpire,
            contestCategoryID,
            matchModel.value?.MatchId?:0,
            prefs.getUserAccountId().toString()
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ br ->
                if(br.IsTimesUp) {
                    // A times-up reply is handled first: the popup flag is reset and
                    // onMatchTimesUp takes over, returning before the rest of the reply is read.
                    stopTimesUpPopup = false
                    onMatchTimesUp()
                    return@subscribe
                }
                isSwipeLoading.set(false)
                _isLoading.value = false
                if (br.TokenExpire) {
                    // On an expired token: tell the server through logoutStatus, replace the
                    // stored login with an empty LoginResponse, clear the logged-in flag and let
                    // the navigator log out. The rest of the reply is still processed afterwards.
                    logoutStatus(
                        apis,
                        loginResponse.UserId,
                        prefs.getAccessToken() ?: ""
                        ,"0"
                    )
                    prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                    prefs.setLoggedIn(false)
                    navigator.logoutUser()
                }
                // The address flags are stored before the Status check. Success and error messages
                // are shown only while the address is verified, and the message text is kept in
                // addressVerificationRejectMsg.
                isAddressVerified =br.IsAddressVerified
                addressVerificationRejectMsg =br.Message?:""
                if (br.Status) {
                    // Only matches that are not live fantasy get a start countdown. Comparing with
                    // false also skips it when no match is loaded. The server dates are copied
                    // into the match model, so later timers start from the server's clock.
                    if( matchModel.value?.isMatchLiveFantasy()==false){
                        stopTimesUpPopup = false
                        navigatorAct.startTimer(
                            br.StartDate, br.CurrentDate
                        )
                        matchModel.value?.StartDate = br.StartDate
                        matchModel.value?.CurrentTime = br.CurrentDate
                    }

                    if (isAddressVerified)
                        navigator.showMessage(br.Message)
                    teamCount.set(br.TeamCount)
                    joinedCount.set(br.JoinCount)
                    // Push topics are a prefix plus both team names and the match id; for example,
                    // teams A and B in match 7 give "teamAB7". With teams but no joins, only the
                    // team topic is subscribed. Once a contest is joined, the user leaves the team
                    // topic and joins the joined topic.
                    if (br.TeamCount > 0) {
                        if (br.JoinCount > 0) {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("team${matchModel.value?.TeamName1}${matchModel.value?.TeamName2}${matchModel.value?.MatchId}")
                            FirebaseMessaging.getInstance().subscribeToTopic("joined${matchModel.value?.TeamName1}${matchModel.value?.TeamName2}${matchModel.value?.MatchId}")
                        } else {
                            FirebaseMessaging.getInstance().subscribeToTopic(
                                "team${matchModel.value?.TeamName1}${matchModel.value?.TeamName2}${matchModel.value?.MatchId}"
                            )
                        }
                    }

                    // The raw list is always kept. With a sort or filter active, the published
                    // view comes later from the background filter; otherwise the raw list is
                    // published directly.
                    categoriesContestResponse.value = br.Response

                    if (isSortOrFilterApply()) {
                        filterLeagueList(br.Response)
                    } else {
                        _filteredContest.value = br.Response
                    }
                } else {
                    if (isAddressVerified)
                        navigator.showError(br.Message)
                }

            }, { throwable ->
                _isLoading.value = false
                isSwipeLoading.set(false)
                throwable.toString()
            }))
    }
    /**
     * Returns true at the first element the predicate accepts and false for an empty list. A
     * filter group that is flagged as selected but has no selected items therefore rejects every
     * contest.
     */
    private fun <T> isContestMatch(filterItemList: List<T>, predicate: (T) -> Boolean):
            Boolean {
        for (element in filterItemList) if (predicate(element)) return true
        return false
    }
    /**
     * Each filter group with something selected narrows the list in turn. Groups combine as AND,
     * while the selected items inside one group combine as OR. Example: type 1 items "1" and "2"
     * selected plus type 4 item 10 selected keeps a contest only if its permittedTeam is "1" or
     * "2" and it is guaranteed.
     */
    fun filterContestData(dataList : ArrayList<LeagueData>) : ArrayList<LeagueData>
    {
        var mList = dataList
        // With no filters loaded the selection is empty, and the input comes back as a new list
        // unchanged.
        val selectedData = leagueFilters.value?.filter { it.anyFilterSelected }?: arrayListOf()
        selectedData.forEach { filter ->
            val selectedItems = filter.items.filter { it.selected }
            mList = mList.filter { item ->
                when(filter.Type) {
                    // Types 1 to 3 compare a text field of the contest with the item's type
                    // written as text.
                    1 ->  isContestMatch(selectedItems) { item.permittedTeam == it.type.toString()}
                    2 ->  isContestMatch(selectedItems) { item.contestTypes == it.type.toString()}
                    3 ->  isContestMatch(selectedItems) { item.matchType == it.type.toString()}
                    // Type 4 codes: 10 keeps guaranteed contests, 11 non-guaranteed ones, 12
                    // flexible leagues. The loop walks all items, counts only selected ones and
                    // stops at the first match. A group type outside 1 to 4 keeps every contest.
                    4 ->  {
                        var gtypefound = false
                        for (i in filter.items){
                            gtypefound = when(i.type){
                                10-> i.selected && item.IsGuaranted
                                11-> i.selected && !item.IsGuaranted
                                12-> i.selected && item.isFlexibleLeague()
                                else ->false
                            }
                            if(gtypefound)break
                        }
                        gtypefound
                    }
                    else -> true
                }
            } as ArrayList<LeagueData>
        }
        // A fresh list is returned, so sorting it in place leaves the caller's list unchanged.
        return ArrayList<LeagueData>(mList)
    }

    fun filterLeagueList(dataList : ArrayList<LeagueData>) {
        // Filtering and sorting run off the main thread, so the list is published with postValue.
        // An empty result only sets showNoContest, and _filteredContest keeps what it held before.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Default) {
                var mList =
                    filterContestData(dataList)
                if (mList.isNullOrEmpty())
                    showNoContest.set(true)
                else {
                    // With isFiltered true the list stays in ascending order. The default sort id
                    // 1 orders by entry fee.
                    mList = sortContestData(mList,sortItemModel?.itemId?:1,true)
                    showNoContest.set(false)
                    _filteredContest.postValue(mList)
                }
            }
        }
    }
    fun isSortOrFilterApply():Boolean{
        return isFilterApply.get() || isSortApply.get()
    }
    fun getContests(showLoader:Boolean = true)
    {
        // Reset first because the success path adds each category's league count to it.
        leaguesCount.set(0)
        if (showLoader) _isLoading.value = true
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                getContests(showLoader)
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }
        compositeDisposable.add(apis.getCategories(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
            matchModel.value?.MatchId?:0, prefs.getUserAccountId().toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if(response.IsTimesUp) {
                    stopTimesUpPopup = false
                    onMatchTimesUp()
                    return@subscribe
                }
                _isLoading.value = false
                isSwipeLoading.set(false)
                isAddressVerified =response.IsAddressVerified
                addressVerificationRejectMsg =response.Message?:""
                if (response.TokenExpire) {
                    logoutStatus(apis, loginResponse.UserId, prefs.getAccessToken() ?: "",
                        "0")
                    prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                    prefs.setLoggedIn(false)
                    navigator.logoutUser()
                }
                if (response.Status) {
                    // The server dates replace those in the current match only when the match is
                    // not live fantasy, and the countdown restarts from them.
                    matchModel.value?.let {matched ->
                        if( matched.isMatchLiveFantasy()==false){
                            stopTimesUpPopup = false
                            navigatorAct.startTimer(
                                response.StartDate, response.CurrentDate
                            )
                            matched.StartDate = response.StartDate
                            matched.CurrentTime = response.CurrentDate
                        }
                    }

                    if (isAddressVerified)
                        navigator.showMessage(response.Message)

                    teamCount.set(response.TeamCount)
                    joinedCount.set(response.JoinCount)

                    if (response.TeamCount > 0){
                        if (response.JoinCount > 0) {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("team${matchModel.value?.TeamName1}${matchModel.value?.TeamName2}${matchModel.value?.MatchId}")
                            FirebaseMessaging.getInstance().subscribeToTopic("joined${matchModel.value?.TeamName1}${matchModel.value?.TeamName2}${matchModel.value?.MatchId}")
                        } else {
                            FirebaseMessaging.getInstance().subscribeToTopic("team${matchModel.value?.TeamName1}${matchModel.value?.TeamName2}${matchModel.value?.MatchId}")
                        }
                    }
                    bannerInfoModel.set(response.Information)

                    categoriesResponseInformation.set(response.Information)
                    maxTeamCount = response.Maxteam
                    // Categories without league data are dropped from the list, the counts and
                    // mAllContestList. The default-category name lookup below still scans every
                    // category.
                    val list = response.Response.filter {
                        !it.LeaugeData.isNullOrEmpty()
                    } as ArrayList<CategoryResponse.Response>
                    response.Response.forEach { it ->
                        if(response.DefaultCatID==it.Id){
                            defCatName=it.ShortName
                        }
                    }
                    list.forEach {
                        // For example, kept categories with LeaugeCount 12 and 5 give a
                        // leaguesCount of 17.
                        leaguesCount.set(leaguesCount.get()+ it.LeaugeCount)
                    }
                    categoriesResponse.value=list
                    // Each category is followed by its own leagues. moreLeagueCount is the number
                    // of leagues not sent in this reply: LeaugeCount 12 with 3 in LeaugeData gives
                    // 9. Each league also gets its category's title.
                    mAllContestList.value = arrayListOf<Any>().apply {
                        list.forEach { category ->
                            category.moreLeagueCount = category.LeaugeCount - category.LeaugeData.size
                            this.add(category)
                            category.LeaugeData.forEach { leagueData ->
                                leagueData.CategoryTitle = category.Title
                                this.add(leagueData)
                            }
                        }
                    }
                    // The rematch count is passed to the activity navigator.
                    navigatorAct.updateChallenge(response.RematchCount)
                } else {
                    if (isAddressVerified)
                        navigator.showError(response.Message)
                }

            }, { throwable ->
                throwable.toString()
                isSwipeLoading.set(false)
                _isLoading.value = false
                navigator.showError(throwable.message)
            }))
    }
    fun getTimer() {
        // For matches that are not live fantasy, asks the server for the current time and starts
        // the timer from the stored StartDate. No connectivity check is made, and an error leaves
        // any running timer as it was.
        matchModel.value?.let {matched ->
            if( matched.isMatchLiveFantasy()==false){
                compositeDisposable.add(
                    apis.getTime()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            stopTimesUpPopup = false
                            startTimer(matched.StartDate, response)
                        }, { throwable -> }))
            }
        }
    }

    fun getWalletDetails() {
        fetchWalletData()
    }
    fun fetchWalletData(){
        // Re-reads the stored login so the wallet request uses the latest tokens.
        loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        if (!connectionDetector.isConnected){
            myDialog?.showInternetDialog {
                _isLoading.value = true
                fetchWalletData()
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }
        _isLoading.value = true
        compositeDisposable.add(apis.getWalletIno(loginResponse.UserId.toString(),loginResponse.ExpireToken,loginResponse.AuthExpire,
            prefs.getLanguageCode()?:"en")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                _isLoading.value = false
                isSwipeLoading.set(false)
                // Treated as unverified when the reply carries no Response.
                isAddressVerified =it.Response?.AddressVerify?:false
                addressVerificationRejectMsg =it.Message?:""
                if (it.Status) {
                    isWalletDataLoaded.value = true
                    it.Response?.let {
                        val pan = it.PanVerify
                        val bank = it.BankVerify
                        val balance = it.Balance.Winning
                        walletdata.value=it

                        // The withdraw text depends on verification and winning balance. If PAN or
                        // bank is unverified, it is the verify prompt. If both are verified and
                        // winning is 200 or more, it is the withdrawal prompt. If both are
                        // verified with less than 200, it is empty; for example, winning 150 gives
                        // "".
                        if(!bank || !pan){
                            withdrawtext.value =navigator.getStringResource(R.string.msg_verify_account)
                        }else if(bank && pan && balance>=200){
                            withdrawtext.value =navigator.getStringResource(R.string.msg_withdrawal_money)
                        }else if(balance<200 && bank && pan){
                            withdrawtext.value = ""
                        }

                    }


                    // Each bonus entry gets the rupee sign prefixed once and deposit entries get
                    // walletType 0. Entries still of walletType 3 are then removed, so a deposit
                    // entry that arrived as type 3 is kept. The iterator allows removal during the
                    // walk, which a for-each loop would reject with
                    // ConcurrentModificationException.
                    it.Response.Balance.BonusList?.let {firstList ->
                        val itr = firstList.iterator()
                        while (itr.hasNext()) {
                            val model = itr.next()
                            if(!model.value.contains("₹"))
                                model.value = "₹" + model.value
                            if (model.isDeposit) model.walletType = 0
                            if (model.walletType == 3) {
                                itr.remove()
                            }
                        }
                    }


                    // The total adds all four balances; for example, 100, 50, 20 and 0 give 170.
                    val total_amount = it.Response.Balance.run {
                        (this.TotalAmount + this.Winning + this.Bonus + this.Unutilized)
                    }

                    // Analytics is updated only when the total differs from the stored string, and
                    // the new total is then stored, so repeated loads with an unchanged balance
                    // send nothing. Credit takes the value of the last bonus entry flagged
                    // isbouns, already carrying the rupee sign added above, or "0.0" when none is
                    // flagged.
                    if(prefs.getWalletBalance() != total_amount.toString()){
                        var waletbonus = "0.0"
                        for(bonus in it.Response.Balance.BonusList){
                            if (bonus.isbouns){
                                waletbonus =  bonus.value
                            }
                        }

                        val balanceObj = EventParamsBuilder.createJsonObject().apply {
                            put("WalletBalance", total_amount)
                            put("Winning", it.Response.Balance.Winning)
                            put("UNUTILIZE", it.Response.Balance.Unutilized)
                            put("Credit", waletbonus)
                        }
                        analyticsHelper.updateProfileFromJson(balanceObj)
                        prefs.setWalletBalance(total_amount.toString())
                    }



                } else {
                    isWalletDataLoaded.value = false
                    navigator.showError(it.Message)
                }
                // This check runs after both outcomes of Status.
                if (it.IsAddressVerified)
                    navigator.showMessage(it.Message)

            }, {
                isWalletDataLoaded.value = false
                isSwipeLoading.set(false)
                _isLoading.value = false
                navigator.handleError(it)
            }))
    }

    fun appliedFilterDescription(){
        // Counts the selected items across all groups. Sort plus 3 items gives "1 Sort & 3 Filters
        // applied"; a filter alone with 1 item gives "1 Filter applied". Counts of 0 or 1 use the
        // singular.
        var selectedItemCount = 0
        leagueFilters.value?.forEach {
            selectedItemCount +=  it.items.filter { i -> i.selected }.size
        }

        filterDescription.set(
            when {
                (isSortApply.get() && isFilterApply.get()) -> {
                    "1 Sort & $selectedItemCount ${if (selectedItemCount <= 1) "Filter" else "Filters"} applied"
                }
                (isSortApply.get()) -> {
                    "1 Sort applied"
                }
                (isFilterApply.get()) -> {
                    "$selectedItemCount ${if (selectedItemCount <= 1) "Filter" else "Filters"} applied"
                }
                else -> ""
            }
        )
    }

    fun getTeamList(leagueData: LeagueData)
    {
        // No loader is started before this request; the offline path only clears it.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                _isLoading.value = true
                getTeamList(leagueData)
            }
            _isLoading.value = false
            return
        }
        compositeDisposable.add(apis.getJoinTeamList(
            loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
            leagueData.LeaugeID, matchModel.value?.MatchId?:0, prefs.getUserAccountId().toString()
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ br ->
                _isLoading.value = false
                if (br.Status) {
                    // teamCount becomes the number of teams returned. Navigation happens only with
                    // exactly one team: an unjoined team is joined directly, and an already joined
                    // one marks the league and opens the join flow. With zero or several teams
                    // nothing else happens here.
                    teamCount.set(br.Response.size)
                    if(br.Response.size == 1) {
                        br.Response.getOrNull(0)?.let {
                            if(!it.IsJoin) {
                                navigatorAct.directJoinBySingleTeam(it, leagueData)
                            } else {
                                leagueData.allreadyJoined = true
                                navigatorAct.onContestJoinClick(leagueData)
                            }
                        }
                    }
                } else {
                    navigator.showError(br.Message)
                }
            }, { throwable -> _isLoading.value = false }))

    }
    /**
     * Replaces the filter groups that filterContestData and appliedFilterDescription read.
     */
    fun setFilterList(list : ArrayList<ContestFilterModel>){
        _leagueFilters.value=list
    }
    fun sortContestData(
        mList : ArrayList<LeagueData>,
        id :Int,
        isFiltered:Boolean
    ): ArrayList<LeagueData> {

        // mList is sorted in place in ascending order of the chosen key, and with isFiltered false
        // the reversed copy is returned in descending order. Lists of 0 or 1 items come back as
        // they are. An unknown id, or anything thrown, gives an empty list.
        val sortedList: ArrayList<LeagueData> = try {
            if (mList.isNotEmpty() && mList.size > 1) {
                when (id) {
                    1 -> {
                        if (mList.isNotEmpty() && mList.size > 1) {
                            mList.sortWith(Comparator { o1: LeagueData, o2: LeagueData -> (if (o1.Fees < o2.Fees) -1 else if (o1.Fees > o2.Fees) 1 else 0) })
                        }
                        // Example: fees 10, 50, 20 sort to 10, 20, 50; with isFiltered false the
                        // result is 50, 20, 10.
                        if (!isFiltered) ((mList.reversed() as? ArrayList<LeagueData>) ?: ArrayList()) else mList
                    }
                    2 -> {
                        if (mList.isNotEmpty() && mList.size > 1) {
                            // Orders by availablePercentage, as a number.
                            mList.sortWith(Comparator { o1: LeagueData, o2: LeagueData -> (if (o1.availablePercentage < o2.availablePercentage) -1 else if (o1.availablePercentage > o2.availablePercentage) 1 else 0) })
                        }
                        if (!isFiltered) ((mList.reversed() as? ArrayList<LeagueData>) ?: ArrayList()) else mList
                    }
                    3 -> {
                        if (mList.isNotEmpty() && mList.size > 1) {
                            // Orders by the prize pool in WinningAmount.
                            mList.sortWith(Comparator { o1: LeagueData, o2: LeagueData -> (if (o1.WinningAmount < o2.WinningAmount) -1 else if (o1.WinningAmount > o2.WinningAmount) 1 else 0) })
                        }
                        if (!isFiltered) ((mList.reversed() as? ArrayList<LeagueData>) ?: ArrayList()) else mList
                    }
                    4 -> {
                        if (mList.isNotEmpty() && mList.size > 1) {
                            mList.sortWith(Comparator { o1: LeagueData, o2: LeagueData ->
                                val amount1: Double = o1.WinningAmount.toDouble()
                                val amount2: Double = o2.WinningAmount.toDouble()
                                // Percent winnings is WinningAmount / Fees * 100, as a Double. For
                                // example, 1000 over a fee of 50 gives 2000. A fee of 0 gives
                                // Infinity, or NaN when WinningAmount is also 0, and compareTo
                                // orders NaN above every other value.
                                val win1 = (amount1 / o1.Fees) * 100
                                val win2 = (amount2 / o2.Fees) * 100
                                win1.compareTo(win2)
                            })
                        }
                        if (!isFiltered) ((mList.reversed() as? ArrayList<LeagueData>) ?: ArrayList()) else mList
                    }
                    else -> {
                        ArrayList()
                    }
                }
            } else {
                mList
            }
        } catch (e: Throwable) {
            ArrayList()
        }

        // Free contests are placed after the paid ones
        val priorityList: ArrayList<LeagueData> = arrayListOf()
        // Example: ascending fees 0, 20, 50 become 20, 50, 0. A contest counts as free only when
        // both Fees and SecoundFee are 0.
        val normalList : ArrayList<LeagueData> = ArrayList(sortedList.size)
        sortedList.forEach {
            if (it.Fees == 0 && it.SecoundFee == 0) {
                priorityList.add(it)
            } else {
                normalList.add(it)
            }
        }
        return ArrayList(normalList + priorityList)
    }

    fun openPrivateContestSheet(){
        // Logs the button press and the popup load, then clears any earlier code so the sheet
        // opens empty.
        analyticsHelper.trackEvent("ButtonClicked" , bundleOf("ButtonName" to "PrivateContest" ,
            "Screen" to "ContestList"))
        analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "PrivateContestPopup"))
        privateContestCode.set("")
        _privateContestbottomSheetStateEvent.value =BottomSheetBehavior.STATE_EXPANDED
    }


    fun getInviteCodeDetails() {
        // Returns silently while the code is not marked valid, and shows an error when the code is
        // empty or null.
        if(!isPrivateContestCodeValid.get())
            return
        if (TextUtils.isEmpty(privateContestCode.get())){
            navigator.showError(R.string.err_enter_contest_code)
            return
        }
        try {
            // If the stored login fails to parse, the user is logged out but the method continues
            // with the previous loginResponse.
            loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        } catch (e: Exception) {
            navigator.logoutUser()
        }
        // The loader is turned on before the connectivity check; the offline path turns it off
        // again.
        _isLoading.value = true
        if (!connectionDetector.isConnected){
            myDialog?.showInternetDialog {
                _isLoading.value = true
                getInviteCodeDetails()
            }
            _isLoading.value = false
            return
        }
        analyticsHelper.trackEvent("JoinPrivateContestClicked",

                bundleOf(
                    "MatchType" to matchModel.value?.getLiveFantasyMatchType() ,
                    "InningType" to matchModel.value?.getLiveFantasyMatchDescription(),
                    "ContestCode" to privateContestCode.get() ,
                    "Screen" to "PrivateContestPopup",
                    "MatchID" to matchModel.value?.MatchId
                )
        )
        // The code is trimmed before it is sent, and a null code is sent as an empty string.
        compositeDisposable.add(apis.getPrivateContestDetails(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
            privateContestCode.get()?.trim()?.toString() ?: ""
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                _isLoading.value = false
                if(it.Status){
                    navigator.showMessage(it.Message)
                    // The contest's fee, league id and member count are kept for later. The code
                    // is cleared, teamCount is set to -1 and the sheet is hidden. The contest's
                    // match is then loaded by getMatchDetails.
                    leagueFees =( it.Response as CreatePrivateContestModel).Fees
                    leagueId =( it.Response as CreatePrivateContestModel).LeagueID
                    leagueMembers =( it.Response as CreatePrivateContestModel).NoofMembers
                    privateContestCode.set("")
                    teamCount.set(-1)
                    _privateContestbottomSheetStateEvent.value =BottomSheetBehavior.STATE_HIDDEN
                    getMatchDetails((it.Response as CreatePrivateContestModel).MatchID)
                }
                else{
                    navigator.showError(it.Message)
                }

            },{
                navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                _isLoading.value = false
            })
        )
    }



    /**
     * Loads the match that a private contest belongs to and hands it to the activity for joining.
     */
    private fun getMatchDetails(data: Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                _isLoading.value = true
                getMatchDetails(data)
            }
            _isLoading.value = false
            return
        }
        loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        _isLoading.value = true
        compositeDisposable.add(apis.getSingleMatchDetails(loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ br ->

                    _isLoading.value = false
                    // Same expired-token logout sequence as in the contest loaders; the reply is
                    // still processed afterwards.
                    if (br.TokenExpire) {
                        logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.getAccessToken() ?: ""
                                ,"0"
                        )
                        prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()
                    }
                    if (br.Status) {
                        navigator.showMessage(br.Message)
                        _privateContestbottomSheetStateEvent.value =BottomSheetBehavior.STATE_HIDDEN
                        (br.Response as MatchModel?)?.run {

                            // The countdown starts from the StartDate and CurrentTime inside
                            // Response, and only afterwards are those fields overwritten with the
                            // reply's top-level dates.
                            if( isMatchLiveFantasy()==false){
                                stopTimesUpPopup = false
                                navigatorAct.startTimer(
                                    StartDate?:"", CurrentTime?:""
                                )
                                CurrentTime = br.CurrentDate
                                StartDate = br.StartDate
                            }
                            // The navigator receives the copy from getUpdatedMatchModel, while
                            // matchModel is given the match object itself with selectCurrentIndex
                            // taken from getIndex.
                            val clone= this.getUpdatedMatchModel(data)
                            selectCurrentIndex = getIndex(data)
                            navigatorAct.sendToJoinContest(clone)
                            this@ContestsViewModel.matchModel.value = this
                        }


                    } else {

                        navigator.showError(br.Message)
                    }
                }, { throwable -> _isLoading.value = false }))
    }

    fun getSingleMatchDetails(data: Int) {
        // Id 0 is ignored. This method makes no connectivity check and starts no loader.
        if (data==0) return

        loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        compositeDisposable.add(apis.getSingleMatchDetails(loginResponse.UserId,
            loginResponse.ExpireToken ?: "",
            loginResponse.AuthExpire ?: "",
            data
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ br ->
                _isLoading.value = false
                if (br.Status) {
                    singleMatchApiCalled = true
                    val matchModel = (br.Response as MatchModel).getUpdatedMatchModel(data)
                    matchModel.selectCurrentIndex = matchModel.getIndex(data)
                    // The match must be published before getContests, because getContests reads
                    // MatchId from matchModel.
                    this@ContestsViewModel.matchModel.value = matchModel
                    getContests()

                } else {
                    navigator.showError(br.Message)
                }
            }, { t: Throwable? ->
                navigator.handleError(t)
                _isLoading.value = false
            }))
    }

    fun getJoinedContests() {
        // Offline, shows the retry dialog and clears both loading flags.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                _isLoading.value = true
                getJoinedContests()
            }
            _isLoading.value = false
            isSwipeLoading.set(false)
            return
        }
        compositeDisposable.add(apis.getJoinedContests(
            loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
            matchModel.value?.MatchId?:0
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ br ->
                isSwipeLoading.set(false)
                // Both loading flags are cleared before the times-up check, so the loaders stop
                // even when onMatchTimesUp takes over.
                _isLoading.value = false
                if(br.IsTimesUp) {
                    stopTimesUpPopup = false
                    onMatchTimesUp()
                    return@subscribe
                }
                if (br.TokenExpire) {
                    logoutStatus(
                        apis,
                        loginResponse.UserId,
                        prefs.getAccessToken() ?: ""
                        ,"0"
                    )
                    prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                    prefs.setLoggedIn(false)
                    navigator.logoutUser()
                }
                if (br.Status) {
                    // The joined list and its message are published only while a match is loaded.
                    matchModel.value?.let {
                        if( it.isMatchLiveFantasy()==false){
                            stopTimesUpPopup = false
                            navigatorAct.startTimer(
                                br.StartDate, br.CurrentDate
                            )
                            it.StartDate = br.StartDate
                            it.CurrentTime = br.CurrentDate
                        }

                        navigator.showMessage(br.Message)
                        joinedContestReseponse.value = br.Response
                    }
                } else {

                    navigator.showError(br.Message)
                }
            }, { throwable ->
                isSwipeLoading.set(false)
                _isLoading.value = false
                throwable.toString()
            }))
    }

    private fun startTimerForScoreCard(timerFor: Int) {
        // Any running timer is cancelled first, so at most one refresh is pending. A value below 1
        // ends the polling here.
        countDownTimer?.cancel()
        if (timerFor < 1) {
            return
        }

        // timerFor is in seconds; for example, 15 gives one 15000 ms countdown with one-second
        // ticks that do nothing.
        var timerForMS = if (timerFor < 1) 30000L else 1000L * timerFor

        try {
            countDownTimer = object : CountDownTimer(timerForMS, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // The refresh runs without a loader and, for a live match, schedules the next
                    // one.
                    fetchMiniScoreboardFromApi(false)
                }
            }.start()
        } catch (e: Exception) {
        }
    }

    fun dismissTimer() {
        // Cancels the pending scoreboard refresh; a later fetch for a live match can schedule
        // another.
        countDownTimer?.cancel()
    }

    fun fetchMiniScoreboardFromApi(showLoader: Boolean = true) {
        // Returns early when isMatchLiveFantasy is false, when MatchType is not 1 (which includes
        // no match loaded), when SignalR is false, or when SignalRURL is not a valid URL.
        if(matchModel.value?.isMatchLiveFantasy()==false)
            return
        if(matchModel.value?.MatchType!=1)
            return
        if(matchModel.value?.SignalR==false) return
        if(URLUtil.isValidUrl(matchModel.value?.SignalRURL)==false)
        {
            return
        }
        // Offline, only the retry dialog is shown and no refresh is scheduled.
        if(!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                fetchMiniScoreboardFromApi(showLoader)
            }
            return
        }
        println("Call Scoreboard Api Here")
        // The request goes to SignalRURL as the base address, not through the main apis client.
        // The match id is sent as text, or empty when no match is loaded.
        compositeDisposable.add(getApiEndPointObject(matchModel.value?.SignalRURL?:"").getMiniScoreboard(loginResponse.ExpireToken,loginResponse.AuthExpire,
        loginResponse.UserId.toString(), matchModel.value?.MatchId?.let { it.toString() } ?:"")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.tokenExpire) {
                    logoutStatus(
                        apis,
                        loginResponse.UserId,
                        prefs.getAccessToken() ?: ""
                        ,"0"
                    )
                    prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                    prefs.setLoggedIn(false)
                    navigator.logoutUser()
                }
                if (it.status) {
                    lastUpdatedScoreMessage.set((it.response as ScoreboardModel).lastUpdatedScore)
                    this@ContestsViewModel.scoreboardModel.set(it.response as ScoreboardModel)
                    // While the status contains "live", ignoring case, the next refresh is
                    // scheduled after the reply's timeAPI seconds.
                    if(scoreboardModel.get()?.status?.contains("live", true) == true) {

                        startTimerForScoreCard(
                                (it.response as ScoreboardModel).timeAPI

                        )
                    }
                } else {
                    navigator.showError(it.message)
                }
                // scorecardAvailbale follows the response status. Network errors leave it
                // unchanged; they are reported, and a live match schedules another refresh.
                scorecardAvailbale.set(it.status)
            }, {
                navigator.handleError(it)
                // After an error, polling continues from the last scoreboard's timeAPI; a missing
                // value gives 0, which stops polling.
                if (scoreboardModel.get()?.status?.contains("live", true) == true) {
                    startTimerForScoreCard(scoreboardModel.get()?.timeAPI ?: 0)
                }
            }))


    }

    fun getLeagueFilterList() {
        // Offline, returns without a dialog. The request uses the stored API URL as base, or an
        // empty string when none is stored, and sends match id "0" when no match is loaded.
        if(!connectionDetector.isConnected) return
            getApiEndPointObject(prefs.getApiUrl()?:"").getLeagueFilter(loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.value?.MatchId?.toString() ?: "0")
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                    _isLoading.value = false
                    if (it.Status) {
                        _leagueFilters.value = it.Response
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    _isLoading.value = false
                }).run { compositeDisposable.add(this) }
    }

    fun goBack() {
        navigator.goBack()
    }

    fun sendToJoinedContests() {
        navigatorAct.sendToJoinedContests()
    }

    fun onSwipe() {
        // Swaps the main loader for the swipe spinner and reloads categories without the main
        // loader.
        _isLoading.value = false
        isSwipeLoading.set(true)
        getContests(false)
    }

    fun onSwipeGetContest() {
        // From the all-contests view, a sort or filter reloads the category's contests so they can
        // be re-filtered, and otherwise all categories reload. The joined view reloads joined
        // contests, and any other view reloads the category's contests.
        if (fromAllContest) {

            if(isSortOrFilterApply()){
                getCategoryContest(false)
            }
            else {
                getContests(false)
            }
        }
        else if (fromJoinedContest)
            getJoinedContests()
        else {
            getCategoryContest(false)
        }
    }

    fun sendToTeamList(isForCreateTeam: Boolean = false) {
        // Ignored while loading. Creating a team is refused once teamCount equals maxTeamCount.
        // The list opens in create mode when creation was asked for or no team exists; for
        // example, teamCount 0 opens create mode.
        if(isLoading.value == true) return

        if((isForCreateTeam && teamCount.get()==maxTeamCount))
        {
            navigator.showError(navigator.getStringResource(R.string.max_team_aleart_msg))
            return
        }
        navigatorAct.sendToTeamList(isForCreateTeam || teamCount.get()==0)
    }

    fun sendToCreateContest() {
        navigatorAct.sendToCreateContest()
    }
    fun sendToInviteContest() {
        navigatorAct.sendToInviteContest()
    }

    fun hideAllSheet(){
       // The local copy lets the safe call below check navigatorAct for null.
       val navigatorAct =  navigatorAct
        navigatorAct?.onSheetClose()
        // Sheets hide 100 ms after the activity is told they are closing. Handler() binds to the
        // calling thread's looper, so this must be called on a thread that has one.
        Handler().postDelayed({
            _winningBreakupBottomSheetStateEvent.value =BottomSheetBehavior.STATE_HIDDEN
            _privateContestbottomSheetStateEvent.value =BottomSheetBehavior.STATE_HIDDEN
            _scoreCardBottomSheetStateEvent.value =BottomSheetBehavior.STATE_HIDDEN
        },100)
    }

    fun toggleContestSortBtn(){
        // Flips the sort panel's visibility on each call.
        showContestSortView.set(!showContestSortView.get())
    }
    fun showFullScoreCard(){
        _scoreCardBottomSheetStateEvent.value =BottomSheetBehavior.STATE_EXPANDED
    }

    fun addCashListener() {
        navigatorAct.sendToAddCash()
    }

    fun createPrivateContest() {
        navigatorAct.onCreatePrivateContest()
    }


}
