/*
 * Holds the state for saving a team without login. It keeps the player list in responseList,
 * tracks whether a captain and a vice-captain are chosen, and sorts the list in place. It drives a
 * team-preview bottom sheet through an integer LiveData that moves between 3, 4 and 5. On save it
 * turns player roles into SelectedPlayerModel entries and then tells the navigator. Set matchModel
 * and responseList before calling the methods that read them.
 */
package `in`.myteam11.ui.withoutlogin.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import `in`.myteam11.R
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.createteam.SaveTeamNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewWithoutLoginSaveTeamViewModel(val prefs: AppPreferences, val apis: APIInterface,
                                       val gson: Gson, val connectionDetector: ConnectionDetector)
    : BaseViewModel<SaveTeamNavigator>() {

    /**
     * Read by getTimer and setTeamPreview, so it must be assigned before either is called.
     */
    lateinit var matchModel: MatchModel

    var myDialog: DialogHelper? = null
    var teamId: Int = 0
    lateinit var savePlayerList: List<SelectedPlayerModel>

    var isCaptain: ObservableBoolean = ObservableBoolean(false)
    var isViceCaptain: ObservableBoolean = ObservableBoolean(false)
    var selectedViceCaptain = ObservableField<PlayerList.ResponsePlayer>()
    var selectedCaptain = ObservableField<PlayerList.ResponsePlayer?>()
    var isEnableButton = ObservableBoolean(true)
    var isLoading = ObservableBoolean(false)
    /**
     * Sorted in place by the sort methods and mapped by saveTeam; reading it before assignment
     * throws.
     */
    lateinit var responseList: ArrayList<PlayerList.ResponsePlayer>
    var previewList: ArrayList<PlayerList.ResponsePlayer>? = null
    val isAccendingSort = ObservableBoolean(false)
    val sortingType = ObservableInt(0)
    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Both colours are chosen once, at construction, from the safe flag in prefs; otherColor
     * always holds the colour not picked here.
     */
    var selectedColor: ObservableField<String> = ObservableField(if (prefs.isSafeSelected()) safeColor else regularColor)

    var otherColor: ObservableField<String> = ObservableField(if (prefs.isSafeSelected()) regularColor else safeColor)
    val groundImage: ObservableInt = ObservableInt(R.drawable.ic_cricket_ground)
    var imgUrl: String? = ""

    /**
     * Starts at 5. showTeamPreview sets 3 and saveTeam sets 4. togglePreviewSheet moves 3 to 4 and
     * 4 to 5; a value of 5 is left unchanged.
     */
    val _bottomSheetTeamPreview = MutableLiveData<Int>(5)
    val bottomSheetTeamPreview: LiveData<Int>
        get() = _bottomSheetTeamPreview


    /**
     * Fetches the time on the io scheduler and passes it, with matchModel.StartDate, to startTimer
     * on the main thread. Errors go to an empty handler, so a failed call does nothing. The
     * subscription is kept in compositeDisposable.
     */
    fun getTimer() {
        compositeDisposable.add(apis.getTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ t -> startTimer(matchModel.StartDate, t) }, { })
        )
    }

    fun saveTeam() {

        // Both flags must be true; otherwise an error is shown, and savePlayerList and the sheet
        // state are left unchanged.
        if (!isCaptain.get() || !isViceCaptain.get()) {
            navigator.showError(R.string.err_select_captain_vice_captain)
        } else {
            _bottomSheetTeamPreview.value = 4
            // PlayerRole is matched ignoring case: "c" or the captain list's "2x" gives (1, 0), "vc"
            // or "1.5x" gives (0, 1), and any other role gives (0, 0). Requires responseList to be
            // set first.
            savePlayerList = responseList.map {
                SelectedPlayerModel(if (it.PlayerRole.equals("c", true) || it.PlayerRole.equals("2x", true)) 1 else 0,
                    if (it.PlayerRole.equals("vc", true) || it.PlayerRole.equals("1.5x", true)) 1 else 0, it.PlayerId)
            }
            // Called only after savePlayerList is assigned, so the navigator can read the finished
            // list.
            navigatorAct.teamSaveSuccess()
        }


    }


    fun setTeamPreview() {
        this.groundImage.set(AppUtils.getGroundImage(matchModel.MatchType))

    }

    fun showTeamPreview() {
        _bottomSheetTeamPreview.value = 3
    }

    /**
     * Choosing the current sort type again flips the direction, while a new type keeps the current
     * direction. For example, with type 3 descending, sortPlayer(3) sorts points ascending; a
     * later sortPlayer(2) then sorts team codes ascending.
     */
    fun sortPlayer(sortType: Int) {
        if (sortType == sortingType.get()) {
            isAccendingSort.set(!isAccendingSort.get())
        }
        sortingType.set(sortType)
        sortPlayerForCategoryChange()
    }

    // Sort type 1 always sorts by category ascending; the other types follow isAccendingSort.
    fun sortPlayerForCategoryChange() {

        // sortingType starts at 0, which falls to the else branch, so the default is sorting by
        // PlayerName.
        when (sortingType.get()) {

            1 -> {
                // Lists with fewer than two players are left as they are; each branch repeats this
                // guard.
                if (responseList.size > 1) {
                    responseList.sortBy { it.localCategoryId }
                }
            }

            2 -> {

                if (isAccendingSort.get()) {
                    if (responseList.size > 1) {
                        responseList.sortBy { it.TeamShortCode }
                    }
                } else {
                    if (responseList.size > 1) {
                        responseList.sortByDescending { it.TeamShortCode }
                    }
                }
            }

            3 -> {

                if (isAccendingSort.get()) {
                    if (responseList.size > 1) {
                        responseList.sortBy { it.PlayerPoint }
                    }
                } else {
                    if (responseList.size > 1) {
                        responseList.sortByDescending { it.PlayerPoint }
                    }
                }
            }


            4 -> {

                if (isAccendingSort.get()) {
                    if (responseList.size > 1) {
                        responseList.sortBy { it.CPrec }
                    }
                } else {
                    if (responseList.size > 1) {
                        responseList.sortByDescending { it.CPrec }
                    }
                }
            }
            5 -> {

                if (isAccendingSort.get()) {
                    if (responseList.size > 1) {
                        responseList.sortBy { it.VcPrec }
                    }
                } else {
                    if (responseList.size > 1) {
                        responseList.sortByDescending { it.VcPrec }
                    }
                }
            }
            else -> {
                if (isAccendingSort.get()) {
                    if (responseList.size > 1) {
                        responseList.sortBy { it.PlayerName }
                    }
                } else {
                    if (responseList.size > 1) {
                        responseList.sortByDescending { it.PlayerName }
                    }
                }
            }
        }
        // The list is reordered in place, so the adapter must be told to redraw even though no new
        // list is set.
        navigatorAct.notifyRecycleView()
    }

    /**
     * Steps the sheet state from 3 to 4, or from 4 to 5. Any other value is left as it is.
     */
    fun togglePreviewSheet() {
        if (bottomSheetTeamPreview.value == 4) {
            _bottomSheetTeamPreview.value = 5
        } else if (bottomSheetTeamPreview.value == 3) {
            _bottomSheetTeamPreview.value = 4

        }
    }

}
