/*
 * Holds the state behind a screen where a user picks captain and vice-captain, or four multiplier
 * slots in live fantasy matches, for an already chosen player list, and then saves the team.
 * responseList is the shared list. updateList seeds the selection flags and slots from its roles,
 * the sort methods reorder it in place, and saveTeam turns each role into a multiplier string for
 * the save request. Every network call first checks connectivity, runs on the io scheduler and
 * reports back on the main thread. Each call also toggles isLoading and goes into
 * compositeDisposable.
 */
package `in`.myteam11.ui.createteam

import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewSaveTeamViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<SaveTeamNavigator>() {

    /**
     * When true, saveTeam calls the edit endpoint with teamId, and updateList restores the
     * existing picks instead of clearing them.
     */
    var editTeam: Boolean = false

    /**
     * Affects updateList, which clears roles for a clone, and the TeamCreatedBy analytics value,
     * where editTeam wins over it.
     */
    var isCloneTeam: Boolean = false
    lateinit var matchModel: MatchModel

    var teamId: Long = 0
    var previewList: ArrayList<PlayerList.ResponsePlayer>? = null

    /**
     * The team's players, whose PlayerRole values carry the picks. It is sorted in place, so any
     * adapter holding the same list sees the new order after notifyRecycleView.
     */
    var responseList: ArrayList<PlayerList.ResponsePlayer>? = null


    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()

    /**
     * Both colours are read once at construction, and selectedColor and otherColor always hold
     * opposite ones: if safe colours are enabled, selected is the safe colour and other is the
     * regular one.
     */
    var selectedColor = ObservableField<String>(if (prefs.isSafeColorEnabled()) safeColor else regularColor)
    var otherColor = ObservableField<String>(if (!prefs.isSafeColorEnabled()) safeColor else regularColor)


    var isCaptain = ObservableBoolean(false)
    var isViceCaptain = ObservableBoolean(false)
    var isAllPlayerSelected = ObservableBoolean(false)

    var selectedViceCaptain = ObservableField<PlayerList.ResponsePlayer>()
    var selectedCaptain = ObservableField<PlayerList.ResponsePlayer>()
    var selected4x = ObservableField<PlayerList.ResponsePlayer> ()
    var selected3x = ObservableField<PlayerList.ResponsePlayer> ()
    var selected2x = ObservableField<PlayerList.ResponsePlayer> ()
    var selected1x = ObservableField<PlayerList.ResponsePlayer> ()
    var isLoading = ObservableBoolean(false)
    var liveFantasyImg = ObservableField("")
    var isEnableButton = ObservableBoolean(true)

    val isAccendingSort = ObservableBoolean(false)
    val sortingType = ObservableInt(1)
    val groundImage = ObservableInt(R.drawable.ic_cricket_ground)
    var imgUrl = ""
    /**
     * Starts hidden, and togglePreviewSheet does nothing in the hidden state, so showTeamPreview
     * is what first opens the sheet.
     */
    val _bottomSheetTeamPreview = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetTeamPreview: LiveData<Int> get() = _bottomSheetTeamPreview
    var selectionInfoText = MutableLiveData("")
    var playerData = ObservableField<PlayerList.ResponsePlayer>()
    /**
     * Stays -1 until getPlayerInfo records the row whose info was asked for.
     */
    var selectedInfoPlayerPosition = -1

    private val _playerInfoResponse = MutableLiveData<PlayerInfoModel>()
    val playerInfoResponse: LiveData<PlayerInfoModel> get() = _playerInfoResponse


    private val _playerMatchStats = MutableLiveData<List<PlayerMatchStatsModel.InningStats>>()
    val playerMatchStats: LiveData<List<PlayerMatchStatsModel.InningStats>> get() = _playerMatchStats


    var myDialog: DialogHelper? = null

    /**
     * Records the row and player before the connectivity check, so the UI already has them while
     * the request or the offline dialog is pending. When offline, the dialog's retry callback
     * calls this method again with the same arguments.
     */
    fun getPlayerInfo(player: PlayerList.ResponsePlayer?, selectedInfoPlayerPosition: Int) {
        this.selectedInfoPlayerPosition = selectedInfoPlayerPosition
        playerData.set(player)
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getPlayerInfo(player, selectedInfoPlayerPosition)
            }
            // Clears the spinner while the dialog waits; the retry path sets it again before
            // re-entering.
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        // A null player is sent as id 0.
        compositeDisposable.add(
            apis.getPlayerDetails(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                player?.PlayerId ?: 0
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        // The response's category name is filled from the list row's
                        // CategoryShortName before the model is published, since observers read it
                        // from the model.
                        navigator.showMessage(it.Message)
                        (it.Response as PlayerInfoModel).PlayerCategoryName = player?.CategoryShortName
                        // setValue is fine here because observeOn already moved the result to the
                        // main thread.
                        _playerInfoResponse.value = it.Response
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    /** The stats request in flight; a later row's request replaces it, as its reply would land on that row. */
    private var playerMatchStatsRequest: Disposable? = null

    /**
     * Unlike getPlayerInfo, this does not record the player, and it relies on matchModel having
     * been set, because its MatchId goes into the request.
     */
    fun getPlayerMatchStats(playerId: Int) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getPlayerMatchStats(playerId)
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        // Disposing stops the earlier reply from reaching _playerMatchStats; only the newest
        // request can publish.
        playerMatchStatsRequest?.dispose()
        compositeDisposable.add(
            apis.getPlayerMatchStats(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel.MatchId,
                playerId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    if (it.Status) {
                        // Publishes only the InningStats list, not the whole response model.
                        _playerMatchStats.postValue((it.Response as PlayerMatchStatsModel).InningStats)
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    navigator.showError(it.message)
                    isLoading.set(false)
                }).also { playerMatchStatsRequest = it }
        )
    }

    lateinit var loginResponse: LoginResponse

    /**
     * Runs after all property initializers above it, so the colour fields have already read prefs.
     * The stored timer type defaults to 0 when absent.
     */
    init {
        mMatchTimerType = prefs.getSelectedMatchTimerType() ?: 0
        // Every API call reads UserId and the tokens from this parsed login, so it must be set
        // before any request.
        loginResponse = gson.fromJson(prefs.getLoginResponseJson(), LoginResponse::class.java)
    }

    /**
     * Live fantasy matches get no countdown. Otherwise the server's time and the match StartDate
     * go to startTimer, so the countdown uses server time rather than the device clock.
     */
    fun getTimer() {
        if (!matchModel.isMatchLiveFantasy()) {
            compositeDisposable.add(apis.getTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    startTimer(matchModel.StartDate, it)
                }, {
                    // failures to fetch the server time are ignored
                })
            )
        }

    }

    /**
     * Validation comes first and differs by match kind. A regular match needs both the isCaptain
     * and isViceCaptain flags, while a live fantasy match needs all four slots selected2x through
     * selected4x filled.
     */
    fun saveTeam() {
        if (!matchModel.isMatchLiveFantasy()) {
            if (!isCaptain.get() || !isViceCaptain.get()) {
                navigator.showError(R.string.err_select_captain_vice_captain)
                return
            }
        } else {
            if (selected4x.get() == null || selected3x.get() == null || selected2x.get() == null || selected1x.get() == null) {

                navigator.showError(navigator.getStringResource(R.string.err_select_player))

                return
            }
        }

        // each player's role is sent as its points multiplier
        val selectedList: ArrayList<SelectedPlayerModel>? = responseList?.map {
            // The role is lowercased before matching. For example, "C" becomes "2" and "1.5x"
            // becomes "1.5", while a role such as "1" or "wk" falls through to "1".
            SelectedPlayerModel(
                it.PlayerId, when (it.PlayerRole.lowercase()) {
                    "c", "2x" -> "2"
                    "vc", "1.5x" -> "1.5"
                    "3x" -> "3"
                    "4x" -> "4"
                    else -> "1"
                }
            )

        } as ArrayList<SelectedPlayerModel>?
        val playerSaveResp = gson.toJson(selectedList)
        // Re-read just before sending, so the request uses the tokens currently stored rather than
        // those parsed at construction.
        loginResponse = gson.fromJson(prefs.getLoginResponseJson(), LoginResponse::class.java)


        // The check comes after the payload is built, and the retry re-runs the whole method,
        // including validation and the re-read of the login.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                saveTeam()
            }
            isLoading.set(false)
            return
        }
        // Only the edit endpoint takes teamId; both endpoints get the device id as text.
        val saveTeamObserver = if (editTeam) apis.saveEditTeamNew(
            loginResponse.UserId,
            loginResponse.ExpireToken,
            loginResponse.AuthExpire,
            matchModel.MatchId,
            playerSaveResp,
            teamId,
            prefs.getDeviceId().toString()
        )
        else apis.saveTeamNew(
            loginResponse.UserId,
            loginResponse.ExpireToken,
            loginResponse.AuthExpire,
            matchModel.MatchId,
            playerSaveResp,
            prefs.getDeviceId().toString()
        )

        // The button is disabled before subscribing so a second tap cannot send a duplicate save.
        // It comes back only on a failed status or an error, and stays off on success and when
        // time is up.
        isEnableButton.set(false)

        isLoading.set(true)
        compositeDisposable.add(
            saveTeamObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({

                    isLoading.set(false)
                    // Time-up is checked first; when it is set, neither token expiry nor Status is
                    // looked at.
                    if (it.IsTimesUp) {
                        onMatchTimesUp()

                    } else {
                        // After a token-expiry logout the Status branch below still runs on the
                        // same response.
                        if (it.TokenExpire) {
                            logoutStatus(
                                apis, loginResponse.UserId, prefs.getAuthToken() ?: "", "0"
                            )
                            // Overwrites the stored login with an empty LoginResponse and clears
                            // the logged-in flag before the navigator leaves the screen.
                            prefs.setLoginResponseJson(gson.toJson(LoginResponse()))
                            prefs.setLoggedIn(false)
                            navigator.logoutUser()

                        }
                        if (it.Status) {
                            with(it) {
                                // TeamCreatedBy is "Edit" whenever editTeam is set, even for a
                                // clone, then "Clone", else "Fresh".
                                analyticsHelper.trackEvent(
                                    "SaveTeam",
                                    bundleOf(
                                        "TeamNo" to "0",
                                        "MatchType" to matchModel.getLiveFantasyMatchType(),
                                        "InningType" to matchModel.getLiveFantasyMatchDescription(),
                                        "Slot" to matchModel.getLiveFantasySlot(),
                                        "MatchID" to matchModel.MatchId,
                                        "SportsID" to matchModel.MatchType,
                                        "TeamCreatedBy" to if (editTeam) "Edit"
                                        else if (isCloneTeam) "Clone"
                                        else "Fresh",
                                        "Screen" to "CAndVCSelection"
                                    )
                                )
                            }
                            isEnableButton.set(false)
                            navigatorAct.teamSaveSuccess()

                        } else {
                            navigator.showError(it.Message)
                            isEnableButton.set(true)
                        }
                    }
                }, {
                    navigator.handleError(it)
                    isLoading.set(false)
                    isEnableButton.set(true)
                })
        )

    }

    fun showTeamPreview() {
        _bottomSheetTeamPreview.value = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Picking the active sort type again flips the direction, while a new type keeps the current
     * direction. For example, with type 3 descending, sortPlayer(3) switches to ascending by
     * points, and a later sortPlayer(4) sorts CPrec ascending too.
     */
    fun sortPlayer(sortType: Int) {
        if (sortType == sortingType.get()) {
            isAccendingSort.set(!isAccendingSort.get())
        }

        sortingType.set(sortType)
        sortPlayerForCategoryChange()
    }

    /**
     * Reorders responseList in place and then notifies the list, but does nothing, not even the
     * notify, when responseList is null. It can also be called on its own to reapply the current
     * sort.
     */
    fun sortPlayerForCategoryChange() {
        responseList?.let {
            when (sortingType.get()) {
                // Type 1 always sorts ascending by localCategoryId and ignores isAccendingSort;
                // sortBy is stable, so players keep their relative order within a category.
                1 -> if (it.size > 1) {
                    it.sortBy { player -> player.localCategoryId }
                }
                2 -> if (isAccendingSort.get()) {

                    if (it.size > 1) {
                        // compareValues treats null as smaller than any value, so rows with a
                        // missing team code sort first when ascending and last when descending.
                        it.sortWith { o1, o2 ->
                            compareValues(o1.TeamShortCode, o2.TeamShortCode)
                        }
                    }
                } else {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o2.TeamShortCode, o1.TeamShortCode)
                        }
                    }
                }
                3 -> if (isAccendingSort.get()) {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o1.PlayerPoint, o2.PlayerPoint)
                        }
                    }
                } else {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o2.PlayerPoint, o1.PlayerPoint)
                        }
                    }
                }
                4 -> if (isAccendingSort.get()) {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o1.CPrec, o2.CPrec)
                        }
                    }
                } else {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o2.CPrec, o1.CPrec)
                        }
                    }
                }
                5 -> if (isAccendingSort.get()) {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o1.VcPrec, o2.VcPrec)
                        }
                    }
                } else {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o2.VcPrec, o1.VcPrec)
                        }
                    }
                }
                else -> if (isAccendingSort.get()) {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o1.PlayerName, o2.PlayerName)
                        }
                    }
                } else {

                    if (it.size > 1) {
                        it.sortWith { o1, o2 ->
                            compareValues(o2.PlayerName, o1.PlayerName)
                        }
                    }
                }
            }

            navigatorAct.notifyRecycleView()
        }


    }

    /**
     * Only two transitions exist: collapsed goes to expanded, and expanded goes to hidden. A
     * hidden sheet, or one in any other state, is left as it is.
     */
    fun togglePreviewSheet() {
        when (bottomSheetTeamPreview.value) {
            BottomSheetBehavior.STATE_COLLAPSED -> _bottomSheetTeamPreview.value =
                BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_EXPANDED -> _bottomSheetTeamPreview.value =
                BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Brings the selection state into line with the roles already stored on the players. Call it
     * after responseList is set, since a null list returns at once.
     */
    fun updateList() {
        if (editTeam) {
            val list = responseList ?: return
            val li = ArrayList<PlayerList.ResponsePlayer>()
            for (i in list
            ) {

                // Both bare multipliers ("2") and suffixed ones ("2x") count as picks.
                if (i.PlayerRole in listOf("1.5", "2", "3", "4", "1.5x", "2x", "3x", "4x")) {
                    li.add(i)
                }
            }



            // The three flags are true only for exactly 2 or 4 picks, the counts that the
            // captain/vice-captain and four-slot checks in saveTeam expect. For example, 3 picks
            // leave them false, though the loop below can still set isCaptain or isViceCaptain.
            isViceCaptain.set(li.size == 4 || li.size == 2)
            isCaptain.set(li.size == 4 || li.size == 2)

            isAllPlayerSelected.set(li.size == 4 || li.size == 2)


            for (i in li
            ) {
                // Normalizes roles to the suffixed form, for example "2" becomes "2x" and "1.5"
                // becomes "1.5x", so the when below and saveTeam's mapping see one spelling. The
                // change is written back onto the shared player objects.
                if (!i.PlayerRole.contains("x"))
                    i.PlayerRole += "x"
                when (i.PlayerRole) {
                    "2x" -> {
                        // A "2x" player turns on isCaptain and a "1.5x" player turns on
                        // isViceCaptain, whatever the pick count was above.
                        isCaptain.set(true)
                        selected2x.set(i)
                    }

                    "3x" -> {
                        selected3x.set(i)
                    }
                    "4x" -> {
                        selected4x.set(i)
                    }
                    "1.5x" -> {
                        isViceCaptain.set(true)
                        selected1x.set(i)
                    }
                }
            }
        } else {
            // A new team with no clone source leaves roles untouched.
            if (isCloneTeam){

                val list = responseList ?: return
                val li = ArrayList<PlayerList.ResponsePlayer>()
                for (i in list
                ) {

                    if (i.PlayerRole in listOf("1.5", "2", "3", "4", "1.5x", "2x", "3x", "4x")) {
                        li.add(i)
                    }
                }

                for (i in li
                ) {

                    // Resetting every picked role to "1" makes a clone start with no multipliers,
                    // so the user must choose them again. The selection flags and slots are not
                    // touched here.
                    i.PlayerRole = "1"

                }


            }

        }
    }

}
