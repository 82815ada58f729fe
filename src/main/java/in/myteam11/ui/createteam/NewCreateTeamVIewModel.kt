package `in`.myteam11.ui.createteam

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CreateTeamPlayerResponse
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Sorting types of the player lists: by name, by team, by selected-by, by points, by credits. */
const val SORT_BY_NAME = 1
const val SORT_BY_TEAM = 2
const val SORT_BY_SELECTED = 3
const val SORT_BY_POINTS = 4
const val SORT_BY_CREDITS = 5

/** Sorts [players] in place by [sortingType] (one of the SORT_BY_ values). */
fun sortPlayers(players: MutableList<PlayerList.ResponsePlayer>, sortingType: Int, ascending: Boolean) {
    val comparator: Comparator<PlayerList.ResponsePlayer> = when (sortingType) {
        SORT_BY_NAME -> compareBy { it.PlayerName ?: "" }
        SORT_BY_TEAM -> compareBy { it.TeamShortCode ?: "" }
        SORT_BY_SELECTED -> compareBy { it.SelectedPrec }
        SORT_BY_POINTS -> compareBy { it.PlayerPoint }
        else -> compareBy { it.Credits }
    }
    players.sortWith(if (ascending) comparator else comparator.reversed())
}

/**
 * The create-team screen: loads the settings and the players of the match, keeps the selection
 * with its counts per team and its credits, sorts the list of the selected category and hands a
 * complete team on to saving.
 */
class NewCreateTeamVIewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<NewCreateTeamNavigator>(connectionDetector) {

    lateinit var matchModel: MatchModel
    var currentIndex = 0
    var isCloneTeam = false
    var editTeam = false
    var teamId: Long = 0

    val regularColor: String = prefs.getRegularColor()
    val safeColor: String = prefs.getSafeColor()
    val selectedColor = ObservableField(if (prefs.isSafeColorEnabled()) safeColor else regularColor)
    val otherColor = ObservableField(if (prefs.isSafeColorEnabled()) regularColor else safeColor)

    val isLoading = ObservableBoolean(false)
    val isSwipeRefresh = ObservableBoolean(false)
    val scrollingMesage = ObservableField("")
    val scrolling = ObservableBoolean(false)
    val predictionUrl = ObservableField("")
    val playersListvisibility = ObservableInt(View.GONE)

    val team1PlayerCount = ObservableInt(0)
    val team2PlayerCount = ObservableInt(0)
    val team3PlayerCount = ObservableInt(0)
    /** The credits left to spend. */
    val credits = ObservableDouble(TOTAL_CREDITS)

    val sortingType = ObservableInt(SORT_BY_CREDITS)
    val isAccendingSort = ObservableBoolean(false)

    private val _settingRespose = MutableLiveData<CreateTeamSettingsModel>()
    val settingRespose: LiveData<CreateTeamSettingsModel>
        get() = _settingRespose
    private val _playerRespose = MutableLiveData<CreateTeamPlayerResponse>()
    val playerRespose: LiveData<CreateTeamPlayerResponse>
        get() = _playerRespose
    val selectedPlayerCategory = ObservableField<CreateTeamSettingsModel.Categories>()

    /** The players shown for the selected category. */
    private var filterPlayer: ArrayList<PlayerList.ResponsePlayer> = ArrayList()

    val _bottomSheetNewTeamPreview = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetNewTeamPreview: LiveData<Int>
        get() = _bottomSheetNewTeamPreview
    val _scoreCardBottomSheetStateEvent = MutableLiveData(BottomSheetBehavior.STATE_COLLAPSED)
    val scoreCardBottomSheetStateEvent: LiveData<Int>
        get() = _scoreCardBottomSheetStateEvent
    val _bottomSheetPlayerInfo = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val bottomSheetPlayerInfo: LiveData<Int>
        get() = _bottomSheetPlayerInfo

    init {
        mMatchTimerType = prefs.getMatchTimerType() ?: 0
    }

    private fun loginResponse(): LoginResponse =
        gson.fromJson(prefs.loginResponseJson, LoginResponse::class.java)

    /** Sets the match and the scrolling message it carries. */
    fun setMatch(model: MatchModel) {
        matchModel = model
        scrollingMesage.set(model.Message ?: "")
        scrolling.set(model.IsMessage && !model.Message.isNullOrEmpty())
    }

    /** Loads the settings of the sport and then the players (with the saved team's selection when editing or cloning). */
    fun getCreateTeamData() {
        val login = loginResponse()
        isLoading.set(!isSwipeRefresh.get())
        apiCall(apis.getCreateTeamSettings(
            login.UserId, login.ExpireToken, login.AuthExpire, prefs.language,
            matchModel.MatchType, 0
        ), success = {
            _settingRespose.value = it.Response
            if (selectedPlayerCategory.get() == null)
                selectedPlayerCategory.set(it.Response?.Categories?.firstOrNull())
            getPlayerList()
        }, failed = {
            isLoading.set(false)
            isSwipeRefresh.set(false)
        }, unSuccess = {
            isLoading.set(false)
            isSwipeRefresh.set(false)
        })
    }

    private fun getPlayerList() {
        val login = loginResponse()
        apiCall(apis.getPlayerList(
            login.UserId, login.ExpireToken, login.AuthExpire, matchModel.MatchId,
            if (editTeam || isCloneTeam) teamId else 0
        ), success = {
            isLoading.set(false)
            isSwipeRefresh.set(false)
            val response = it.Response ?: return@apiCall
            // A refresh keeps what the user has picked so far.
            val picked = if (_playerRespose.value != null) selectedPlayers().map { p -> p.PlayerId }.toSet() else null
            response.ResponsePlayer?.forEach { p -> if (picked != null) p.IsSelected = p.PlayerId in picked }
            _playerRespose.value = response
            predictionUrl.set(response.PredictionUrl ?: "")
            val players = response.ResponsePlayer ?: ArrayList()
            playersListvisibility.set(if (players.isEmpty()) View.GONE else View.VISIBLE)
            updateCounts()
            setFilterPlayer(ArrayList(players.filter { p -> p.Role == selectedPlayerCategory.get()?.Role }))
            sortPlayerForCategoryChange()
            navigatorAct.onPlayersLoaded(players)
            getCurrentTimeAndStartTimer()
        }, failed = {
            isLoading.set(false)
            isSwipeRefresh.set(false)
        }, unSuccess = {
            isLoading.set(false)
            isSwipeRefresh.set(false)
        })
    }

    private fun getCurrentTimeAndStartTimer() {
        if (matchModel.isMatchLiveFantasy()) return
        compositeDisposable.add(apis.getTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ startTimer(matchModel.StartDate, it) }, {}))
    }

    fun onSwipeRefresh() {
        isSwipeRefresh.set(true)
        getCreateTeamData()
    }

    fun setFilterPlayer(list: ArrayList<PlayerList.ResponsePlayer>) {
        filterPlayer = list
    }

    fun getFilterPlayer(): ArrayList<PlayerList.ResponsePlayer> = filterPlayer

    fun selectedPlayers(): ArrayList<PlayerList.ResponsePlayer> =
        ArrayList(_playerRespose.value?.ResponsePlayer?.filter { it.IsSelected } ?: emptyList())

    /** Recounts the selected players per team and the credits left. */
    fun updateCounts() {
        val selected = selectedPlayers()
        val team1 = matchModel.getTeamName1()
        val team2 = matchModel.getTeamName2()
        team1PlayerCount.set(selected.count { it.TeamShortCode.equals(team1, true) })
        team2PlayerCount.set(selected.count { it.TeamShortCode.equals(team2, true) })
        team3PlayerCount.set(selected.size - team1PlayerCount.get() - team2PlayerCount.get())
        credits.set(TOTAL_CREDITS - selected.sumOf { it.Credits })
    }

    /**
     * Selects or drops [player]. A player is added only while the team has room, its role is under
     * its maximum, the other roles can still reach their minimums, its side is under the most from
     * one side and enough credits are left; the answer tells whether the selection changed.
     */
    fun togglePlayer(player: PlayerList.ResponsePlayer): Boolean {
        if (!player.IsSelected) {
            val settings = _settingRespose.value
            val maxPlayer = settings?.MaxPlayer ?: 0
            val selected = selectedPlayers()
            if (selected.size >= maxPlayer) {
                navigator.showError(navigator.getStringResource(`in`.myteam11.R.string.err_team_full))
                return false
            }
            val category = settings?.Categories?.firstOrNull { it.Role == player.Role }
            if (category != null && selected.count { it.Role == player.Role } >= category.Max) {
                navigator.showError(category.Description)
                return false
            }
            val short = settings?.Categories.orEmpty().filter { c -> c.Role != player.Role && selected.count { it.Role == c.Role } < c.Min }
            if (short.sumOf { c -> c.Min - selected.count { it.Role == c.Role } } > maxPlayer - selected.size - 1) {
                navigator.showError(short.first().Description)
                return false
            }
            if (settings != null && settings.MaxPlayerOneTeam > 0 &&
                selected.count { it.TeamShortCode.equals(player.TeamShortCode, true) } >= settings.MaxPlayerOneTeam) {
                navigator.showError(settings.MaxPlayerOneTeamError)
                return false
            }
            if (player.Credits > credits.get()) {
                navigator.showError(navigator.getStringResource(`in`.myteam11.R.string.err_not_enough_credits))
                return false
            }
        }
        player.IsSelected = !player.IsSelected
        updateCounts()
        return true
    }

    /** The player whose details are asked for, and the answer (shown in the player-info sheet). */
    val playerData = ObservableField<PlayerList.ResponsePlayer>()
    var selectedInfoPlayerPosition = -1
    private val _playerInfoResponse = MutableLiveData<PlayerInfoModel>()
    val playerInfoResponse: LiveData<PlayerInfoModel>
        get() = _playerInfoResponse

    /** Loads the details of [player] and opens the player-info sheet with them. */
    fun getPlayerInfo(player: PlayerList.ResponsePlayer, position: Int) {
        selectedInfoPlayerPosition = position
        playerData.set(player)
        val login = loginResponse()
        apiCall(apis.getPlayerDetails(login.UserId, login.ExpireToken, login.AuthExpire, player.PlayerId),
            success = {
                it.Response?.PlayerCategoryName = player.CategoryShortName
                _playerInfoResponse.value = it.Response
                _bottomSheetPlayerInfo.value = BottomSheetBehavior.STATE_EXPANDED
            })
    }

    /** Clears the whole selection. */
    fun clearSelection() {
        _playerRespose.value?.ResponsePlayer?.forEach { it.IsSelected = false }
        updateCounts()
    }

    /**
     * A click on sorting [type]: the same type again turns the direction, another type sorts
     * descending. With [keepDirection] the current direction stays.
     */
    fun sortPlayer(type: Int, keepDirection: Boolean) {
        if (!keepDirection) {
            if (sortingType.get() == type) isAccendingSort.set(!isAccendingSort.get())
            else isAccendingSort.set(false)
        }
        sortingType.set(type)
        sortPlayers(filterPlayer, type, isAccendingSort.get())
        analyticsHelper.trackEvent(
            "PlayerSort",
            bundleOf("SortType" to type, "Ascending" to isAccendingSort.get(), "Screen" to "CreateTeam")
        )
        navigatorAct.onSortDone()
    }

    /** Sorts the list of a newly selected category as the current sorting stands. */
    fun sortPlayerForCategoryChange() {
        sortPlayers(filterPlayer, sortingType.get(), isAccendingSort.get())
        if (playerRespose.value != null) navigatorAct.onSortDone()
    }

    fun showTeamPreview() {
        _bottomSheetNewTeamPreview.value =
            if (bottomSheetNewTeamPreview.value == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_HIDDEN
            else BottomSheetBehavior.STATE_EXPANDED
    }

    fun goBack() {
        navigator.goBack()
    }

    /** Hands a complete team that keeps every role's limits on to saving, or tells what is missing. */
    fun goForSave() {
        val selected = selectedPlayers()
        val maxPlayer = _settingRespose.value?.MaxPlayer ?: 0
        if (maxPlayer == 0 || selected.size < maxPlayer) {
            navigator.showError(navigator.getStringResource(`in`.myteam11.R.string.err_select_player))
            return
        }
        _settingRespose.value?.Categories?.firstOrNull { c -> selected.count { it.Role == c.Role } !in c.Min..c.Max }?.let {
            navigator.showError(it.Description)
            return
        }
        analyticsHelper.trackEvent(
            "ButtonClicked",
            bundleOf("ButtonName" to "TeamContinue", "Screen" to "CreateTeam", "MatchID" to matchModel.MatchId)
        )
        navigatorAct.openSaveTeam(selected)
    }

    companion object {
        const val TOTAL_CREDITS = 100.0
    }
}
