package `in`.myteam11.ui.games.tickets

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.GameTicketModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

/**
 * View model of GamesTicketActivity (the user's game tickets, from the wallet and the
 * "gamesTicket" deep link), loaded by getGameTickets.
 */
class GamesTicketViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val api: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<GameTicketNavigator>() {

    var myDialog: DialogHelper? = null
    val isLoading = ObservableBoolean(false)
    val loginResponse: LoginResponse = gson.fromJson(prefs.getLoginData(), LoginResponse::class.java)

    val regularColor: String = prefs.getRegularColor()
    val safeColor: String = prefs.getSafeColor()
    val selectedColor = ObservableField<String>(if (prefs.isSafeModeEnabled()) safeColor else regularColor)

    private val tickets = MutableLiveData<List<GameTicketModel.TicketsItemModel>>(emptyList())

    fun getTickets(): LiveData<List<GameTicketModel.TicketsItemModel>> = tickets

    fun loadTickets() {
        apiCall(api.getGameTickets(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire), {
            setTickets(it.Response ?: arrayListOf())
        })
    }

    fun setTickets(list: List<GameTicketModel.TicketsItemModel>) {
        mListIsEmpty.set(list.isEmpty())
        tickets.value = list
    }

    /**
     * A redeemed ticket is tracked once; the screen then takes the user to the games.
     */
    fun redeemTicket(ticket: GameTicketModel.TicketsItemModel) {
        analyticsHelper.trackEvent("ButtonClicked", androidx.core.os.bundleOf("ButtonName" to "RedeemTicket", "Screen" to "GamesTicket"))
    }
}
