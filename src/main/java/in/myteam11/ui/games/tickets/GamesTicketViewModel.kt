package `in`.myteam11.ui.games.tickets

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.GameTicketModel
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

/**
 * View model of GamesTicketActivity (the user's game tickets, from the wallet and the
 * "gamesTicket" deep link), loaded by getGameTickets; a ticket's use loads its game and checks
 * the user's location and ban before the game opens.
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

    /** The game of the ticket in use, once its details have loaded. */
    var ticketGame: GamesResponseModel.GamesModel? = null

    /**
     * A redeemed ticket is tracked once, then its game's details load from the games list for
     * where the user is (the coordinates the games tab saved, "0.0,0.0" without any).
     */
    fun redeemTicket(ticket: GameTicketModel.TicketsItemModel) {
        analyticsHelper.trackEvent("ButtonClicked", androidx.core.os.bundleOf("ButtonName" to "RedeemTicket", "Screen" to "GamesTicket"))
        apiCall(api.getNewgameList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, prefs.getLatLong() ?: "0.0,0.0", loginResponse.gameState ?: ""), { response ->
            ticketGame = response.Response?.flatMap { it.games }?.find { it.gameId == ticket.gameId }
            // A game the list for this place does not hold is closed where the user is.
            ticketGame?.let { navigatorAct.onGameDetailsRecieve(it) } ?: restrictedLocationFound(navigatorAct)
        })
    }

    /**
     * The location and ban check before the game opens: a banned place is a restricted location.
     * It names the ticket's game, whose tickets the server uses once the check passes.
     */
    fun checkUserLocation() {
        val body = JsonObject()
        body.addProperty("Coordinates", prefs.getLatLong() ?: "0.0,0.0")
        ticketGame?.let { body.addProperty("TicketId", it.gameId) }
        apiCall(api.checkUserIsBanned(loginResponse.UserId.toString(), loginResponse.ExpireToken, loginResponse.AuthExpire, body), {
            if (it.IsBanned) navigatorAct.restrictedLocationFound(it.Message)
            else navigatorAct.onUserBannedStateReceived()
        })
    }
}
