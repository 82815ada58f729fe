/*
 * Supports a contest info leaderboard screen by holding colour, team-compare and loading state for
 * data binding and by loading data over the API with RxJava, doing the work on the io scheduler
 * and delivering results on the main thread. A rematch lookup runs in two steps:
 * getLeagueIdDetails fetches private contest details by the rematch league code and stores the
 * fee, id and member count, then calls getMatchDetails for that contest's match, which publishes
 * the match to rematchModel and notifies navigatorAct. getUserTeams loads the teams for one user
 * team id and publishes them through userTeams. Every request first checks connectivity and, when
 * offline, offers a retry through myDialog, and every subscription is added to
 * compositeDisposable.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.ApiDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.CreatePrivateContestModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContestInfoLeaderboardViewModel constructor(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<ContestLeaderboardListner>() {
    /**
     * These three are filled only by a successful getLeagueIdDetails response, and leagueId is
     * also the fallback league for getUserTeams when leagueRefreshedData holds nothing.
     */
    var leagueMembers = 0
    var leagueFees = 0
    var leagueId = 0
    /**
     * getUserTeams reads MatchId from here and sends 0 while this holds no value.
     */
    var matchModel: MutableLiveData<MatchModel> = MutableLiveData()
    /**
     * Set only by getMatchDetails, just before navigatorAct.onRematchInfo is called.
     */
    var rematchModel: MutableLiveData<MatchModel> = MutableLiveData()
    var loginResponse: LoginResponse
    var myDialog: DialogHelper? = null
    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    /**
     * selectedColor and otherColor always hold opposite colours: with isSafeColorSelected true,
     * selected is safeColor and other is regularColor, otherwise the reverse; both are read once
     * at construction.
     */
    val selectedColor = ObservableField(if (prefs.isSafeColorSelected) safeColor else regularColor)
    val otherColor = ObservableField(if (prefs.isSafeColorSelected) regularColor else safeColor)
    val isMyTeamJoin = ObservableBoolean(false)
    var leagueRefreshedData = ObservableField<LeagueData>()
    /**
     * Both compare slots start with the placeholder team from getDefaultTeam.
     */
    val team1: ObservableField<LeaderBoardTeam> = ObservableField(getDefaultTeam())
    val team2: ObservableField<LeaderBoardTeam> = ObservableField(getDefaultTeam())
    val rematch = ObservableField<ContestInfoModel.Rematch>()
    val totalTeamCount = ObservableField<Int>(-1)

    var isTeamCompareActive = ObservableBoolean(false)
    var isLoading = ObservableBoolean(false)
    private val _userTeams = MutableLiveData<List<LeaderBoardTeam>>()
    val userTeams: LiveData<List<LeaderBoardTeam>>
        get() = _userTeams

    /**
     * Changes only when getUserTeams gets a successful response, so it names the team whose list
     * is in userTeams.
     */
    var currentUserTeamId = 0L

    init {
        // Parsed once here so getUserTeams can use it; the other two requests re-read it from
        // prefs before they run.
        loginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java);
    }

    /**
     * Placeholder with no name, JoinedMatchId 0 and the placeholder drawable as avatar.
     */
    fun getDefaultTeam(): LeaderBoardTeam = LeaderBoardTeam().apply {
        TeamName = null
        JoinedMatchId = 0
        AvtaarId = R.drawable.ic_team_palceholder_black
    }

    fun getLeagueIdDetails() {
        // If the stored login cannot be parsed, the user is logged out and no request is made.
        try {
            loginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
        } catch (e: Exception) {
            navigator.logoutUser()
            return
        }
        isLoading.set(true)
        if (!connectionDetector.isConnected) {
            // The retry callback sets the loading flag again and re-enters this method, while the
            // flag is cleared until the user retries.
            myDialog?.showInternetDialog { isLoading.set(true);getLeagueIdDetails() }
            isLoading.set(false)
            return
        }
        // The rematch league code is sent, or an empty string when rematch or its code is null.
        compositeDisposable.add(
            apis.getPrivateContestDetails(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                rematch.get()?.LeagueCode?:""
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        val createleagueData = it.Response as CreatePrivateContestModel
                        leagueFees = createleagueData.Fees
                        leagueId = createleagueData.LeagueID
                        leagueMembers = createleagueData.NoofMembers
                        // The second step runs only after a successful first response, using that
                        // contest's match id.
                        getMatchDetails(matchId = createleagueData.MatchID)
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {

                    // Any error in the stream shows the generic message instead of the server's
                    // message.
                    navigator.showError(navigator.getStringResource(R.string.something_went_wrong))
                    isLoading.set(false)
                })
        )
    }

    private fun getMatchDetails(matchId: Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog { isLoading.set(true);getMatchDetails(matchId) }
            isLoading.set(false)
            return;
        }
        // The login is re-read because this method can also be entered from the retry callback.
        loginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)
        isLoading.set(true)
        compositeDisposable.add(
            ApiDefaults.getSingleMatchDetailsWithDefaults(
                apis,
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchId, 0, null, 48, null
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { it ->
                        isLoading.set(false)
                        // On an expired token this logs the device out on the server, using an
                        // empty device token if none is stored, resets the stored login to an
                        // empty LoginResponse and clears the logged-in flag; the Status check
                        // below still runs afterwards.
                        if (it.TokenExpire) {
                            logoutStatus(
                                apis,
                                loginResponse.UserId,
                                prefs.deviceToken ?: "",
                                "0"
                            )
                            prefs.loginResponse = gson.toJson(LoginResponse())
                            prefs.isLoggedIn = false
                            navigator.logoutUser()
                        }
                        if (it.Status) {
                            navigator.showMessage(it.Message)
                            val mModel = it.Response as MatchModel?
                            if (mModel != null) {
                                // For live fantasy matches the entry matching matchId is picked
                                // (getOrNull gives null when the index is out of range), applied
                                // to the model from getCloneModel, and that model is published
                                // instead of mModel.
                                if (mModel.isMatchLiveFantasy()) {
                                    mModel.selectCurrentIndex = mModel.getIndexFromFullList(matchId)
                                    val selectedVal =
                                        mModel.LiveFantasy.getOrNull(mModel.selectCurrentIndex)
                                    mModel.getCloneModel().apply {
                                        updateMatchWithFantasy(selectedVal)
                                        rematchModel.value = this
                                        navigatorAct?.onRematchInfo()
                                    }
                                } else {
                                    // Non-live matches get the server's current date stamped on
                                    // them before they are published.
                                    mModel.CurrentTime = it.CurrentDate
                                    rematchModel.value = mModel
                                    navigatorAct?.onRematchInfo()
                                }
                            }
                        } else {
                            navigator.showError(it.Message)
                        }
                    },
                    {
                        isLoading.set(false)
                        navigator.handleError(it)
                    }
                )
        )
    }

    /**
     * The league is taken from leagueRefreshedData first, then leagueId: with a refreshed LeaugeID
     * of 500 and leagueId 300 the request sends 500.
     */
    fun getUserTeams(userTeamId: Long, avatarId: Int=1) {
        if (!connectionDetector.isConnected) {
            // Unlike the other retries, this one leaves the loading flag untouched.
            myDialog?.showInternetDialog { getUserTeams(userTeamId,avatarId) }
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getUserTeamList(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueRefreshedData.get()?.LeaugeID ?: leagueId,
                matchModel.value?.MatchId ?: 0,
                userTeamId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    isLoading.set(false)
                    // A false status only clears the loading flag, with no message shown and
                    // userTeams unchanged.
                    if (it.Status) {
                        currentUserTeamId = userTeamId
                        val teams = it.Response as List<LeaderBoardTeam>
                        // Every returned team is shown with the requested avatar
                        teams.map {
                            it.AvtaarId=avatarId
                        }
                        _userTeams.value = teams
                    }
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    /**
     * Mirrors the switch state into isTeamCompareActive and passes it on to navigatorAct.
     */
    fun onTeamCompareChange(buttonView: CompoundButton, isChecked: Boolean) {
        isTeamCompareActive.set(isChecked)
        navigatorAct.comapreChange(isChecked)
    }
}
