package `in`.myteam11.ui.createteam

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector

/**
 * The list of one player category of the create-team screen (one CreateTeamFragment): its
 * players, whether the line-up is out, and the sorting that the screen applies to it.
 */
class CreateTeamChildViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<CreateTeamFragmentNavigator>(connectionDetector) {

    private lateinit var matchModel: MatchModel
    private var filterPlayer: ArrayList<PlayerList.ResponsePlayer> = ArrayList()
    private val lineUpOut = ObservableBoolean(false)
    private val playing11 = ObservableBoolean(false)
    private val sortingType = ObservableInt(SORT_BY_CREDITS)
    private val ascendingSort = ObservableBoolean(false)
    private val selectedColor = ObservableField(if (prefs.isSafeColorEnabled()) prefs.getSafeColor() else prefs.getRegularColor())
    private val otherColor = ObservableField(if (prefs.isSafeColorEnabled()) prefs.getRegularColor() else prefs.getSafeColor())

    fun getLineUpOut(): ObservableBoolean = lineUpOut

    fun getPlaying11(): ObservableBoolean = playing11

    fun getSortingType(): ObservableInt = sortingType

    fun isAscendingSort(): ObservableBoolean = ascendingSort

    fun getSelectedColor(): ObservableField<String> = selectedColor

    fun getOtherColor(): ObservableField<String> = otherColor

    fun setMatchModel(model: MatchModel) {
        matchModel = model
    }

    fun getMatchModel(): MatchModel = matchModel

    /** Replaces the players in place, so the adapter that holds the list shows the new ones. */
    fun setFilterPlayer(list: ArrayList<PlayerList.ResponsePlayer>) {
        if (list === filterPlayer) return
        filterPlayer.clear()
        filterPlayer.addAll(list)
    }

    fun getFilterPlayer(): ArrayList<PlayerList.ResponsePlayer> = filterPlayer

    /** Sorts the list by [type] in the given direction and tells the fragment to redraw it. */
    fun sortPlayer(type: Int, ascending: Boolean) {
        sortingType.set(type)
        ascendingSort.set(ascending)
        sortPlayers(filterPlayer, type, ascending)
        navigatorAct.onSortDone()
    }
}
