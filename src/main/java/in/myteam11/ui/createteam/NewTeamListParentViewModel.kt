/*
 * Backs the team list screen for a match by holding contest and team flags for the layout, reading
 * the colours and match timer type from preferences, and driving the share bottom sheet. The sheet
 * state is written to _bottomSheetStateEvent and read back through bottomSheetStateEvent.
 * toggleBottomSheet flips that state, and the share-all dialog built by getAlertDialogModel sends
 * both of its answers through the same toggle. matchModel is lateinit, so it must be assigned
 * before getCurrentTimeAndStartTimer or toggleBottomSheet runs.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.widget.DialogHelper

class NewTeamListParentViewModel(val prefs: AppPreferences,
                                 val apis: APIInterface,
                                 val gson: Gson,
                                 val connectionDetector: ConnectionDetector,
                                 val analyticsHelper: AnalyticsManager) : BaseViewModel<TeamListNavigator>() {
    lateinit var matchModel: MatchModel
    var isJoinContest: ObservableBoolean = ObservableBoolean(false)
    var isFromPrivateContest: Boolean = false
    var isPrivateContest: ObservableBoolean = ObservableBoolean(false)
    var privateContestAllowMultipleJoin = false
    var privateContestCreated = false
    var leagueData: LeagueData? = null
    var currentIndex: Int = 0
    var maxTeamJoinCount: Int = 0
    var teamSize = ObservableInt(0)
    var isMultipleJoinContest = true
    var isLoading = ObservableBoolean(true)
    /**
     * Starts hidden, so the first toggle expands the sheet and logs a share click.
     */
    val _bottomSheetStateEvent = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    val _bottomSheetInvite = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    private val _contestInviteCode = MutableLiveData("")
    var myDialog: DialogHelper? = null

    init {
        // Runs in declaration order, before teamResponse and the colour fields below are
        // initialised; a null stored timer type falls back to 0.
        mMatchTimerType = prefs.getMatchTimerType() ?: 0
    }

    val teamResponse: MutableLiveData<BaseModel<ArrayList<TeamModel>>> = MutableLiveData()
    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Selected starts as the safe colour and other as the regular colour, both read from
     * preferences once at construction.
     */
    val selectedColor = ObservableField(safeColor)
    val otherColor = ObservableField(regularColor)
    val maxTeamCreate = ObservableInt(0)
    var predictionUrl: ObservableField<String> = ObservableField("")
    var predictionIcon: ObservableField<String> = ObservableField("")

    fun getCurrentTimeAndStartTimer() {
        // Live fantasy matches skip the server time fetch, so no timer is started for them.
        if (!matchModel.isMatchLiveFantasy()) {
            // The request runs on an IO thread and delivers its result on the main thread; the
            // empty error consumer swallows failures, so a failed fetch simply leaves the timer
            // unstarted.
            compositeDisposable.add(apis.getTime()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer {
                        startTimer(matchModel.StartDate, it)
                    }, Consumer {}))
        }
    }

    fun goBack() {
        navigator.goBack()
    }


    val wheelData = MutableLiveData<WheelDataModel>()
    val showShareImageCard = ObservableBoolean(false)
    var rankArray = ""

    fun toggleBottomSheet() {

        // Only STATE_EXPANDED closes the sheet; any other state, such as collapsed or dragging,
        // expands it and logs a TeamShare click with the match id.
        _bottomSheetStateEvent.value =
            if (bottomSheetStateEvent.value == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_HIDDEN
            } else {
                analyticsHelper.trackEvent(
                    "ButtonClicked",
                    bundleOf("ButtonName" to "TeamShare", "Screen" to "TeamList", "MatchID" to matchModel.MatchId)
                )
                BottomSheetBehavior.STATE_EXPANDED
            }
    }

    val matchCloseMessage: ObservableField<String> = ObservableField("")

    fun getAlertDialogModel(): AlertdialogModel {
        // Both answers call toggleBottomSheet, so an expanded sheet is hidden whichever button is
        // pressed; only the yes button then shares every team.
        return AlertdialogModel(
            navigator.getStringResource(R.string.share_all_team),
            navigator.getStringResource(R.string.share_all_team_desc),
            navigator.getStringResource(R.string.no),
            navigator.getStringResource(R.string.yes), onNegativeClick = {
                toggleBottomSheet()
            }, onPositiveClick = {
                toggleBottomSheet()
                navigatorAct.shareAllTeam()

            }
        )
    }

    /**
     * Read-only view of the sheet state; toggleBottomSheet reads through this getter but writes
     * the mutable backing field.
     */
    val bottomSheetStateEvent: LiveData<Int>
        get() = _bottomSheetStateEvent
    val bottomSheetInvite: LiveData<Int>
        get() = _bottomSheetInvite
    val contestInviteCode: LiveData<String>
        get() = _contestInviteCode

}
