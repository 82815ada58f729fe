/*
 * Loads the user's teams for a match and keeps a set of picked team ids across reloads. When
 * isJoinContest is set it asks for the join list of the contest, otherwise for the plain team
 * list. The leagueData setter derives the join cap that toggleSelectAll respects. getTeamList
 * trims the kept picks to unjoined teams before publishing teamResponse, and joinContest hands the
 * picks, joined by commas, to navigatorAct. matchModel must be set before getTeamList or
 * getMatchCurrentTime runs, and myDialog must be set for the offline prompt to appear.
 */
package `in`.myteam11.ui.createteam

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.createteam.fragment.TeamNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's teams of one match (one NewTeamListFragment). In join mode (a contest is given) the
 * teams can be selected, up to the number the contest allows, and joined.
 */
class NewTeamListViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<TeamNavigator>(connectionDetector) {

    /**
     * Read by getTeamList and getMatchCurrentTime, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var matchModel: MatchModel
    var currentIndex = 0
    var myDialog: DialogHelper? = null
    /**
     * Chooses which endpoint getTeamList calls: getJoinTeamList when true, getTeamList when false.
     */
    val isJoinContest = ObservableBoolean(false)
    var isFromPrivateContest = false
    var privateContestAllowMultipleJoin = false
    var rankArray = ""

    /** The contest to join; it sets how many teams may be joined. */
    var leagueData: LeagueData? = null
        set(value) {
            field = value
            isMultipleJoinContest = value?.IsMultiple ?: true
            // For example, IsMultiple true with AllowJoinCount 5 gives a cap of 5, IsMultiple
            // false gives 1, and a null contest gives 0 while isMultipleJoinContest falls back to
            // true.
            maxTeamJoinCount = when {
                value == null -> 0
                value.IsMultiple -> value.AllowJoinCount
                else -> 1
            }
        }
    var isMultipleJoinContest = true
    /**
     * Stays 0 until leagueData is assigned, so toggleSelectAll picks nothing before then.
     */
    var maxTeamJoinCount = 0

    val isLoading = ObservableBoolean(true)
    val liveFantasyDescription = ObservableField<String>()
    val teamResponse = MutableLiveData<BaseModel<ArrayList<TeamModel>>>()
    val teamSize = ObservableInt(0)
    val maxTeamCreate = ObservableInt(0)
    val selectedTeamCount = ObservableInt(0)
    /**
     * getTeamList changes this set in place without reassigning value; toggleSelectAll reassigns
     * it so that observers are notified.
     */
    val selectedTeamIdList = MutableLiveData<HashSet<Long>>(hashSetOf())
    val isAllSelected = ObservableBoolean(false)

    /**
     * When safe colour mode is on, the two colours swap roles.
     */
    val selectedColor = ObservableField(if (prefs.isSafeColorEnabled()) prefs.getSafeColor() else prefs.getRegularColor())
    val otherColor = ObservableField(if (prefs.isSafeColorEnabled()) prefs.getRegularColor() else prefs.getSafeColor())

    /** The team chosen for a private contest: the first selected one. */
    val teamId: Long
        get() = selectedTeamIdList.value?.firstOrNull() ?: 0

    init {
        // The timer type comes from preferences once, when the view model is built.
        mMatchTimerType = prefs.getMatchTimerType()
    }

    fun getTeamList() {
        // The login is parsed from preferences on every call, so a refreshed token is picked up on
        // reload.
        val login = gson.fromJson(prefs.loginResponseJson, LoginResponse::class.java)
        val request = if (isJoinContest.get())
            apis.getJoinTeamList(login.UserId, login.ExpireToken, login.AuthExpire,
                leagueData?.LeaugeID ?: 0, matchModel.MatchId, prefs.getUserId().toString())
        else
            apis.getTeamList(login.UserId, login.ExpireToken, login.AuthExpire,
                matchModel.MatchId, prefs.getUserId().toString())
        if (!connectionDetector.isConnected()) {
            // The retry callback reruns the whole method, so the login and request are built
            // again.
            myDialog?.showInternetDialog { getTeamList() }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                isLoading.set(false)
                if (model.Status) {
                    // A null Response becomes an empty list, so observers of teamResponse always
                    // receive a list.
                    val teams = model.Response ?: ArrayList()
                    model.Response = teams
                    maxTeamCreate.set(model.Maxteam)
                    teamSize.set(teams.size)
                    // Teams picked before the reload stay picked while they are still listed.
                    val picked = selectedTeamIdList.value ?: hashSetOf()
                    // For example, picks {1,2,3} against a list holding team 1 (joined), 2 and 4
                    // leave {2}, and the count becomes 1.
                    picked.retainAll(teams.filter { !it.IsJoin }.map { it.TeamID }.toSet())
                    teams.forEach { it.isSelected = it.TeamID in picked }
                    selectedTeamCount.set(picked.size)
                    teamResponse.value = model
                    navigatorAct.startTimer(matchModel.StartDate, model.CurrentDate ?: "")
                    // An empty list sends the user straight to team creation.
                    if (teams.isEmpty()) navigatorAct.createTeam()
                } else {
                    navigator.showError(model.Message)
                }
                // Checked whatever Status was, so an expired token logs the user out even after an
                // error message.
                if (model.TokenExpire) navigator.logoutUser()
            }, {
                isLoading.set(false)
                navigator.handleError(it)
            }))
    }

    /** The server's time, so the countdown of the match runs from it. */
    fun getMatchCurrentTime() {
        // A failure is ignored and the timer is left as it was.
        compositeDisposable.add(apis.getTime()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ navigatorAct.startTimer(matchModel.StartDate, it) }, {}))
    }

    /** Selects every team not joined yet, up to what the contest allows, or clears the selection. */
    fun toggleSelectAll() {
        // Does nothing until a list has loaded.
        val teams = teamResponse.value?.Response ?: return
        val ids = selectedTeamIdList.value ?: hashSetOf()
        if (isAllSelected.get()) {
            teams.forEach { it.isSelected = false }
            ids.clear()
            isAllSelected.set(false)
        } else {
            // For example, a cap of 4 with 1 team already joined leaves room for 3: of 5 unjoined
            // teams the first 3 are picked and the rest removed. When room is zero or less,
            // nothing is picked and isAllSelected stays false.
            val room = maxTeamJoinCount - teams.count { it.IsJoin }
            teams.filter { !it.IsJoin }.forEachIndexed { index, team ->
                team.isSelected = index < room
                if (team.isSelected) ids.add(team.TeamID) else ids.remove(team.TeamID)
            }
            isAllSelected.set(ids.isNotEmpty())
        }
        // Reassigning the value makes observers of the selection fire.
        selectedTeamIdList.value = ids
        selectedTeamCount.set(ids.size)
        navigatorAct.allTeamSelectToggle()
    }

    /** Joins the contest with the selected teams, or asks to pick one first. */
    fun joinContest() {
        val ids = selectedTeamIdList.value ?: hashSetOf()
        // With no pick, the error joins the select-team text with the private or join action text.
        if (ids.isEmpty()) {
            val action = navigator.getStringResource(
                if (isFromPrivateContest) R.string.msg_create_private_contest else R.string.msg_join_contest
            )
            navigator.showError(navigator.getStringResource(R.string.err_please_select_team) + " " + action)
            return
        }
        // The ids follow the set's iteration order, for example "12,15".
        navigatorAct.joinContestOpenSheet(ids.joinToString(","))
    }
}
