package `in`.myteam11.ui.rummy_titan.ui.home.joinGame

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.rummy.JoinGameConfirmationModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector

/**
 * View model of the join-game confirmation sheet: the entry fee, ticket and balance breakdown of
 * the table being joined, whether the balance covers it, and a loading flag.
 */
class JoinGameViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<JoinGameSheetNavigator>(connectionDetector) {

    val isLoading = ObservableBoolean(false)

    /** True when the usable balance and ticket cover the amount the table collects. */
    val canPlayGame = ObservableBoolean(false)

    val joinConfirmModel = ObservableField<JoinGameConfirmationModel>()

    init {
        // The table can be joined right away when nothing is left to collect; otherwise the join
        // button turns into "Add ... & Play".
        joinConfirmModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val model = joinConfirmModel.get()
                canPlayGame.set(model != null && model.totalAmountCollect <= 0.0)
            }
        })
    }
}
