/*
 * Drives the join-contest bottom sheet: it fetches the amount a join will cost, lets the user
 * apply golden tickets, and joins an existing league or creates a private contest. It also buys
 * coupons and checks the user's location before a paid coupon purchase. Results reach the UI in
 * two ways: through observable fields and LiveData that the sheet binds to, and through navigator
 * and navigatorAct callbacks. isLoading is shared by every request and blocks repeat submits.
 * selectedTeamIdList, couponCount and mModiPassCount feed both the amount request and the join
 * request. The usual order is that newJoinContestWithTeam or getCouponsPurchaseDetails fills
 * newusableAmountModel, and then addCashOrJoin, Join or purchaseCoupons acts on it.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.UserCurrentLocationModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Houses all the data needed by the join contest bottom sheet
 */
class JoinContestViewModel(val prefs: AppPreferences,
                           val apis: APIInterface,
                           val gson: Gson,
                           val connectionDetector: ConnectionDetector,
                           val analyticsHelper: AnalyticsManager
) : BaseViewModel<JoinContestSheetNavigator>(){

    var matchModel: MatchModel? = null
    var leagueData: LeagueData? = null
    var selectedTeamModel: TeamModel? = null
    /**
     * The join body sends this team id instead of selectedTeamIdList only while fromDirectJoin is
     * true.
     */
    var directJoinTeamID: Long = 0
    var fromDirectJoin = false
    var teamSize = ObservableInt(0)
    var isSwipeLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val teamCount = ObservableInt()
    val couponCount = ObservableInt()
    /**
     * Number of golden tickets applied to this join. It is sent as PassCount in the join body and
     * in the amount request, and is kept between zero and both GoldenTic.max and teamCount by
     * addCoupon, removeCoupon and newJoinContestWithTeam.
     */
    val mModiPassCount = ObservableInt()
    var isFromPrivateContest = false
    /**
     * The sheet observes this to open or close itself: STATE_EXPANDED after an amount loads,
     * STATE_HIDDEN after a successful join or purchase.
     */
    val _bottomSheetStateEvent = MutableLiveData<Int>()
    val bottomSheetStateEvent: LiveData<Int> get() = _bottomSheetStateEvent
    /**
     * Comma-separated team ids, for example "11,12,13", which counts as three teams in the amount
     * request and in the join analytics.
     */
    var selectedTeamIdList = ""
    val allowMultipleTeamSelection = ObservableBoolean(false)
    val confirmPrivateContest = ObservableBoolean(false)
    val ispurchaseCoupon = ObservableBoolean(false)
    /**
     * Identifies the coupon whose purchase details and purchase request are sent to the server.
     */
    var couponID: String = ""
    var rematch: ContestInfoModel.Rematch? = null
    private val _newusableAmount: MutableLiveData<NewUsableAmountModel> = MutableLiveData()
    val newusableAmountModel: LiveData<NewUsableAmountModel> get() = _newusableAmount
    var isLoading = ObservableBoolean(false)
    var locationModel: UserCurrentLocationModel? = null
    var myDialog: DialogHelper? = null
    /**
     * Starts hidden, so the invite sheet only opens when a value is posted to it.
     */
    val _bottomSheetInvite = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetInvite: LiveData<Int> get() = _bottomSheetInvite
    private val _contestInviteCode = MutableLiveData("")
    val contestInviteCode: LiveData<String> get() = _contestInviteCode
    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    /**
     * The two colour fields swap roles depending on isSafeColorMode.
     */
    val selectedColor = ObservableField(if (prefs.isSafeColorMode) safeColor else regularColor)
    val otherColor = ObservableField(if (prefs.isSafeColorMode) regularColor else safeColor)
    val maxTeamCount = ObservableInt(0)
    val wheelData = MutableLiveData<WheelDataModel?>()
    /**
     * Parsed once, when the view model is built, from the stored login JSON. It supplies the
     * UserId and tokens for every request.
     */
    var loginResponse: LoginResponse = gson.fromJson(prefs.loginResponseJson, LoginResponse::class.java)
    var pincode = ObservableField<String>("")
    var date = ObservableField<String>("")
    /**
     * JSON array of prize ranks. It is sent when a private contest is created and parsed again in
     * fireJoinEvent to get the winners value.
     */
    var rankArray = ""


    private fun getTeamId(): String {
        return selectedTeamIdList
    }

    /**
     * Joins a contest for a user
     */
    fun Join() {
        // While a request is in flight a second tap returns here, so only one join is sent.
        if (isLoading.get())
            return
        // When offline, the dialog's retry clears isLoading and calls Join again. Nothing is sent
        // now.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(false)
                Join()
            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }
        val newUsable = newusableAmountModel.value

        isLoading.set(true)
        // A private contest is created and joined in one call, using this league's fee, winning
        // amount, member count, and multiple/confirm flags sent as 1 or 0. Otherwise an existing
        // league is joined.
        if (isFromPrivateContest) {
            var tid = "0"
            try {
                tid = getTeamId()
            } catch (e: Exception) {
            }

            compositeDisposable.add(
                    apis
                    .createPrivateContest(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                        matchModel?.MatchId?:0, leagueData?.Fees?.toDouble()?:0.0, leagueData?.WiningAmount?.toInt()?:0,
                        leagueData?.NoofMembers?:0, tid, if (leagueData?.IsMultiple == true) 1 else 0,
                        if (leagueData?.IsConfirm == true) 1 else 0,prefs.campaignId.toString(),rankArray)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                            .subscribe( { model ->

                        if (model.IsTimesUp) {
                            // When the match time is up, the rest of the response handling is
                            // skipped.
                            onMatchTimesUp()
                            return@subscribe
                        }
                        // An expired token resets the stored login to an empty LoginResponse and
                        // logs the user out. Handling then goes on to the Status check below.
                        if (model.TokenExpire) {
                            logoutStatus(apis, loginResponse.UserId, prefs.userToken ?: "", "0")
                            prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                            prefs.isLoggedIn = false
                            navigator.logoutUser()
                        }
                        if (model.Status) {
                            fireJoinEvent(true)
                            navigator.showMessage(model.Message)
                            selectedTeamModel = null
                            _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
                            // The new contest's code and id are copied into leagueData, so later
                            // screens refer to the created contest.
                            leagueData?.LeaugeCode = model.Response.leaugeCode
                            leagueData?.LeaugeID = model.Response.LeagueID
                            navigatorAct.onSuccess()
                            fireFirstTimeEvent()
                        } else {
                            fireJoinEvent(false, model.Message)
                            navigator.showError(model.Message)
                            navigatorAct.onErrorExit()
                        }
                        isLoading.set(false)
                    }, {
                        fireJoinEvent(false, it.message ?: "")
                        navigator.handleError(it)
                        navigatorAct.onErrorExit()
                        isLoading.set(false)
                    })
            )
        } else {
            val jsonObject = JsonObject()
            // teamId is the single direct-join id or the comma list of selected teams.
            jsonObject.addProperty("teamId", if(fromDirectJoin) directJoinTeamID.toString() else getTeamId())
            jsonObject.addProperty("Leagueid", leagueData?.LeaugeID?:0)
            jsonObject.addProperty("matchId", matchModel?.MatchId?:0)
            jsonObject.addProperty("campaignId",prefs.campaignId.toString())
            jsonObject.addProperty("PassCount",mModiPassCount.get())
            compositeDisposable.add(apis
                    .joinLeague(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model ->

                        if (model.IsTimesUp) {
                            onMatchTimesUp()
                            return@subscribe
                        }
                        if (model.TokenExpire) {
                            logoutStatus(apis, loginResponse.UserId, prefs.userToken ?: "", "0")
                            prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                            prefs.isLoggedIn = false
                            navigator.logoutUser()
                        }
                        if (model.Status) {
                            fireJoinEvent()
                            _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
                            selectedTeamModel = null
                            selectedTeamIdList = ""
                            model.Response?.let {
                                leagueData?.LeaugeID = it.LeaugeId
                            }
                            // The flag is true for any fee other than 0. It is also true when
                            // leagueData is null, because null == 0 is false.
                            navigatorAct.showShareDialog(!(leagueData?.Fees == 0))
                            fireFirstTimeEvent()
                            // Team-war leagues with a non-empty response message go to
                            // onTeamWarLeagueJoined and return here, skipping the general message
                            // and onSuccess.
                            if(leagueData?.isLeagueTeamWar() == true && !TextUtils.isEmpty(model.Response.Message)) {
                                navigatorAct.onTeamWarLeagueJoined(true,model.Response.Message)
                                return@subscribe
                            } else{
                                navigator.showMessage(model.Message)
                                navigatorAct.onSuccess()
                            }
                        } else {
                            fireJoinEvent(false, model.Message)
                            navigator.showError(model.Message)
                            navigatorAct.onErrorExit()
                        }
                        isLoading.set(false)
                    }, {
                        fireJoinEvent(false, it.message ?: "")
                        isLoading.set(false)
                        navigator.handleError(it)
                        navigatorAct.onErrorExit()
                    })
            )
        }
    }
    /**
     * Same join flow as Join, but it first checks the loaded amount and sends the user to add cash
     * when the balance is short. fromLeagueId is passed only to createPrivateContest.
     */
    fun addCashOrJoin(fromLeagueId: String? = "") {
        if (isLoading.get())
            return
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(false)
                addCashOrJoin(fromLeagueId)
            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }

        // Nothing happens until an amount response has been loaded.
        newusableAmountModel.value?.let { newUsable ->
            if (newUsable.IsAddCase) {

                // The shortfall is the joining amount minus spendable balance. For example,
                // JoiningAmount 50 with Unutilized 20 and Winning 10 sends 20 to add-cash.
                navigatorAct.sendToAddCash(newUsable.JoiningAmount - (newUsable.Unutilized + newUsable.Winning))
            } else {
                isLoading.set(true)
                if (isFromPrivateContest) {
                    var tid = "0"
                    try {
                        tid = getTeamId()
                    } catch (e: Exception) {
                    }

                    compositeDisposable.add(
                            apis
                                .createPrivateContest(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire,
                                    matchModel?.MatchId?:0, leagueData?.Fees?.toDouble()?:0.0, leagueData?.WiningAmount?.toInt()?:0,
                                    leagueData?.NoofMembers?:0, tid, if (leagueData?.IsMultiple == true) 1 else 0, if (leagueData?.IsConfirm == true) 1 else 0,
                                    prefs.campaignId.toString(),rankArray,fromLeagueId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe( { model ->

                                    if (model.IsTimesUp) {
                                        onMatchTimesUp()
                                        return@subscribe
                                    }
                                    if (model.TokenExpire) {
                                        logoutStatus(apis, loginResponse.UserId, prefs.userToken ?: "", "0")
                                        prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                                        prefs.isLoggedIn = false
                                        navigator.logoutUser()
                                    }
                                    if (model.Status) {
                                        fireFirstTimeEvent()
                                        fireJoinEvent(true)
                                        navigator.showMessage(model.Message)
                                        selectedTeamModel = null
                                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
                                        leagueData?.LeaugeCode = model.Response.leaugeCode
                                        leagueData?.LeaugeID = model.Response.LeagueID
                                        navigatorAct.onSuccess()
                                    } else {
                                        fireJoinEvent(false, model.Message)
                                        navigator.showError(model.Message)
                                        navigatorAct.onErrorExit()
                                    }
                                    isLoading.set(false)
                                }, {
                                    fireJoinEvent(false, it.message ?: "")
                                    isLoading.set(false)
                                    // Failures in this request show the throwable's message
                                    // directly rather than going through handleError.
                                    navigator.showError(it.message)
                                    navigatorAct.onErrorExit()
                                })
                    )
                } else {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("teamId", if(fromDirectJoin) directJoinTeamID.toString() else getTeamId())
                    jsonObject.addProperty("LeagueId", leagueData?.LeaugeID?:0)
                    jsonObject.addProperty("matchID", matchModel?.MatchId?:0 )
                    jsonObject.addProperty("campaignId",prefs.campaignId.toString())
                    jsonObject.addProperty("PassCount",mModiPassCount.get())

                    compositeDisposable.add(apis
                            .joinLeague(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, jsonObject)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ model ->
                                    if (model.IsTimesUp) {
                                        onMatchTimesUp()
                                        return@subscribe
                                    }
                                    if (model.TokenExpire) {
                                        logoutStatus(apis, loginResponse.UserId, prefs.userToken ?: "", "0")
                                        prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                                        prefs.isLoggedIn = false
                                        navigator.logoutUser()
                                    }
                                    if (model.Status) {
                                        fireFirstTimeEvent()
                                        fireJoinEvent()
                                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
                                        selectedTeamModel = null
                                        selectedTeamIdList = ""
                                        model.Response?.let {
                                            leagueData?.LeaugeID = it.LeaugeId
                                        }
                                        navigatorAct.showShareDialog(!(leagueData?.Fees == 0))
                                        if(leagueData?.isLeagueTeamWar() == true && !TextUtils.isEmpty(model.Response.Message)) {
                                            navigatorAct.onTeamWarLeagueJoined(true,model.Response.Message)
                                            return@subscribe
                                        } else{
                                            navigator.showMessage(model.Message)
                                            navigatorAct.onSuccess()
                                        }
                                    } else {
                                        fireJoinEvent(false, model.Message)
                                        navigator.showError(model.Message)
                                        navigatorAct.onErrorExit()
                                    }
                                    isLoading.set(false)
                            }, {
                                fireJoinEvent(false, it.message ?: "")
                                isLoading.set(false)
                                navigator.handleError(it)
                                navigatorAct.onErrorExit()
                            })
                    )
                }
            }
        }
    }

    /**
     * Checks run in order: no tickets available, already at the ticket maximum, or one ticket per
     * team already used. Only when none of these applies is a ticket added and the amount fetched
     * again. For example, with max 3, teamCount 2 and two passes applied, the third check shows an
     * error.
     */
    fun addCoupon() {
        // Elvis binds tighter than ==, so a null maximum counts as 0 and falls into this branch.
        if (newusableAmountModel.value?.GoldenTic?.max?:0 == 0) {
            navigator.showError(navigator.getStringResource(R.string.no_golden_ticket_aleart))
        } else if ((newusableAmountModel.value?.GoldenTic?.max?:0) == mModiPassCount.get()) {
            newusableAmountModel.value?.GoldenTic?.message?.let {
                navigator.showError(it)
                }

        } else if (mModiPassCount.get() == teamCount.get()) {
            navigator.showError(navigator.getStringResource(R.string.coupon_count_not_max_error))
        } else {
            // couponCount goes to 1 when the first ticket is added. It returns to 0 only through
            // removeCoupon at zero passes or through isFromCouponRemoved.
            if(couponCount.get() == 0) {
                couponCount.set(couponCount.get() +1)
            }
            mModiPassCount.set(mModiPassCount.get() +1)
            // isCallWCD is false so the amount reload keeps this manual pass count instead of
            // auto-filling it.
            joinContestWithTeam(isCallWCD = false)
        }
    }
    fun removeCoupon() {
        // At zero passes nothing is sent. Only couponCount is cleared.
        if(mModiPassCount.get() == 0) {
            couponCount.set(0)
        } else {
            if(couponCount.get() == 0) {
                couponCount.set(couponCount.get() +1)
            }
            mModiPassCount.set(mModiPassCount.get() -1)
            joinContestWithTeam(isCallWCD = false)
        }
    }
    /**
     * Sends the coordinates to the server's ban check. A banned user sees the restriction popup
     * and has the stored location cleared. Otherwise the location is saved, a re-check window of
     * DelayMinutes is set, and the coupon purchase continues.
     */
    fun fetchUserStateName(userLatLog: String){
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                fetchUserStateName(userLatLog)
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("Coordinates", userLatLog)
        compositeDisposable.add(apis
                .checkUserIsBanned(loginResponse.UserId.toString(),loginResponse.ExpireToken,loginResponse.AuthExpire,
                    jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ model ->
                    isLoading.set(false)

                     // The ban result is ignored for this one fixed UserId.
                     if(loginResponse.UserId != 12337310 && model.IsBanned ){ // show restriction popup
                        // isLocationAllowed=true here takes the clearing branch of
                        // saveLocationDisableTime, so the delay value 5 is not used.
                        saveLocationDisableTime(5,true)
                         navigatorAct.onRestrictedLocationFound()
                     } else {
                         prefs.saveLocationJson(gson.toJson(locationModel))
                         saveLocationDisableTime(model.DelayMinutes,false)
                         getCouponsPurchaseDetails()
                     }
                }, {
                    isLoading.set(false)
                    // On failure the error is shown and the flow exits, as the other requests
                    // here do.
                    navigator.handleError(it)
                    navigatorAct.onErrorExit()
                })
        )
    }
    /**
     * Loads the coupon's purchase details into newusableAmountModel. When the purchase needs added
     * cash, it first requires a location: requestLocation leads back here through saveCurrentTime
     * and fetchUserStateName.
     */
    fun getCouponsPurchaseDetails(){
        val isFirstTime = loginResponse.IsFirstTime
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getCouponsPurchaseDetails()
            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }

        isLoading.set(true)
        compositeDisposable
            .add(apis.getGoldenPassConfirmDetails(loginResponse.UserId, loginResponse.ExpireToken
                ,loginResponse.AuthExpire,couponID)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { model ->

                                isLoading.set(false)
                                // The update prompt is independent of the branches below and can
                                // be shown alongside them.
                                if (model.isUpdate)
                                    navigatorAct.onUpdateRequired(model.updateMessage)
                                if(loginResponse.UserId != 12337310 && model.IsBanned) { // show restriction popup
                                    navigatorAct.onRestrictedLocationFound()
                                } else if(model.Status && model.Response.IsAddCase && isLocationRequired()) {
                                    navigatorAct.requestLocation() // request for location to continue
                                }else {
                                    if (!model.IsAddressVerified){
                                        navigatorAct.onAddressNotVerified(model.Message ?: "")
                                    }
                                    if (model.Status) {
                                        // Marks the loaded amount as a coupon purchase rather than
                                        // a contest join.
                                        model.Response.isIsPurchaseCoupon = true
                                        // When the server sends no bonus rows, two are built: the
                                        // ticket fee and the discount, shown with a leading minus.
                                        // Both use the rupees string resource.
                                        if (model.Response.BonusList == null || model.Response.BonusList.isEmpty()) { // dummy model creation
                                            model.Response.BonusList = ArrayList(2)
                                            val bonusItem = NewUsableAmountModel.Bonus()
                                            bonusItem.Name = "Golden Ticket Fee"
                                            bonusItem.Val = navigator.getStringResource(R.string.rupees) + model.Response.MainTicketAmount
                                            model.Response.BonusList.add(bonusItem)
                                            val bonusItem2 = NewUsableAmountModel.Bonus()
                                            bonusItem2.Name = "Discount"
                                            bonusItem2.Val = "-"+navigator.getStringResource(R.string.rupees) + model.Response.Discount
                                            model.Response.BonusList.add(bonusItem2)
                                        }
                                        if (model.IsAddressVerified)
                                            navigator.showMessage(model.Message)
                                        _newusableAmount.value = model.Response
                                        // A coupon purchase always counts as a single team.
                                        teamCount.set(1)
                                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                                    } else {
                                        navigator.showError(model.Message)
                                        navigatorAct.onErrorExit()
                                    }
                                }
                            }, {
                        isLoading.set(false)
                                navigatorAct.onErrorExit()
                    })
            )
    }
    /**
     * Logs a first-join AppsFlyer event once per kind: practice when Fees is 0, otherwise paid. A
     * preference flag stops it from repeating. A null leagueData takes the paid branch.
     */
    fun fireFirstTimeEvent() {
        if (leagueData?.Fees == 0) {
            if (!prefs.isFirstPracticeLeagueJoined) {
                analyticsHelper.logAppsFlyerEvent("FirstPracticeLeagueJoined",loginResponse.UserId.toString())
                prefs.isFirstPracticeLeagueJoined = true
            }
        } else {
            if (!prefs.isFirstLeagueJoined) {
                analyticsHelper.logAppsFlyerEvent("FirstLeagueJoined",loginResponse.UserId.toString())
                prefs.isFirstLeagueJoined = true
            }
        }
    }
    /**
     * Builds the analytics bundle for a join or a private-contest creation. A non-empty
     * failedMessage marks the event as Failed. No event is sent without a matchModel.
     */
    fun fireJoinEvent(isLeagueCreated: Boolean = false, failedMessage: String = "") {
        // Null when no amount response has loaded yet.
        val usableBalance = newusableAmountModel.value?.let { it.Unutilized + it.Winning }
        var teamCount = 1
        // "11,12,13" gives 3. A list with no comma, including an empty one, counts as 1.
        if (selectedTeamIdList.contains(",")) {
            teamCount = selectedTeamIdList.split(",").size
        }

        // When SecoundFee is set it is the reported fee. For example, Fees 0 with SecoundFee 25
        // gives ContestFee 25, DiscountFee 0, DiscountValue 25 and Status "FreeEntry".
        val joiningAmount = if (((leagueData?.SecoundFee?:0) == 0)) leagueData?.Fees else leagueData?.SecoundFee
        val discountValue = if (((leagueData?.SecoundFee?:0) > 0)) (leagueData?.Fees) else 0
        val discountFees =  if (((leagueData?.SecoundFee?:0) > 0)) leagueData?.let {(it.SecoundFee - it.Fees)} else 0
        matchModel?.let { match ->
            var winnerNum = ""
            val eventName = if (isLeagueCreated) {
                try {
                    // rankArray parses to a list of maps, and the last entry's "Rank" value is
                    // read as a string. Its last character becomes winnerNum; for example "1-5"
                    // gives "5". A parse failure is printed and winnerNum stays empty.
                    val rankJsonArray = gson.fromJson(rankArray, ArrayList::class.java)
                    val lastArray = rankJsonArray.getOrNull(rankJsonArray.size - 1)
                    if (lastArray != null) {
                        val winners = (lastArray as LinkedTreeMap<*, *>)["Rank"].toString()
                        winnerNum = winners[winners.length - 1].toString()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                "CreatePrivateContest"
            } else {
                "JoinContest"
            }

            analyticsHelper.trackEvent(eventName, bundleOf(
                    Pair("MatchType", match.liveFantasyMatchType),
                    Pair("InningType", match.liveFantasyMatchDescription),
                    Pair("Slot", match.liveFantasySlot),
                    Pair("MatchID", match.MatchId),
                    Pair("SportsName", AppUtils.getSportName(match.MatchType)),
                    Pair("SportsID", match.MatchType),
                    Pair("ContestID", leagueData?.LeaugeID),
                    Pair("TourName", match.RelatedName),
                    Pair("ContestCategoryID", leagueData?.CategoryId),
                    Pair("ContestCategoryName", leagueData?.CategoryTitle),
                    Pair("ContestFee",joiningAmount), // else considering second entry fee
                    Pair("ContestWinningAmount", leagueData?.WiningAmount),
                    Pair("DiscountFee", discountValue),
                    Pair("IsMultiple", if (leagueData?.IsMultiple == true) "Yes" else "No"),
                    Pair("DiscountValue", discountFees),
                    Pair("ContestMember", leagueData?.NoofMembers),
                    Pair("UsableBalance", usableBalance),
                    Pair("TeamCount", teamCount),
                    Pair("GoldenTicket", if(mModiPassCount.get() <= 0) "No" else "Yes"),
                    Pair("ResponseStatus", if(failedMessage.isEmpty()) "Success" else "Failed"),
                    Pair("FailMessage", failedMessage),
                    Pair("ContestType",if (isLeagueCreated) "Private" else "Regular"),
                    Pair("Status", if ((leagueData?.Fees == 0) && ((leagueData?.SecoundFee?:0) > 0)) "FreeEntry" else ""),
                    Pair("BonusUse", ""+leagueData?.BonusPercentage+"%"),
                    Pair("Screen", "JoinConfirmation")
            ).apply {
                // Winners is added only for created private contests.
                if(isLeagueCreated) putString("Winners", winnerNum)
            })

        }
    }
    /**
     * Delegates with the same flags to newJoinContestWithTeam.
     */
    fun joinContestWithTeam(isFromCouponRemoved: Boolean = false, isCallWCD: Boolean = true) {
       newJoinContestWithTeam(isFromCouponRemoved,isCallWCD)
    }
    /**
     * Saves the entered PIN code and date of birth. On success it marks the stored login as
     * IsFirstTime and resumes either the coupon purchase or the amount fetch, with tickets reset.
     */
    fun joinFirstTimeContest() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                joinFirstTimeContest()
            }
            return
        }
        val json = JsonObject()
        json.addProperty("PinCode", pincode.get().toString())
        json.addProperty("DOB", date.get().toString())
        compositeDisposable.add(apis.updateProfileData(loginResponse.UserId.toString(),
                loginResponse.ExpireToken, loginResponse.AuthExpire, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseBody ->
                    isLoading.set(false)
                    if (responseBody.Status) {
                        // This alias is the same object as the field, so setting IsFirstTime also
                        // updates the in-memory login before it is saved.
                        val loginResponse = loginResponse
                        loginResponse.IsFirstTime = true
                        prefs.saveLoginResponse(gson.toJson(loginResponse))
                        if(ispurchaseCoupon.get()){
                            getCouponsPurchaseDetails()
                        } else {
                            // isFromCouponRemoved=true clears both coupon counters before the
                            // amount is fetched again.
                            joinContestWithTeam(true,true)
                        }
                    } else {
                        navigator.showError(responseBody.Message)
                        navigatorAct.onErrorExit()
                    }
                }) { throwable ->
                    navigator.showError(throwable.message)
                })
    }
    /**
     * Requests the amount for this league, team count and coupon counts. It stores the result,
     * sets teamCount and expands the sheet. With isCallWCD, it also auto-applies as many tickets
     * as the smaller of teamCount and GoldenTic.max.
     */
    fun newJoinContestWithTeam(isFromCouponRemoved: Boolean = false, isCallWCD: Boolean = true) {
        val isFirstTime = loginResponse.IsFirstTime
        // The counters are cleared before the request so the server sees zero coupons.
        if(isFromCouponRemoved){
            couponCount.set(0)
            mModiPassCount.set(0)
        }
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                // The retry goes through joinContestWithTeam with default arguments, so isCallWCD
                // is true and isFromCouponRemoved is false.
                joinContestWithTeam()
            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }

        isLoading.set(true)
        compositeDisposable
                .add(apis.getNewUsableJoinAmount(
                        loginResponse.UserId,
                        loginResponse.ExpireToken,
                        loginResponse.AuthExpire,
                        leagueData?.LeaugeID ?: 0,
                        leagueData?.NoofMembers ?: 0,
                        leagueData?.Fees ?: 0,
                        prefs.languageCode ?: "en",
                        if (allowMultipleTeamSelection.get()) selectedTeamIdList.split(",").size else 1,
                        couponCount.get(),
                        mModiPassCount.get()
                       )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { model ->
                                    isLoading.set(false)
                                    if (model.isUpdate)
                                        navigatorAct.onUpdateRequired(model.updateMessage)
                                    // The address prompt is independent of Status, and success
                                    // hides the server message while the address is unverified.
                                    if (!model.IsAddressVerified){
                                        navigatorAct.onAddressNotVerified(model.Message ?: "")
                                    }
                                    if (model.Status) {
                                        if (model.IsAddressVerified)
                                        navigator.showMessage(model.Message)
                                        _newusableAmount.value = model.Response
                                        teamCount.set(if (allowMultipleTeamSelection.get()) selectedTeamIdList.split(",").size else 1)
                                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_EXPANDED
                                        // For example, teamCount 4 with max 2 applies 2 passes,
                                        // and teamCount 1 with max 2 applies 1.
                                        if(isCallWCD && model.Response.GoldenTic.max > 0) {
                                            if(teamCount.get() > model.Response.GoldenTic.max)
                                                mModiPassCount.set(model.Response.GoldenTic.max)
                                            else
                                                mModiPassCount.set(teamCount.get())
                                        }
                                    } else {
                                        navigator.showError(model.Message)
                                        navigatorAct.onErrorExit()
                                    }
                                }, {
                            isLoading.set(false)
                            navigatorAct.onErrorExit()
                        })
                )
    }

    /**
     * Buys the coupon identified by couponID. If the loaded amount shows a shortfall that has not
     * been added yet, the user goes to add cash first and no request is sent.
     */
    fun purchaseCoupons() {
        val newUsable = _newusableAmount.value
        if (newUsable != null && !newUsable.isAmountAdded && newUsable.AddAmount > 0.0) {
            // not enough balance yet, add the missing amount first
            navigatorAct.sendToAddCash(newUsable.AddAmount)
            return
        }
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                purchaseCoupons()
            }
            isLoading.set(false)
            isSwipeLoading.value = false
            return
        }

        isLoading.set(true)
        compositeDisposable.add(apis
                .purchaseCoupon(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, couponID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    if (model.IsTimesUp) {
                        onMatchTimesUp()
                        return@subscribe
                    }
                    if (model.TokenExpire) {
                        logoutStatus(apis, loginResponse.UserId, prefs.userToken ?: "", "0")
                        prefs.saveLoginResponse(gson.toJson(LoginResponse()))
                        prefs.isLoggedIn = false
                        navigator.logoutUser()
                    }
                    if (model.Status) {
                        _bottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
                        navigatorAct.onSuccess()
                    } else {
                        navigator.showError(model.Message)
                        navigatorAct.onErrorExit()
                    }
                    isLoading.set(false)
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                    navigatorAct.onErrorExit()
                })
        )
    }

    /**
     * Clears the PIN code and date of birth fields used by joinFirstTimeContest.
     */
    fun resetFormData() {
        date.set("")
        pincode.set("")
    }

    /**
     * Updates the held location with the new state, coordinates and country, then runs the server
     * ban check for those coordinates.
     */
    fun saveCurrentTime(currentState: String = "", userLatLog: String = "",userCountry: String = ""){
        locationModel?.updateData(currentState,userLatLog,userCountry)
         fetchUserStateName(userLatLog)
    }
    /**
     * With isLocationAllowed, all stored location data is cleared. Otherwise a re-check deadline
     * of now plus delay minutes is stored, but only when delay differs from the stored
     * locationDelayMinutes. For example, delay 5 at 10:00 stores 10:05 as epoch milliseconds.
     */
    fun saveLocationDisableTime(delay: Int = 5, isLocationAllowed: Boolean = false){
        if(isLocationAllowed){
            prefs.locationDisableTime =0
            prefs.locationDelay =0
            locationModel?.resetModel()
            prefs.saveLocationJson("")
        } else {
            val d = prefs.locationDelayMinutes
            if(d == null || d != delay){
                val sdf = SimpleDateFormat("HH:mm")
                val currentDateTime = Date()

                val calendar = Calendar.getInstance()
                calendar.time = currentDateTime
                calendar.add(Calendar.MINUTE, delay)
                prefs.locationDisableTime = calendar.time.time
                prefs.locationDelay = delay
                // Prints the deadline as HH:mm to standard output.
                System.out.println(" " + sdf.format(calendar.time))
            }
        }
    }

    /**
     * Forwards to the activity to show the coupon popup.
     */
    fun showCouponPopupWindow(){
        navigatorAct.showCouponPopupWindow()
    }

    /**
     * Fetches wheel data for this match through apiCall and posts the response to wheelData.
     * Errors are ignored.
     */
    fun getWheelData() {
        apiCall(
            apis.getWheelData(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel?.MatchType.toString(),
                matchModel?.MatchId ?: 0
            ),
            {
                wheelData.value = it.Response
            },
            {

            }
        )
    }

    /**
     * Held coordinates mean no location is needed. Without them, a re-check deadline still in the
     * future restores the saved location from preferences and returns false, while a parse failure
     * returns true. An expired deadline is cleared, the model is reset, and true is returned.
     */
    fun isLocationRequired(): Boolean {
        if (locationModel?.latLog.isNullOrEmpty()){
            if(prefs.locationDisableTime > Date().time) {

                return try {
                    locationModel = gson.fromJson(prefs.locationJson, UserCurrentLocationModel::class.java)
                    false
                } catch (e: Exception) {
                    locationModel = UserCurrentLocationModel()
                    true
                }
            }
            // Zeroing the deadline and delay makes the next saveLocationDisableTime call store a
            // fresh window.
            prefs.locationDisableTime = 0
            prefs.locationDelay =0
            if (locationModel == null)
                locationModel = UserCurrentLocationModel()
            else
                locationModel?.resetModel()
            return true // now ask for location
        }
        return false
    }
}
