/*
 * Runs the rematch screen. It loads the user's received and sent challenges, the sport tabs, the
 * home match list, and the match behind a private contest code. Each loader first checks
 * connectivity. When offline it shows a retry dialog whose callback calls the same method again.
 * Otherwise it runs the API call on the io scheduler, handles the result on the main thread, and
 * keeps the subscription in a composite disposable. Results reach the UI through observable
 * fields, LiveData, and the navigator and navigatorAct callbacks. Login credentials are parsed
 * from stored JSON in init, and two methods parse them again before their request.
 */
package `in`.myteam11.ui.contests.rematch

import android.graphics.Color
import android.text.TextUtils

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
import `in`.myteam11.models.CreatePrivateContestModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchListResponse
import `in`.myteam11.models.SportTabs
import `in`.myteam11.models.UserChallengeModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RematchViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager,

) : BaseViewModel<RematchNavigator>() {


    //region Loading State
    val isSwipeRefresh = ObservableBoolean(false)
    /**
     * Set only by setEmptyData: true when the challenge list for the selected tab has at least one
     * entry.
     */
    val challengeAvailable = ObservableBoolean(false)
    val emptyChallengeTitle = ObservableField("")
    /**
     * Holds a drawable resource id. It stays 0 until setEmptyData sets it.
     */
    val emptyImage = ObservableInt(0)
    val enableSwipe = ObservableBoolean(true)
    var matches = MutableLiveData<MatchListResponse>()
    val isLoading = ObservableBoolean(false)
    val helpUrl = ObservableField("")
    var regularColor: String? = prefs.getRegularColor()
    var safeColor: String? = prefs.getSafeColor()
    /**
     * Starts as the safe colour from preferences. getUserChallenges passes it to statusColor when
     * colouring each challenge.
     */
    val selectedColor = ObservableField(safeColor)
    /**
     * Only getUserChallenges writes this. The UI sees only the read-only challenges view.
     */
    private val _challenges = MutableLiveData<UserChallengeModel>()
    val challenges: LiveData<UserChallengeModel> get() = _challenges
    //endregion

    var myDialog: DialogHelper? = null

    /**
     * Sent as the match filter in getUserChallenge. It stays null until a caller assigns it.
     */
    var matchId: String? = null

    /**
     * setEmptyData reads the received list when this is 0 and the sent list for any other value,
     * including the initial -1.
     */
    var selectedFragmentPosition = -1

    /**
     * Raised by onSportsChanged when the chosen sport differs from the stored one. Lowered again
     * by onSportChangedConsumed.
     */
    var onSportChange: Boolean = false
    var loginModel: LoginResponse = LoginResponse()

    /**
     * A non-empty stored login is parsed. Otherwise the default model gets user id 0 and "0"
     * tokens, so requests still carry defined values.
     */
    init {
        if (!TextUtils.isEmpty(prefs.getLoginResponse()))
            loginModel = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        else {
            loginModel.UserId = 0
            loginModel.AuthExpire = "0"
            loginModel.ExpireToken = "0"
        }
    }

    /**
     * These three stay 0 until a contest-code lookup succeeds, and then hold that contest's
     * members, fees and id.
     */
    var leagueMembers = 0
    var leagueFees = 0
    var leagueId = 0
    /**
     * The first step of a two-request chain: the contest code resolves to contest details, and
     * their MatchID is then passed to getMatchDetails.
     */
    fun getLeagueIdDetails(leagueCode: String) {
        try {
            // The login is re-read in case it changed after construction. If parsing fails, the
            // user is logged out and no request is made.
            loginModel = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        } catch (e: Exception) {
            navigator.logoutUser()
            return
        }
        isLoading.set(true)
        if (!connectionDetector.isConnected) {
            // The retry callback turns loading back on before calling again. Loading is cleared
            // right after the dialog opens, so no spinner shows behind it.
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getLeagueIdDetails(leagueCode)
            }
            isLoading.set(false)
            return
        }
        compositeDisposable.add(apiInterface.getPrivateContestDetails(
            loginModel.UserId,
            loginModel.ExpireToken,
            loginModel.AuthExpire,
            leagueCode
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ createdContestResponse ->
                isLoading.set(false)
                // Response is cast to CreatePrivateContestModel only when Status is true. A false
                // status shows the server message instead.
                if (createdContestResponse.Status) {
                    val joinModel = createdContestResponse.Response as CreatePrivateContestModel
                    leagueFees = joinModel.Fees
                    leagueId = joinModel.LeagueID
                    leagueMembers = joinModel.NoofMembers
                    getMatchDetails(joinModel.MatchID)
                } else {
                    navigator.showError(createdContestResponse.Message)
                }
            }) { throwable: Throwable ->
                navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                isLoading.set(false)
            })
    }

    /**
     * Called only from the success path of getLeagueIdDetails, with the match id from the contest
     * details.
     */
    private fun getMatchDetails(matchKey: Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getMatchDetails(matchKey)
            }
            isLoading.set(false)
            return
        }
        // Unlike getLeagueIdDetails, this parse is not wrapped in a try.
        loginModel = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
        isLoading.set(true)
        compositeDisposable.add(
            ApiDefaults.getSingleMatchDetailsWithDefaults(
                apiInterface,
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                matchKey, 0, null, 48, null
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    // An expired token triggers the logout request, stores an empty login JSON,
                    // marks the user logged out and navigates away. There is no return, so the
                    // Status check below still runs.
                    if (it.TokenExpire) {
                        logoutStatus(apiInterface, loginModel.UserId, prefs.getAccessToken()?:"", "0")
                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()

                    }

                    if (it.Status) {
                        navigator.showMessage(it.Message)
                        val model = it?.Response
                        if (model != null) {
                            // For a live-fantasy match, the index of matchKey in the full list is
                            // selected. The fantasy entry at that index (null if the index is out
                            // of range, via getOrNull) is merged into a clone, and the clone is
                            // sent. Other matches get the server's CurrentDate as CurrentTime and
                            // are sent as they are.
                            if (model.isMatchLiveFantasyType(matchKey)) {
                                val selectPosition = model.getIndexFromFullList(matchKey)
                                model.selectCurrentIndex = selectPosition
                                val fantasyModel = model.LiveFantasy.getOrNull(selectPosition)
                                val clonedModel = model.cloneModel
                                clonedModel.updateMatchWithFantasy(fantasyModel)
                                navigatorAct.onReceiveMatchModel(clonedModel)
                            } else {
                                model.CurrentTime = it.CurrentDate
                                navigatorAct.onReceiveMatchModel(model)
                            }

                        }

                    } else {
                        navigator.showError(it.Message)
                    }


                }, {
                    navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                    isLoading.set(false)
                })
        )
    }


    /**
     * Loads the sport tabs. Version 2 is requested when multi-sport is enabled, otherwise version
     * 1.
     */
    fun getSportType() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetRetryDialog {
                isLoading.set(true)
                getSportType()
            }
            isLoading.set(false)
            isSwipeRefresh.set(false)
            return
        }

        compositeDisposable.add(
            apiInterface.getNewSportTab(
                loginModel.UserId,
                prefs.getLanguage() ?: "en",
                if (prefs.isMultiSport()) 2 else 1
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    isLoading.set(false)
                    isSwipeRefresh.set(false)
                    if (model.Status) {
                        // The whole response replaces sportsArray. The first tab's defaultvale is
                        // compared with the value stored at the last reset.
                        this.sportsArray = (model.Response as ArrayList<SportTabs>)
                        val defaultvale = (model.Response as ArrayList<SportTabs>)[0].defaultvale
                        // When the server's default value is newer than the stored one, reselect the default sport
                        if ((prefs.getLastSportId() ?: -1) < defaultvale) {
                            // A missing or zero sport id becomes 1 first. A tab flagged isDefault
                            // then overrides it with its Id.
                            if ((prefs.getSportId() ?: 0) < 1)
                                prefs.setSportId(1)
                            val defaultSpot = sportsArray.filter { it.isDefault == true }
                            if (defaultSpot.isNotEmpty()) {
                                prefs.setSportId(defaultSpot[0].Id)
                            }
                            navigatorAct.setTabSelection(
                                model.Response as ArrayList<SportTabs>?,
                                prefs.getSportId()
                            )
                            prefs.setLastSportId(defaultvale)
                        } else {
                            navigatorAct.setTabSelection(
                                model.Response as ArrayList<SportTabs>?,
                                prefs.getSportId()
                            )
                        }

                        // The raw tab list is kept in preferences as JSON after every successful
                        // load.
                        prefs.setSportTabs(gson.toJson(model.Response))
                    }
                }, { error ->
                    isLoading.set(false)
                    isSwipeRefresh.set(false)
                    navigator.showError(error.message)
                })
        )
    }

    var selectedSport = SportTabs()

    /**
     * Uses isSwipeRefresh, not isLoading, as the progress flag while the request runs.
     */
    fun getUserChallenges() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetRetryDialog {
                isSwipeRefresh.set(true)
                getUserChallenges()
            }
            isSwipeRefresh.set(false)
            return
        }
        isSwipeRefresh.set(true)
        val response = apiInterface.getUserChallenge(
            loginModel.UserId,
            loginModel.ExpireToken,
            loginModel.AuthExpire,
            matchId
        )
        compositeDisposable.add(
            response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    isSwipeRefresh.set(false)
                    // Same logout sequence as in getMatchDetails. The Status branch below still
                    // follows.
                    if (model.TokenExpire) {
                        logoutStatus(apiInterface, loginModel.UserId, prefs.getAccessToken()?:"", "0")
                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()

                    }
                    if (model.Status) {
                        helpUrl.set((model.Response as UserChallengeModel).HelpUrl)

                        // Received challenges are marked IsChallenged false and sent ones true. A
                        // blank sport name is filled from the stored sport id, and StatusColor is
                        // parsed from the colour string statusColor returns for selectedColor.
                        for (challenge in (model.Response as UserChallengeModel).Recieved) {
                            challenge.IsChallenged = false
                            if (challenge.SportsName.isNullOrBlank()) {
                                challenge.SportsName = prefs.getSportId()?.let { AppUtils.getSportName(it) }
                            }
                            challenge.StatusColor =
                                Color.parseColor(challenge.statusColor(selectedColor.get()))
                        }

                        for (challenge in (model.Response as UserChallengeModel).Sent) {
                            challenge.IsChallenged = true
                            if (challenge.SportsName.isNullOrBlank()) {
                                challenge.SportsName = prefs.getSportId()?.let { AppUtils.getSportName(it) }
                            }
                            challenge.StatusColor =
                                Color.parseColor(challenge.statusColor(selectedColor.get()))
                        }

                        // Published only after every item is annotated, so observers never see
                        // half-prepared entries.
                        _challenges.value = (model.Response as UserChallengeModel)
                    } else {
                        navigator.showError(model.Message)
                    }
                }, { error ->
                    error.toString()
                    navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                    isLoading.set(false)
                    isSwipeRefresh.set(false)
                })
        )
    }

    fun goBack() {
        navigator.goBack()
    }


    var sportsArray = ArrayList<SportTabs>()

    fun onSportChangedConsumed() {
        onSportChange = false
    }

    /**
     * The stored id is compared before anything else. loadMatches is called whether or not the
     * sport changed.
     */
    fun onSportsChanged(sportsId: Int) {
        if (prefs.getSportId() != sportsId) {
            onSportChange = true
        }
        navigatorAct.loadMatches()
    }

    /**
     * The image and title are set in every case. Only challengeAvailable depends on the selected
     * tab's list.
     */
    fun setEmptyData() {
        emptyImage.set(R.drawable.ic_rematch_big_nomatch)
        var _isEmpty = if (selectedFragmentPosition == 0) {
            this.challenges.value?.Recieved?.isNotEmpty() ?: false
        } else {
            this.challenges.value?.Sent?.isNotEmpty() ?: false
        }
        this.emptyChallengeTitle.set("No Rematch found")
        this.challengeAvailable.set(_isEmpty)

    }

    /**
     * Uses reCreatableCompositeDisposable, unlike the other loaders. The request passes 2 and the
     * stored sport id.
     */
    fun fetchMatches() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetRetryDialog {
                isLoading.set(true)
                isSwipeRefresh.set(true)
                fetchMatches()
            }
            isLoading.set(false)
            isSwipeRefresh.set(false)
            return
        }
        // A stored sport id of 0 is rewritten to 1. A null id is sent as 1 through the elvis
        // operator below.
        if (prefs.getSportId() != null && prefs.getSportId() == 0) prefs.setSportId(1)
        val response = apiInterface.getHomeMatches(
            loginModel.UserId,
            loginModel.ExpireToken,
            loginModel.AuthExpire,
            2,
            prefs.getSportId() ?: 1,
            prefs.getUserId().toString()
        )

        reCreatableCompositeDisposable.add(
            response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    isSwipeRefresh.set(false)
                    if (model.TokenExpire) {
                        logoutStatus(apiInterface, loginModel.UserId, prefs.getAccessToken()?:"", "0")
                        prefs.setLoginResponse(gson.toJson(LoginResponse()))
                        prefs.setLoggedIn(false)
                        navigator.logoutUser()

                    }
                    if (model.Status) {
                        val date = model.CurrentDate
                        // The server's current date starts the time observer before the match list
                        // is published.
                        startCurrentTimeObserver(date)
                        matches.value = (model?.Response)

                    } else {
                        navigator.showError(model.Message)
                    }
                    // Loading is cleared after both the success and failure branches of the status
                    // check.
                    isLoading.set(false)
                }, { error ->
                    error.toString()
                    navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                    isLoading.set(false)
                    isSwipeRefresh.set(false)
                })
        )
    }

    fun blankClick() {

    }

}
