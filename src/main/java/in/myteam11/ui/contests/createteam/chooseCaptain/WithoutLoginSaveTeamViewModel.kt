/*
 * Handles the captain step when there is no login, with no server save. saveTeam uses the same
 * captain and vice-captain check and the same role-to-flag mapping as the logged-in flow. It keeps
 * the result in savePlayerList and then reports success through navigatorAct. responseList is
 * lateinit and must be set before saveTeam runs.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WithoutLoginSaveTeamViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<SaveTeamNavigator>() {

    lateinit var matchModel: MatchModel
    var myDialog: DialogHelper? = null
    lateinit var responseList: List<PlayerList.ResponsePlayer>
    var teamId: Int = 0
    var editTeam: Boolean = false
    /**
     * Null until a saveTeam call passes the captain and vice-captain check.
     */
    var savePlayerList: List<SelectedPlayerModel>? = null


    var isLoading = ObservableBoolean(false)
    var isEnableButton = ObservableBoolean(true)

    var selectedViceCaptain = ObservableField<PlayerList.ResponsePlayer?>()
    var selectedCaptain = ObservableField<PlayerList.ResponsePlayer?>()
    var isCaptain = ObservableBoolean(false)
    var isViceCaptain =  ObservableBoolean(false)

    val regularColor = prefs.getRegularColor()

    val safeColor = prefs.getSafeColor()

    val selectedColor = ObservableField(if (prefs.isSafeColor()) safeColor else regularColor)


    fun getTimer() {
        compositeDisposable.add(
            apis.getTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ s ->
                }, {}))
    }

    fun goBack() {
        navigator.goBack()
    }
    fun saveTeam() {

        // If either selection is missing, savePlayerList keeps its old value and no success is
        // reported.
        if(!isCaptain.get()|| !isViceCaptain.get()){
            navigator.showError(R.string.err_select_captain_vice_captain)
            return
        }

        // Matching ignores case: a role of "C" maps to IsCaptain=1, "VC" to IsViceCaptain=1, and
        // any other role to 0 for both.
        savePlayerList = responseList.map {
            SelectedPlayerModel(
                IsCaptain = if (it.PlayerRole.equals("c", true)) 1 else 0,
                IsViceCaptain = if (it.PlayerRole.equals("vc", true)) 1 else 0,
                PlayerId = it.PlayerId
            )
        }

        // savePlayerList is already assigned when this runs, so the success handler can read it.
        navigatorAct.teamSaveSuccess()
    }
}
