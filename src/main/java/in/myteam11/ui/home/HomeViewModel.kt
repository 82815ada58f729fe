/*
 * Holds the home screen's state and runs its network calls. Most fetch methods first check
 * connectivity: offline, they show a retry dialog whose callback calls the same method again.
 * Online, they send an RxJava request on the IO scheduler and handle the result on the main
 * thread, where they update observable fields or LiveData or call navigator callbacks. Every
 * request carries the user id from loginModel, and all but the sport-tab request also carry its
 * two tokens. getHeaders stores pollKey and, for a new key, calls getPoll, which can reveal the
 * scratch card. getMatches also triggers the profile fetch and the push-token update, and
 * onSportsChanged clears disposables before reloading matches and headers.
 */
package `in`.myteam11.ui.home

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchListModel
import `in`.myteam11.models.MatchListResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.OfferListModel
import `in`.myteam11.models.PollResponseModel
import `in`.myteam11.models.ProfileInfoModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.models.VersionModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.locationservices.utils.EventParamsBuilder
import `in`.myteam11.widget.DialogHelper
import io.reactivex.Single

/**
 * Dependencies come in through the constructor. Preferences supply the stored login, theme
 * colours, selected sport and the flags that many methods read and write.
 */
class HomeViewModel(val prefs: AppPreferences, val gson: Gson, val apiInterface: APIInterface,
                    val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsManager) :
        BaseViewModel<HomeFragmentNavigator>() {
    /**
     * Set true only when a successful header response carries a non-empty list, and set false when
     * that list is empty.
     */
    val headerVisiblity = ObservableBoolean(false)
    /**
     * Cleared when a match request finishes, whether it succeeds or fails, and in the offline
     * branches of getSportType, getHeaders and getMatches.
     */
    val isSwipeRefresh = ObservableBoolean(false)
    val enableSwipe = ObservableBoolean(true)
    /**
     * onSportsChanged sets this false at the start of every sport switch.
     */
    val enableTab = ObservableBoolean(true)
    /**
     * True while a header request is in flight; both the success and error handlers reset it.
     */
    val isHeaderLoading = ObservableBoolean(false)
    /**
     * Every dialog call goes through ?., so while this is null an offline call shows nothing and
     * schedules no retry.
     */
    var myDialog: DialogHelper? = null
    /**
     * Filled by getMatches, only when the response Status is true.
     */
    var matches = MutableLiveData<MatchListResponse>()
    val headers = MutableLiveData<BaseModel<ArrayList<HeaderResponse>>>()
    /**
     * Exposes the same object as headers, typed as read-only LiveData.
     */
    val _headers: LiveData<BaseModel<ArrayList<HeaderResponse>>>
        get() = headers
    val isLoading = ObservableBoolean(false)
    val isSlideHeader = ObservableBoolean(true)
    val newNotificationAvailable = ObservableBoolean(false)
    /**
     * Set true just before getMatches subscribes and false in both of its result handlers.
     */
    val isMatchLoading = MutableLiveData<Boolean>(false)
    /**
     * Chooses the my-contest endpoint over the home endpoint in getMatches. It also skips the
     * header reload in onSportsChanged and sets the Screen value of the sport-change analytics
     * event.
     */
    var isMyMatch = false
    /**
     * Must be assigned before fetchWalletData succeeds, or before getSingleMatchDetails or
     * onPollClick runs. Otherwise Kotlin throws UninitializedPropertyAccessException on first use.
     */
    lateinit var pollNavigator: PollNavigator
    lateinit var tabBackground: ObservableField<Drawable>
    val mOffersData = MutableLiveData<OfferListModel>()
    /**
     * Parsed once, at construction, from the stored splash JSON.
     */
    var versionResponse: VersionModel = gson.fromJson(prefs.getSplashResponse(), VersionModel::class.java)
    var pollResponseModel = MutableLiveData<PollResponseModel>()
    /**
     * Written by getHeaders from the header response. getPoll, submitPoll and submitShareScratch
     * send it, so until headers load they send an empty key.
     */
    var pollKey: String = ""
    /**
     * Set by getPoll only for the scratch-type poll it recognises.
     */
    var scratchModel = MutableLiveData<PollResponseModel.Scratch>()
    val scratchTitle = ObservableField<String>("Scratch & Get Lucky! Get your Surprise Bonus Here.")
    val isScratchCardVisible = ObservableBoolean(false)
    /**
     * True when getHeaders finds a new poll key, false when the key is "0" or unchanged, and reset
     * by hideScratchCardWithApi.
     */
    var isPollOrScratchExist = MutableLiveData<Boolean>(false)
    val safeSelected = ObservableBoolean(false)
    var regularColor: String? = prefs.getRegularThemeColor()
    var safeColor: String? = prefs.getSafeThemeColor()
    /**
     * Starts with the safe colour whatever the stored mode is. setDefaultItems or appTypeChanged
     * later picks the colour that matches the mode.
     */
    val selectedColor = ObservableField<String>(safeColor)
    var matchApiHitCount = 0
    var selectedFragmentPosition: Int = -1
    /**
     * Read by isTabScrollAllow and cleared by resetTabScrollAllow.
     */
    var tabScrollDone: Boolean = false
    /**
     * One-shot flag. onSportsChanged raises it only when the sport id actually changes, and
     * onSportChangedConsumed lowers it after the consumer has acted.
     */
    var onSportChange : Boolean = false
    /**
     * Wallet balance text, set to an empty string when the balance request fails or returns a
     * false Status.
     */
    val balance = ObservableField<String>("")
    /**
     * Assigned in init and reloaded from preferences at the start of getOfferList.
     */
    var loginModel: LoginResponse

    init {
        // With no stored login JSON, a placeholder with UserId 0 and both tokens "0" is used
        // instead, so every request still has values to send.
        loginModel = if (!TextUtils.isEmpty(prefs.getLoginResponse())) {
            gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        } else {
            LoginResponse().apply {
                UserId = 0
                AuthExpire = "0"
                ExpireToken = "0"
            }
        }
        // Any Throwable from the MAC lookup or the analytics update is swallowed, so construction
        // always continues.
        try {
            val paramsBuilder = EventParamsBuilder.create()
            paramsBuilder.put("MACADDRESS", AppUtils.getMacAddress())
            analyticsHelper.updateProfileFromJson(paramsBuilder)
        } catch (e: Throwable) {

        }
    }

    val profileData = MutableLiveData<ProfileInfoModel>()

    /**
     * Copies profile fields into an analytics params builder; when response is null, every value
     * is passed as null. The full name is split on single spaces: "Ana Maria Lopez" gives
     * FirstName Ana and LastName Maria, and the third word is dropped. A one-word name sets only
     * FirstName.
     */
    private fun setUserProperty(response: ProfileInfoModel?, setNameOnly: Boolean = false) {
        val paramsBuilder = EventParamsBuilder.create()
        paramsBuilder.put("TEAMNAME", response?.TeamNmae)
        paramsBuilder.put("Mobile", response?.Mobile)
        paramsBuilder.put("Email", response?.Email)
        paramsBuilder.put("UserID", response?.UserId)

        paramsBuilder.put("FullName", response?.Name)
        paramsBuilder.put("Gender", response?.Gender)
        paramsBuilder.put("DOB", response?.DOB)
        paramsBuilder.put("State", response?.StateName)
        paramsBuilder.put("RegistrationDate", response?.AccountCreatedDate)
        response?.Name?.split(" ")?.let {
            if (!it.isNullOrEmpty()) {
                it.getOrNull(0)?.let { paramsBuilder.put("FirstName", it) }
                it.getOrNull(1)?.let { paramsBuilder.put("LastName", it) }
            }
        }
        // fetchProfileData calls this only while isUserPropertySet() is false and passes that same
        // value, so setNameOnly is false from there.
        analyticsHelper.updateProfileFromJson(paramsBuilder, setNameOnly)
    }

    /**
     * Sets isLoading true but never clears it; the next request handler that resets isLoading does
     * that.
     */
    fun appTypeChanged(state: Boolean) {
        isLoading.set(true)
        safeSelected.set(state)
        selectedColor.set(if (state) safeColor else regularColor)
    }

    /**
     * Unlike fetchWalletData, this does not raise isLoading before sending, though both handlers
     * clear it. A false Status is ignored silently, and transport errors go to
     * navigatorAct.handleError rather than navigator.
     */
    fun fetchProfileData() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                fetchProfileData()
            })
            isLoading.set(false)
        } else {
            compositeDisposable.add(apiInterface.getProfileIno(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire,
                    prefs.getProfileRequestKey() ?: "")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                        if (response.Status) {
                            // A null LevelUpMessage is stored as an empty string.
                            DeepLinkState.setPendingLink(response.Response.LevelUpMessage ?:"")
                            // getMatches calls fetchProfileData only while
                            // DeepLinkState.getRequestCode() is -1. If AvtarId is anything other
                            // than -1, later match loads therefore skip this profile fetch.
                            DeepLinkState.setRequestCode(response.Response.AvtarId)
                            profileData.value = response.Response
                            // IsFirstTime is copied into the cached login model and persisted, so
                            // the next construction or getOfferList sees the updated value.
                            loginModel.IsFirstTime = response.Response.IsFirstTime
                            prefs.setPinCode(response.Response.PinCode)
                            try {
                                // A serialisation failure is ignored, and the profile has already
                                // been published at that point.
                                prefs.setLoginResponse(gson.toJson(loginModel))
                            } catch (e: Exception) {

                            }
                            // Sends the profile to analytics once, then raises the preference flag
                            // so later profile fetches skip this step.
                            if (!prefs.isUserPropertySet()) {
                                setUserProperty(response.Response, prefs.isUserPropertySet())
                                prefs.setUserPropertySet(true)
                            }
                        }

                    }, { throwable ->
                        isLoading.set(false)
                        navigatorAct.handleError(throwable)
                    }))
        }
    }

    /**
     * Raises isLoading before the request and clears it in both handlers. A false Status shows the
     * server message as an error, and transport errors go to navigator.handleError.
     */
    fun fetchWalletData() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                fetchWalletData()
            })
            isLoading.set(false)
        } else {
            isLoading.set(true)
            compositeDisposable.add(apiInterface.getWalletIno(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire,
                    prefs.getLanguage() ?: "en")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                        if (response.Status) {
                            // Normalises the bonus list in place before it is handed to the
                            // withdraw screen. The explicit iterator lets entries be removed
                            // mid-traversal; removing through the list inside a for-loop would
                            // throw ConcurrentModificationException.
                            val bonusList: ArrayList<WalletInfoModel.WalletBonesModel>? = response.Response.Balance.BonusList
                            if (bonusList != null) {
                                val iterator = bonusList.iterator()
                                while (iterator.hasNext()) {
                                    val item = iterator.next()

                                    // Adds the rupee sign only when it is missing, so "50" becomes
                                    // "₹50" and "₹50" stays as it is.
                                    if (!item.value.contains("₹")) {
                                        item.value = "₹" + item.value
                                    }
                                    // Runs before the type-3 check, so a deposit entry is reset to
                                    // type 0 and is never removed.
                                    if (item.isDeposit) {
                                        item.walletType = 0
                                    }

                                    // Drops every remaining entry whose walletType is 3. An entry
                                    // with a null walletType is kept.
                                    if (item.walletType != null && item.walletType == 3) {
                                        iterator.remove()
                                    }
                                }
                            }
                            // Receives the whole response, including the bonus list changed above.
                            pollNavigator.sendToWithDrawallScreen(response.Response)
                        } else {
                            navigator.showError(response.Message)
                        }
                        // On success the server message is also shown as a normal message after
                        // navigation; on failure only the error was shown.
                        if (response.Status) navigator.showMessage(response.Message)
                    }, { throwable ->
                        isLoading.set(false)
                        navigator.handleError(throwable)
                    }))
        }
    }

    /**
     * Decides where a tapped match leads, using the completed-contests response.
     */
    fun getIsMatchJoinedData(matchModel: MatchModel) {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getIsMatchJoinedData(matchModel)
            })
            isLoading.set(true)
        } else {
            isLoading.set(true)
            compositeDisposable.add(apiInterface.getCompletedContests(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire,
                    matchModel.MatchId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                        if (response.Status) {
                            val liveContest = response.Response.liveMyLeague
                            // Non-empty live contests lead to the live match screen with false as
                            // the last argument.
                            if (liveContest != null && liveContest.isNotEmpty()) {
                                navigatorAct.sendToLiveMatch(matchModel, liveContest, false)
                            } else {
                                when {
                                    // With no live contests but at least one joined team, the live
                                    // match screen opens with true, and liveContest may be null or
                                    // empty here. With no joined team, the not-joined error string
                                    // is shown.
                                    matchModel.TeamJoin > 0 -> navigatorAct.sendToLiveMatch(matchModel, liveContest, true)
                                    else -> navigator.showError(R.string.err_not_joined_any_contest)
                                }
                            }
                        } else {
                            navigator.showError(response.Message)
                        }
                    }, { throwable ->
                        navigator.showError(throwable.message)
                        isLoading.set(false)
                    }))
        }
    }

    /**
     * Returns early while the stored new-notification flag is true, without a network call.
     * Offline, it does nothing, and request errors are ignored.
     */
    fun getNotificationKey() {
        if (prefs.isNewNotificationAvailable()) {
            navigatorAct.notificationApiCalled(true)
            newNotificationAvailable.set(true)
            return
        }
        if (!connectionDetector.isConnected()) {
        } else {
            compositeDisposable.add(apiInterface.getNotificationKey(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.Status) {
                            // An empty key changes nothing and does not notify navigatorAct.
                            if (!TextUtils.isEmpty(response.NotificationKey)) {
                                // The key "0" means no new notifications and clears both the field
                                // and the stored flag.
                                if (response.NotificationKey == "0") {
                                    newNotificationAvailable.set(false)
                                    prefs.setNewNotificationAvailable(false)
                                } else {
                                    // Compares the server key with the stored one: stored "abc"
                                    // and server "abd" give true, and equal keys give false. This
                                    // method never writes the key itself.
                                    newNotificationAvailable.set(response.NotificationKey != prefs.getNotificationKey())
                                    prefs.setNewNotificationAvailable(response.NotificationKey != prefs.getNotificationKey())
                                }
                                // Reads the flag back from preferences after writing it, so the
                                // callback gets the value just stored.
                                navigatorAct.notificationApiCalled(prefs.isNewNotificationAvailable())
                            }
                        }
                    }, {
                    }))
        }
    }

    /**
     * Returns the first offer, in server order, whose ID is non-zero and greater than the last
     * stored offer id, which counts as 0 when missing. For example, last id 5 and IDs [3, 0, 7, 9]
     * give 7. Returns null when no offers are loaded or none qualifies.
     */
    fun getNxtOfferPopupIfExists(): PollResponseModel? {
        return mOffersData.value?.let {
            it.getResponse()?.firstOrNull() {
                (it.ID != 0) && (it.ID > (prefs.getLastOfferIdPreference() ?: 0))
            }
        }
    }

    fun getOfferList() {
        // Reloads credentials from preferences and keeps the current model if parsing yields null.
        loginModel = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: loginModel
        if (!connectionDetector.isConnected()) {
            // The retry here does not raise isLoading, and request errors are discarded.
            myDialog?.showInternetDialog({ getOfferList() })
        } else {
            compositeDisposable.add(apiInterface.getOfferList(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->

                        mOffersData.value = response
                    }, { it.toString() }))
        }
    }

    /**
     * Fetches the poll for the current pollKey. Offline, it raises isLoading instead of clearing
     * it.
     */
    fun getPoll() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getPoll()
            })
            isLoading.set(true)
        } else {
            isLoading.set(true)
            compositeDisposable.add(apiInterface.getPoll(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire,
                    pollKey)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                        if (response.Status) {
                            pollResponseModel.value = response.Response
                            // The scratch model is published and the card shown only when PoleType
                            // is 2 and Type1 is the string "7". Every other poll only updates
                            // pollResponseModel.
                            if (response.Response.PoleType == 2 && response.Response.Type1 == "7") {
                                scratchModel.value = response.Response.Scratch
                                showScratchCard()
                            }
                        }
                    }, { throwable ->
                        throwable.toString()
                        isLoading.set(false)
                    }))
        }
    }

    /**
     * Works in two modes. In validation mode the raw response goes to questionResponse, or to
     * finalQuestionResponse when isFinalQuestions is set, whatever its Status. Otherwise the
     * response decides the navigation.
     */
    fun getQuizQuestionsData(matchModel: MatchModel, isForValidation: Boolean = false, isFinalQuestions: Boolean = false) {
        if (!connectionDetector.isConnected()) {
            // An exception thrown while showing the dialog is swallowed.
            try {
                myDialog?.showInternetDialog({
                    isLoading.set(true)
                    getQuizQuestionsData(matchModel, isForValidation, isFinalQuestions)
                })
            } catch (e: Exception) {

            }
            isLoading.set(true)
        } else {
            isLoading.set(true)
            compositeDisposable.add(apiInterface.getQuizQuestions(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire,
                    matchModel.MatchId, "en")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                        // Validation results are published even when Status is false; observers
                        // must check Status themselves.
                        if (isForValidation) {
                            if (isFinalQuestions) finalQuestionResponse.value = response else questionResponse.value = response
                        } else {
                            if (response.Status) {
                                // TimesUp sends the match through getIsMatchJoinedData whether
                                // Status is true or false. Only Status true without TimesUp opens
                                // the quiz, and Status false without TimesUp shows the server
                                // message.
                                if (response.TimesUp)
                                    getIsMatchJoinedData(matchModel)
                                else
                                    navigatorAct.sendToQuiz(matchModel, response)
                            } else {
                                if (response.TimesUp) {
                                    getIsMatchJoinedData(matchModel)
                                } else
                                    navigator.showError(response.Message)
                            }
                        }
                    }, { throwable ->
                        navigator.showError(throwable.message)
                        isLoading.set(false)
                    }))
        }
    }

    /**
     * For requestType 2 the match id comes from headerModel.Type1; for any other type it
     * comes from matchIdOfDialogs. A missing or non-numeric id skips the request and moves on to
     * the next popup.
     */
    fun getSingleMatchDetails(headerModel: PollResponseModel? = null, matchIdOfDialogs: String = "", requestType: Int = -1) {
        // A requestType of -1, the default, or any value other than 2 is validated through
        // matchIdOfDialogs.
        when (requestType) {
            2 -> {
                if (TextUtils.isEmpty(headerModel?.Type1) || !TextUtils.isDigitsOnly(headerModel?.Type1)) {
                    pollNavigator.requestNxtPopup()
                    return
                }
            }
            else -> {
                if (TextUtils.isEmpty(matchIdOfDialogs) || !TextUtils.isDigitsOnly(matchIdOfDialogs)) {
                    pollNavigator.requestNxtPopup()
                    return
                }
            }
        }
        // Reached only once the id has been validated, so a retry from the dialog repeats the
        // validation as well.
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getSingleMatchDetails(headerModel, matchIdOfDialogs, requestType)
            })
            isLoading.set(true)
        } else {
            isLoading.set(true)
            // The match id comes from the source validated above for this requestType.
            val matchId = (if (requestType == 2) headerModel?.Type1 else null)?.let { it.toInt() } ?: matchIdOfDialogs.toInt()
            // For example, requestType 2 with Type1 "123" requests match 123, and requestType 1
            // with matchIdOfDialogs "45" requests match 45.
            compositeDisposable.add(apiInterface.getSingleMatchDetailsApi(
                    loginModel.UserId,
                    loginModel.ExpireToken,
                    loginModel.AuthExpire,
                    matchId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                        if (response.Status) {
                            navigator.showMessage(response.Message)
                            with(response.Response) {
                                // getUpdatedMatchModel is called on the response body through
                                // with, using the validated id.
                                val joinedMatchModel = getUpdatedMatchModel(matchId)
                                // Type 1 opens team creation, 2 the contest list and 3 private
                                // contest creation. Any other type shows the success message and
                                // stays put.
                                when (requestType) {
                                    1 ->
                                        pollNavigator.sendToCreateTeam(joinedMatchModel)
                                    2 -> {
                                        pollNavigator.sendToContest(joinedMatchModel)
                                    }
                                    3 -> {
                                        pollNavigator.sendToCreatePtivateContest(joinedMatchModel)
                                    }
                                }
                            }
                        } else {
                            // A false Status shows the error but, unlike a transport error, does
                            // not advance to the next popup.
                            navigator.showError(response.Message)
                        }
                    }, { e ->
                        navigator.handleError(e)
                        isLoading.set(false)
                        pollNavigator.requestNxtPopup()
                    }))
        }
    }

    /**
     * Loads the sport tabs and settles the selected sport. A higher server default version forces
     * the default tab to be selected again; otherwise the user's current selection is kept.
     */
    fun getSportType() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getSportType()
            })
            isLoading.set(false)
            isSwipeRefresh.set(false)
        } else {
            compositeDisposable.add(apiInterface.getNewSportTab(loginModel.UserId, prefs.getLanguage() ?: "en",
                    if (prefs.isSafeMode()) 2 else 1)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ responseObj ->
                        if (responseObj.Status) {
                            // sportsArray and both stored copies of the tab list are replaced on
                            // every successful response.
                            sportsArray = responseObj.Response
                            prefs.sportResponse = gson.toJson(responseObj.Response)
                            // The version number is read from the first tab only.
                            val defaultvale = (responseObj.Response as ArrayList<SportTabs>).get(0).defaultvale
                            // A missing stored version counts as -1. For example, a stored 3 and a
                            // server 4 reselect the default tab and store 4, while a stored 4
                            // keeps the current selection.
                            if ((prefs.getDefaultSportVersion() ?: -1) < defaultvale) {
                                // A missing or zero selection becomes 1 first, so a valid id stays
                                // in place when no tab is flagged as default.
                                if ((prefs.getSelectedSportId() ?: 0) < 1) {
                                    prefs.setSelectedSportId(1)
                                }
                                val defaltsportList: ArrayList<SportTabs> = ArrayList()
                                for (tab in sportsArray) {
                                    if (tab.isDefault) {
                                        defaltsportList.add(tab)
                                    }
                                }
                                // When several tabs are flagged as default, the first one in
                                // server order wins.
                                if (defaltsportList.isNotEmpty()) {
                                    prefs.setSelectedSportId(defaltsportList.get(0).Id)
                                }
                                // A missing selection falls back to sport id 1.
                                navigatorAct.setTabSelection(responseObj.Response, prefs.getSelectedSportId() ?: 1)
                                prefs.setDefaultSportVersion(defaultvale)
                            } else {
                                navigatorAct.setTabSelection(responseObj.Response, prefs.getSelectedSportId() ?: 1)
                            }
                            prefs.setSportTabs(gson.toJson(responseObj.Response))
                        }
                    }, { error ->
                        navigator.showError(error.message)
                    }))
        }
    }


    /**
     * Subscribes to the messaging topic of every item whose Status is true. Items with a false
     * Status are skipped, and this method unsubscribes from nothing.
     */
    fun getSubscriptionsList() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getSubscriptionsList()
            })
        } else {
            compositeDisposable.add(apiInterface.getSubscriptionList(loginModel.UserId,
                    loginModel.ExpireToken, loginModel.AuthExpire, true)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ responseObj ->
                        if (responseObj.Status) {
                            with(responseObj.Response) {
                                for (item in this) {
                                    if (item.Status) {
                                        FirebaseMessaging.getInstance().subscribeToTopic(item.mTopicName)
                                    }
                                }
                            }
                        }
                    }, { error ->
                        navigator.showError(error.message)
                    }))
        }
    }

    /**
     * Offline, this does nothing and leaves the last balance in place.
     */
    fun getWalletBalance() {
        if (!connectionDetector.isConnected()) {
        } else {
            compositeDisposable.add(apiInterface.getWalletBalance(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.Status) {
                            balance.set(response.Response.Balance)
                        } else {
                            balance.set("")
                        }
                    }, {
                        balance.set("")
                    }))
        }
    }

    var isBubbleShow = MutableLiveData<Boolean>(
            false)

    /**
     * Header requests go into reCreatableCompositeDisposable rather than compositeDisposable. A
     * missing sport id is sent as 1.
     */
    fun getHeaders() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getHeaders()
            })

            isLoading.set(false)
            isSwipeRefresh.set(false)
        } else {
            isHeaderLoading.set(true)
            reCreatableCompositeDisposable.add(apiInterface
                    .getHeaders(loginModel.UserId,
                            loginModel.ExpireToken,
                            loginModel.AuthExpire,
                            if (prefs.isSafeMode()) 2 else 1,
                            prefs.getSelectedSportId() ?: 1)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        response.toString()
                        isHeaderLoading.set(false)
                        // A false Status shows the server message through navigatorAct. A
                        // transport error only clears the loading flag.
                        if (response.Status) {
                            if (response.Response?.isNotEmpty() == true) {
                                headers.value = response
                                headerVisiblity.set(true)
                                isHeaderLoading.set(false)
                                // pollKey is updated only when the list is non-empty, so an empty
                                // header list leaves the previous key in place.
                                pollKey = response.PollKey
                                // A poll is fetched only for a key that is not "0" and differs
                                // from the stored one. For example, stored "p1" and response "p2"
                                // store "p2" and call getPoll, and the next load that returns "p2"
                                // sets the flag false.
                                if (pollKey != "0" && pollKey != (prefs.getPollKey())) {
                                    prefs.setPollKey(pollKey)
                                    isPollOrScratchExist.value = true
                                    getPoll()
                                } else {
                                    isPollOrScratchExist.value = false
                                }
                            } else {
                                headerVisiblity.set(false)
                            }
                        } else {
                            navigatorAct.showError(response.Message)
                        }
                    }, { throwable ->
                        throwable.toString()
                        isHeaderLoading.set(false)
                    }))
        }
    }

    /**
     * Reloads the match list for the selected sport. Before the request it may also fetch the
     * profile and push the messaging token.
     */
    fun getMatches() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getMatches()
            })
            isLoading.set(false)
            isSwipeRefresh.set(false)
        } else {
            if (DeepLinkState.getRequestCode() == -1) {
                fetchProfileData()
            }
            // The token is sent only while the update-required flag is set and a token is stored;
            // updateFirebaseToken clears that flag on success.
            if (prefs.isFirebaseTokenUpdateRequired() && !TextUtils.isEmpty(prefs.getFirebaseToken())) {
                updateFirebaseToken()
                analyticsHelper.setUserProperty("TOKENANDROID", prefs.getFirebaseToken().toString())
            }
            val myContests: Single<MatchListModel>
            val userID = loginModel.UserId.toString()
            isMatchLoading.value = true
            val gSportId = prefs.getSelectedSportId()
            // A stored 0 becomes 1. A null id is left as it is, and the requests below fall back
            // to 1 through ?: 1.
            if (gSportId != null && gSportId == 0) {
                prefs.setSelectedSportId(1)
            }

            // The my-contest endpoint takes the safe-mode value, 2 or 1, and the language. The
            // home endpoint always sends 2 and takes no language.
            if (isMyMatch) {
                myContests = apiInterface.getMyContestMatches(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire,
                        if (prefs.isSafeMode()) 2 else 1, prefs.getSelectedSportId() ?: 1, prefs.getLanguage() ?: "en", prefs.getMatchListKey().toString())
            } else {
                myContests = apiInterface.getHomeMatches(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire,
                        2, prefs.getSelectedSportId() ?: 1, prefs.getMatchListKey().toString())

            }

            // Match requests go into reCreatableCompositeDisposable, like the header requests.
            reCreatableCompositeDisposable.add(myContests
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isSwipeRefresh.set(false)
                        isMatchLoading.value = false
                        // An expired token triggers a logout request, overwrites the stored login
                        // with an empty model, marks the user logged out and notifies the
                        // navigator. The Status branch below still runs afterwards.
                        if (response.TokenExpire) {
                            logoutStatus(apiInterface, loginModel.UserId, prefs.getLogoutToken() ?: "", "0")
                            prefs.setLoginResponse(gson.toJson(LoginResponse()))
                            prefs.setLoggedIn(false)
                            navigator.logoutUser()
                        }
                        if (response.Status) {
                            // isSlideHeader holds the inverse of the server's auto-scroll flag.
                            isSlideHeader.set(!response.IsAutoScrollHeader)
                            startCurrentTimeObserver(response.CurrentDate)
                            matches.value = response.Response
                        } else {
                            navigator.showError(response.Message)
                        }
                        isLoading.set(false)
                    }, { error ->
                        isMatchLoading.value = false
                        error.toString()
                        isLoading.set(false)
                        isSwipeRefresh.set(false)
                    }))
        }
    }

    /**
     * Sends the request and ignores both its result and its errors; offline, it does nothing.
     */
    fun onLevelUpPopupShow() {
        if (!connectionDetector.isConnected()) {
        } else {
            compositeDisposable.add(apiInterface.onLevelUpPopupShow(loginModel.UserId.toString(),
                    loginModel.ExpireToken, loginModel.AuthExpire)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                    }, {
                    }))
        }
    }

    fun onPollClick(type: String, typeValue: String) {
        // Throttled by a fixed tag, so repeated taps inside the throttle window are dropped before
        // any branch runs.
        if (!ActionThrottle.allowTag("myteam11_btn_click")) return
        when (type) {
            "1" -> pollNavigator.sendToRefer()
            "2" -> pollNavigator.sendToAddCash()
            "3" -> {
                // A type "3" value that is empty or not all digits returns silently.
                if (TextUtils.isEmpty(typeValue) || !TextUtils.isDigitsOnly(typeValue)) return
                val matchId = typeValue.toInt()
                if (!connectionDetector.isConnected()) {
                    myDialog?.showInternetDialog({
                        isLoading.set(true)
                        onPollClick(type, typeValue)
                    })
                    isLoading.set(true)
                } else {
                    isLoading.set(true)
                    compositeDisposable.add(apiInterface.getSingleMatchDetailsApi(
                            loginModel.UserId,
                            loginModel.ExpireToken,
                            loginModel.AuthExpire,
                            matchId)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                isLoading.set(false)
                                if (response.Status) {
                                    navigator.showMessage(response.Message)
                                    with(response.Response) {
                                        // Always opens the contest list for the fetched match,
                                        // like requestType 2 in getSingleMatchDetails, but never
                                        // requests the next popup.
                                        pollNavigator.sendToContest(getUpdatedMatchModel(matchId))
                                    }
                                } else {
                                    navigator.showError(response.Message)
                                }
                            }, { e ->
                                navigator.handleError(e)
                                isLoading.set(false)
                            }))
                }
            }
            "4" -> pollNavigator.sendToWebView(typeValue)
            "6" -> pollNavigator.sendToFavTeam()
            else -> {
            }
        }
    }

    fun onSportChangedConsumed() {
        onSportChange = false
    }

    /**
     * The change flag is raised only when the stored id is missing or differs. Every other step
     * runs even when the same sport is chosen again.
     */
    fun onSportsChanged(gameID: Int) {
        if(prefs.getSelectedSportId() == null || prefs.getSelectedSportId() != gameID) {
            onSportChange = true
        }
        // Clears subscriptions before the new requests are added, so responses for the previous
        // sport are dropped.
        clearDisposable()
        enableTab.set(false)
        // The new id must be stored before getMatches and getHeaders run, since both read it from
        // preferences.
        prefs.setSelectedSportId(gameID)
        analyticsHelper.trackEvent("SportsTypeChange", bundleOf(
                "SportsName" to prefs.getSelectedSportId()?.let { AppUtils.getSportsName(it) },
                "Screen" to if (isMyMatch) "MyContest" else "Home"))
        isLoading.set(true)
        getMatches()
        if (!isMyMatch) {
            getHeaders()
        }
    }

    var selectedSport: SportTabs? = SportTabs()
    /**
     * Filled by getSportType from the server tab list.
     */
    var sportsArray: ArrayList<SportTabs> = ArrayList()

    fun isTabScrollAllow(): Boolean = tabScrollDone

    fun resetTabScrollAllow() {
        tabScrollDone = false
    }

    fun setDefaultItems() {
        safeSelected.set(prefs.isSafeMode())
        selectedColor.set(if (prefs.isSafeMode()) safeColor else regularColor)
    }

    /**
     * Refreshes only the cached colours. selectedColor keeps its old value until setDefaultItems
     * or appTypeChanged runs.
     */
    fun updateThemeCode() {
        regularColor = prefs.getRegularThemeColor()
        safeColor = prefs.getSafeThemeColor()
    }

    /**
     * Sends the current pollKey with the chosen option. isLoading is not raised before sending,
     * but both handlers clear it.
     */
    fun submitPoll(optionId: String) {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                submitPoll(optionId)
            })
            isLoading.set(false)
        } else {
            compositeDisposable.add(apiInterface.submitPoll(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire, pollKey, optionId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                        // The poll asked again carries the answer and the tallies.
                        if (response.Status) getPoll()

                    }, { throwable ->
                        throwable.toString()
                        isLoading.set(false)
                    }))
        }
    }

    /**
     * Sends the current pollKey with a fixed "0". Apart from clearing isLoading, the response is
     * ignored.
     */
    fun submitShareScratch() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                submitShareScratch()
            })
            isLoading.set(false)
        } else {
            compositeDisposable.add(apiInterface.shareScratchCoupon(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire, pollKey, "0")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        isLoading.set(false)
                    }, { throwable ->
                        throwable.toString()
                        isLoading.set(false)
                    }))
        }
    }

    /**
     * Has no connectivity check. The required flag is cleared only on a true Status, so after a
     * failure the next getMatches call sends the token again.
     */
    fun updateFirebaseToken() {
        compositeDisposable.add(apiInterface.updateFirebaseToken(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire,
                prefs.getFirebaseToken().toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.Status) {
                        prefs.setFirebaseTokenUpdateRequired(false)
                    }
                }, { throwable ->
                    throwable.toString()
                }))
    }

    fun hideScratchCard() {
        isScratchCardVisible.set(false)
    }

    /**
     * Hides the card, clears the poll-or-scratch flag and reloads the match list.
     */
    fun hideScratchCardWithApi() {
        isScratchCardVisible.set(false)
        isPollOrScratchExist.value = false
        getMatches()
    }

    fun showScratchCard() {
        isScratchCardVisible.set(true)
    }

    fun blankClick() {

    }

    /**
     * Filled by getQuizQuestionsData only in validation mode, when isFinalQuestions is false;
     * finalQuestionResponse receives the result when it is true.
     */
    val questionResponse = MutableLiveData<BaseModel<ArrayList<QuizQuestionsModel>>>()
    val finalQuestionResponse = MutableLiveData<BaseModel<ArrayList<QuizQuestionsModel>>>()

}
