/*
 * Shows the ticket list and steps a redeem through the view model. onTicketRedeem starts
 * redeemTicket. onGameDetailsRecieve stops at a disabled game or starts checkUserLocation.
 * onUserBannedStateReceived passes the game id to MainActivity. The view model's navigator and
 * navigatorAct both point to this activity, and tickets reach the adapter only through the
 * observed LiveData.
 */
package `in`.myteam11.ui.games.tickets

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityGamesTicketBinding
import `in`.myteam11.models.GameTicketModel
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * The user's game tickets (wallet, started for result 123321, and the "gamesTicket" deep link).
 * Redeeming a ticket loads its game, checks the user's location and ban, then opens the game
 * from the games tab, like the "games" deep link with a game id.
 */
class GamesTicketActivity : BaseActivity(), GameTicketNavigator {

    /**
     * Must be injected before onCreate builds the view model, else the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: GamesTicketViewModel
    lateinit var binding: ActivityGamesTicketBinding
    private lateinit var adapter: GamesTicketAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GamesTicketViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_games_ticket)
        binding.viewModel = viewModel
        // Both navigators are set before loadTickets, so its callbacks have somewhere to go.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)

        binding.icBack.setOnClickListener { onBackPressed() }

        // The adapter starts empty; the observer below fills it.
        adapter = GamesTicketAdapter(arrayListOf(), this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // A null list is shown as an empty one.
        viewModel.getTickets().observe(this, Observer { adapter.updateData(it ?: emptyList()) })
        // Loading starts after observing begins, so the first result is not missed.
        viewModel.loadTickets()
    }

    override fun onTicketRedeem(ticketsItemModel: GameTicketModel.TicketsItemModel?) {
        // A null ticket is ignored.
        ticketsItemModel ?: return
        viewModel.redeemTicket(ticketsItemModel)
    }

    override fun onInfoClick(termsAndConditions: String?) {
        // Null or empty terms open no dialog.
        if (termsAndConditions.isNullOrEmpty()) return
        AlertDialog.Builder(this)
            .setMessage(Html.fromHtml(termsAndConditions))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onGameDetailsRecieve(gamesModel: GamesResponseModel.GamesModel?) {
        gamesModel ?: return
        // A disabled game shows its own message and skips the location check.
        if (gamesModel.isDisable) {
            showError(gamesModel.gameMessage)
            return
        }
        viewModel.checkUserLocation()
    }

    override fun restrictedLocationFound(message: String?) {
        // Falls back to the stock restricted-location text when the server sends none.
        showError(if (message.isNullOrEmpty()) getString(R.string.restricted_location_found) else message)
    }

    /** The place is open and the user not banned: the games tab opens the ticket's game. */
    override fun onUserBannedStateReceived() {
        // Without a loaded game, nothing opens.
        sendToGames(viewModel.ticketGame?.gameId ?: return)
    }

    private fun sendToGames(gameId: Int) {
        // Tells a caller that started this for a result that a game is being opened.
        setResult(RESULT_OK)
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and clears the
        // activities above it.
        startActivity(
            Intent(this, MainActivity::class.java)
                .putExtra("comingForGame", true)
                .putExtra("intent_game_data", gameId.toString())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finish()
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, back opens MainActivity instead of leaving
        // the app.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
