/*
 * Binds GamesTicketViewModel to this screen as both of its navigators and feeds the view model's
 * ticket list into GamesTicketAdapter, which calls back through GameTicketNavigator. onCreate
 * wires up the list and only then calls loadTickets, so the first result already has an observer.
 * Every exit after a redeem or a game pick goes through sendToRummyHome, which chooses between
 * answering the caller and opening the rummy home itself.
 */
package `in`.myteam11.ui.rummy_titan.ui.games

// The user's game tickets as reached from the rummy side (rummy home, the rummy wallet, started for
// result 10001, and the rummy deep link). It shows the same ticket list as GamesTicketActivity;
// redeeming a ticket or opening its game answers RESULT_OK, which sends the rummy home to its home
// tab.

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
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.games.tickets.GameTicketNavigator
import `in`.myteam11.ui.games.tickets.GamesTicketAdapter
import `in`.myteam11.ui.games.tickets.GamesTicketViewModel
import `in`.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity
import `in`.myteam11.widget.DialogHelper

class RummyGamesTicketActivity : BaseActivity(), GameTicketNavigator {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: GamesTicketViewModel
    lateinit var binding: ActivityGamesTicketBinding
    private lateinit var adapter: GamesTicketAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must be set before this line; nothing here assigns it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GamesTicketViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_games_ticket)
        binding.viewModel = viewModel
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)

        binding.icBack.setOnClickListener { onBackPressed() }

        adapter = GamesTicketAdapter(arrayListOf(), this)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // A null list is shown as an empty one rather than being skipped.
        viewModel.getTickets().observe(this, Observer { adapter.updateData(it ?: emptyList()) })
        viewModel.loadTickets()
    }

    override fun onTicketRedeem(ticketsItemModel: GameTicketModel.TicketsItemModel?) {
        ticketsItemModel ?: return
        // The screen closes right after asking for the redeem and does not wait for its outcome.
        viewModel.redeemTicket(ticketsItemModel)
        sendToRummyHome()
    }

    override fun onInfoClick(termsAndConditions: String?) {
        if (termsAndConditions.isNullOrEmpty()) return
        AlertDialog.Builder(this)
            .setMessage(Html.fromHtml(termsAndConditions))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onGameDetailsRecieve(gamesModel: GamesResponseModel.GamesModel?) {
        gamesModel ?: return
        // A disabled game shows its message, and the screen stays open.
        if (gamesModel.isDisable) {
            showError(gamesModel.gameMessage)
            return
        }
        sendToRummyHome()
    }

    override fun restrictedLocationFound(message: String?) {
        showError(message)
    }

    override fun onUserBannedStateReceived() {
        // A banned user leaves with RESULT_CANCELED, so the caller does not switch tabs.
        setResult(RESULT_CANCELED)
        finish()
    }

    /** A caller that waits for the result moves to its home tab; started without one, the rummy home opens. */
    private fun sendToRummyHome() {
        setResult(RESULT_OK)
        // callingActivity is null unless the screen was started for a result; in that case the
        // rummy home is opened with CLEAR_TOP, which brings back an existing rummy home in the
        // task and drops whatever sits above it.
        if (callingActivity == null) {
            startActivity(Intent(this, RummyGameHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }

    override fun onBackPressed() {
        // When this is the task's only activity, Back would close the task, so the rummy home is
        // opened instead.
        if (isTaskRoot) {
            startActivity(Intent(this, RummyGameHomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
