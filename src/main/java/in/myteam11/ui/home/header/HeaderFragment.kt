/*
 * Shows one banner from the HeaderResponse passed in its arguments, giving it both to its own
 * HeaderViewModel and to the layout binding. The view model reports taps back through
 * HeaderNavigator, and this fragment turns each one into a started activity, a browser or web
 * view, a deep link, or a click on the activity's games item. It also implements BaseNavigator, so
 * the view model's errors and messages appear as this fragment's message views. The view model
 * only gets the arguments in onCreateView, so the fragment must be created through newInstance for
 * the banner to have data.
 */
package `in`.myteam11.ui.home.header

// One home banner of HomeChildFragment's header pager; a tap on it opens what the banner's type
// names (HeaderViewModel.onHeaderClick).

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentHeaderBinding
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.coupons.CouponsListActivity
import `in`.myteam11.ui.games.tickets.GamesTicketActivity
import `in`.myteam11.ui.profile.favteam.FavoriteTeamActivity
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.refer.ReferAndEarnActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class HeaderFragment : BaseFragment(), HeaderNavigator, BaseNavigator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: HeaderViewModel
    lateinit var binding: FragmentHeaderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so every banner page has its own view model and its own header
        // model.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[HeaderViewModel::class.java]
        viewModel.navigator = this
        viewModel.navigatorAct = this
        activity?.let { viewModel.myDialog = DialogHelper(it) }
        (arguments?.getSerializable(ARG_HEADER) as? HeaderResponse)?.let { viewModel.headerModel = it }
        viewModel.fromGames = arguments?.getBoolean(ARG_FROM_GAMES) ?: false
        binding = FragmentHeaderBinding.inflate(localInflater ?: inflater, container, false)
        binding.setViewModel(viewModel)
        // The binding reads the argument itself, so it can receive null even where the view model
        // keeps an older model.
        binding.setHeaderModel(arguments?.getSerializable(ARG_HEADER) as? HeaderResponse)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun sendToRefer() {
        startActivity(Intent(activity, ReferAndEarnActivity::class.java))
    }

    override fun sendToAddCash() {
        startActivity(Intent(activity, AddCashActivity::class.java))
    }

    override fun sendToWebView(url: String?) {
        // Both web targets go through AppUtils, in app or in the external browser, with the
        // activity as context.
        AppUtils.openWebView(activity, url)
    }

    override fun sendToFavTeam() {
        startActivity(Intent(activity, FavoriteTeamActivity::class.java))
    }

    override fun sendToExternalBrowser(url: String?) {
        AppUtils.openExternalBrowser(activity, url)
    }

    override fun sendToCoupon() {
        startActivity(Intent(activity, CouponsListActivity::class.java))
    }

    override fun sendToGames() {
        // Moves to the games screen by clicking the activity's games navigation item; if the
        // activity has no such view, nothing happens.
        activity?.findViewById<View>(R.id.navigation_games)?.performClick()
    }

    override fun sendToGamesTicket() {
        startActivity(Intent(activity, GamesTicketActivity::class.java))
    }

    override fun sendToDeepLink(deepLink: String?) {
        (activity as? MainActivity)?.startDeepLinkActivity(deepLink)
    }

    override fun sendToContest(matchModel: MatchModel?) {
        // A null match opens nothing.
        matchModel ?: return
        startActivity(Intent(activity, ContestActivity::class.java).putExtra("intent_pass_match", matchModel))
    }

    override fun handleError(throwable: Throwable?) {
        showError(throwable?.message)
    }

    override fun showMessage(message: String?) {
        if (TextUtils.isEmpty(message)) return
        showMessageView(message ?: "")
    }

    override fun showWarningMessage(message: String?) {
        NavigatorHelper.showMessage(this, message)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
        (activity as? MainActivity)?.logoutUser()
    }

    override fun showError(message: String?) {
        // Null or empty messages are dropped; a resource id of null or zero is dropped as well.
        if (TextUtils.isEmpty(message)) return
        showErrorMessageView(message ?: "")
    }

    override fun showError(resId: Int?) {
        if (resId == null || resId == 0) return
        // The resource is resolved to its text here before it is shown.
        showErrorMessageView(getString(resId))
    }

    override fun getStringResource(resId: Int): String = getString(resId)

    companion object {
        // These keys link newInstance to the reads in onCreateView; renaming one side alone would
        // make the banner arrive empty.
        private const val ARG_HEADER = "headerModel"
        private const val ARG_FROM_GAMES = "fromGames"

        /** [isShowDesign] marks a banner shown on the games screen rather than on home. */
        fun newInstance(headerModel: HeaderResponse, isShowDesign: Boolean = false): HeaderFragment =
            HeaderFragment().apply {
                // isShowDesign is stored under the fromGames key and ends up in
                // viewModel.fromGames.
                arguments = bundleOf(ARG_HEADER to headerModel, ARG_FROM_GAMES to isShowDesign)
            }
    }
}
