/*
 * Saves the visitor's team when players were passed in, then shows the match's contest categories;
 * with no players the contests load at once. onViewCreated fills the view model from the
 * arguments, binds the categories adapter, feeds four view-model streams into one
 * BottomSheetWinningBreakup, and then calls either saveTeam or getContests; saveTeamSuccess
 * follows a save with getContests. Winnings breakdowns and category taps stay in this flow, while
 * the account-bound callbacks open the login.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentWithoutLoginCategoriesBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.DashboardModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SelectedPlayerModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.bottomsheets.BottomSheetWinningBreakup
import `in`.myteam11.ui.contests.CategoriesAdapter
import `in`.myteam11.ui.contests.CategoryNavigator
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.withoutlogin.viewmodel.WithoutLoginContestsViewModel
import `in`.myteam11.widget.DialogHelper
import java.io.Serializable
import javax.inject.Inject

/**
 * Last without-login step: the team the visitor made is saved and the match's contests are shown.
 * Joining a contest, or anything else that needs an account, takes the visitor to the login.
 */
class FragmentWithoutLoginContest : BaseFragment(), BaseNavigator, CategoryNavigator,
    WithOutLoginContestNavigator, ContestClickListener, MainNavigationFragment {

    companion object {
        /**
         * A null savePlayerList is stored as an empty ArrayList, which onViewCreated treats like
         * no players: the save is skipped and the contests load directly.
         */
        fun newInstance(matchModel: MatchModel, savePlayerList: List<SelectedPlayerModel>?) =
            FragmentWithoutLoginContest().apply {
                arguments = Bundle().apply {
                    putSerializable("intent_pass_match", matchModel)
                    putSerializable("intent_pass_players", ArrayList(savePlayerList ?: emptyList()) as Serializable)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WithoutLoginContestsViewModel
    lateinit var binding: FragmentWithoutLoginCategoriesBinding
    private var adapter: CategoriesAdapter? = null
    /**
     * One sheet per fragment, reused for every breakdown; the isAdded check below keeps it from
     * being shown twice at once.
     */
    private val winningBreakupSheet = BottomSheetWinningBreakup()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[WithoutLoginContestsViewModel::class.java]
        binding = FragmentWithoutLoginCategoriesBinding.inflate(inflater, container, false)
        // The step is added over the previous one, so touches must stop here.
        binding.root.setOnClickListener(null)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.navigatorWithOutLoginContest = this
        viewModel.myDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing match falls back to a fresh MatchModel(), so matchId then takes that object's
        // default MatchId.
        val match = arguments?.getSerializable("intent_pass_match") as? MatchModel ?: MatchModel()
        @Suppress("UNCHECKED_CAST")
        val players = arguments?.getSerializable("intent_pass_players") as? ArrayList<SelectedPlayerModel>
        viewModel.matchModel.value = match
        viewModel.matchId = match.MatchId

        // isSafeMode is read here and again on each categories update, so a changed preference
        // reaches the adapter with the next list.
        adapter = CategoriesAdapter(arrayListOf(), match, 0, this, viewModel.prefs.isSafeMode())
        binding.categoriesList.layoutManager = LinearLayoutManager(requireContext())
        binding.categoriesList.adapter = adapter
        viewModel.categoriesResponse.observe(viewLifecycleOwner, Observer {
            // A null categories value becomes an empty list.
            adapter?.updateList(it ?: arrayListOf(), viewModel.prefs.isSafeMode())
        })
        // A contest's winnings breakup: its rows, title and terms go to the sheet, which opens once they are in.
        viewModel.winningBreakupResponse.observe(viewLifecycleOwner) {
            winningBreakupSheet.winningBreakupAdapter.updateWinnings(it ?: arrayListOf())
        }
        viewModel.leagueWinningAmount.observe(viewLifecycleOwner) { winningBreakupSheet.winningAmount.value = it }
        viewModel.winningBreakupMessage.observe(viewLifecycleOwner) { winningBreakupSheet.termsText.value = it }
        // Only STATE_EXPANDED opens the sheet, and only when it isn't already added. The event is
        // then set back to STATE_HIDDEN, so a new observer after the view is recreated, which
        // receives the last value, doesn't open the sheet again.
        viewModel.bottomSheetStateEvent.observe(viewLifecycleOwner) {
            if (it == BottomSheetBehavior.STATE_EXPANDED && !winningBreakupSheet.isAdded) {
                winningBreakupSheet.show(childFragmentManager, "winning_breakup")
                viewModel.get_bottomSheetStateEvent().value = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        // A null or empty list skips the save; with, say, 11 players the list is stored and saved,
        // and the contests load only when saveTeamSuccess is called back.
        if (!players.isNullOrEmpty()) {
            viewModel.savePlayerList = players
            viewModel.saveTeam()
        } else {
            viewModel.getContests()
        }
    }

    /** Anything that needs an account (joining, wallet, own teams) starts the login. */
    private fun goToLogin() {
        startActivity(Intent(requireContext(), NewLoginActivity::class.java).putExtra("isPlayNow", true))
    }

    override fun saveTeamSuccess() {
        viewModel.getContests()
    }

    override fun getTeamSucess(teams: ArrayList<DashboardModel.JoinedTeamResponse>?) {
        // A null team list counts as 0.
        viewModel.teamCount.set(teams?.size ?: 0)
    }

    /**
     * Each account-bound action, from joining to the wallet and private contests, opens the same
     * login; the empty overrides below leave their actions with no effect here.
     */
    override fun sendToJoinContest(matchModel: MatchModel?) = goToLogin()
    override fun sendToAddCash() = goToLogin()
    override fun sendToInviteContest() = goToLogin()
    override fun sendToJoinedContests() = goToLogin()
    override fun onSheetClose() {
        viewModel.hideAllSheet()
    }
    override fun sendToCreateContest() = goToLogin()
    /**
     * Unlike the other send-to calls, showing all contests stays on this screen and just reloads.
     */
    override fun sendToAllContests() {
        viewModel.getContests()
    }
    override fun updateSortButtonVisibility(isVisible: Boolean) {
    }
    override fun setReminder() = goToLogin()
    override fun sendToJoinPrivateContest() = goToLogin()
    override fun showPlayModeDialog(gameType: Int) {
    }
    override fun onBannerClick() {
    }
    override fun showFilterDialog() {
    }
    override fun directJoinBySingleTeam(teamModel: TeamModel?, item: LeagueData?) = goToLogin()
    override fun sendToTeamList(isRedirectToCreateTem: Boolean) = goToLogin()
    override fun updateChallenge(teamId: Int) {
    }
    override fun clearFilterAndSort() {
    }
    override fun startTimer(stringExtra: String?, endtime: String?) {
        // The timer starts only with a non-empty first argument; a null end time is passed as an
        // empty string.
        if (!stringExtra.isNullOrEmpty())
            viewModel.startTimer(stringExtra, endtime ?: "")
    }
    override fun onContestJoinClick(item: LeagueData?) = goToLogin()
    override fun onCreatePrivateContest() = goToLogin()
    override fun sendToJoinContest(teamId: Int) = goToLogin()

    override fun onContestItemClick(item: LeagueData?, type: String?, b: Boolean) = goToLogin()
    override fun onWinningBreakdownClick(item: LeagueData?) {
        // A null item is ignored; the sheet is filled and opened only through the observers set up
        // in onViewCreated.
        item?.let { viewModel.getWinningBreakdown(it) }
    }
    override fun onLeagueTypeClick(
        item: LeagueData.LeagueInfo?, itemLeague: LeagueData?, iv: View?, gameType: String?,
        seriesCapEnabled: Boolean
    ) {
    }
    override fun removeFromFavorite(userFavTeam: String?, position: Int) = goToLogin()
    override fun onBannerClick(information: CategoryResponse.Information?) {
    }
    override fun tipViewHide(lblTip: View?) {
        lblTip?.visibility = View.GONE
    }
    override fun onCategoryInfoClick(item: LeagueData?, categoryData: CategoryResponse.Response?) {
    }
    override fun onCategoryClick(categoryId: Int, categoryData: String?) {
        // With no match in the view model, a category tap does nothing. The category screen is
        // added over this one and put on the back stack, but unlike the step changes, the host's
        // step counter is not touched.
        val match = viewModel.matchModel.value ?: return
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.container, FragmentWithoutLoginCategoryContest.newInstance(match, categoryId, categoryData))
            ?.addToBackStack(null)
            ?.commit()
    }
    /**
     * The type is ignored and the whole contest list reloads.
     */
    override fun onMoreContestClick(type: Int) {
        viewModel.getContests()
    }

    override fun handleError(err: Throwable?) {
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
        if (!TextUtils.isEmpty(msg)) binding.snackbar.show(0, false, msg, false)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
    }

    override fun showError(msg: String?) {
        if (!TextUtils.isEmpty(msg)) binding.snackbar.show(0, true, msg, true)
    }

    override fun showError(resId: Int?) {
        // A null or 0 resource id shows nothing.
        if (resId != null && resId != 0) binding.snackbar.show(resId, true, null, true)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
