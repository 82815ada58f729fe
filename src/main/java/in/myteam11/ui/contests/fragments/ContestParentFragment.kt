package `in`.myteam11.ui.contests.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.myteam11.R
import `in`.myteam11.databinding.FragmentContestUpcomingBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.ContestFilterModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.bottomsheets.BottomSheetWinningBreakup
import `in`.myteam11.ui.contests.CategoryNavigator
import `in`.myteam11.ui.contests.ContestsViewModel
import `in`.myteam11.ui.contests.categorycontest.CategoryContestActivity
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * One page of the contest lobby (ContestActivity): loads the match's contest categories with its
 * own ContestsViewModel and shows them in a child ContestFragment, with the create-team and
 * my-teams buttons. The child reaches back here for the shared sort/filter state, the team and
 * joined counts, and the winning breakup sheet.
 * Arguments: "intent_pass_match" (MatchModel) and "intent_pass_current_index".
 */
class ContestParentFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ContestsViewModel
    lateinit var binding: FragmentContestUpcomingBinding

    /** The league filters of this match; the child seeds its filter dialog from them. */
    var filterList: ArrayList<ContestFilterModel> = arrayListOf()

    /** While true (a join popup is open), onResume does not reload the contests. */
    private var pauseApiCall = false

    /** First visible row of the contest list, kept when the user leaves the list. */
    private var lastIndex = 0

    private val winningBreakupSheet = BottomSheetWinningBreakup()

    companion object {
        fun newInstance(model: MatchModel, currentIndex: Int): ContestParentFragment {
            val fragment = ContestParentFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("intent_pass_match", model)
                putInt("intent_pass_current_index", currentIndex)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContestsViewModel::class.java]
        (activity as? BaseActivity)?.let { activity ->
            viewModel.navigator = activity
            viewModel.myDialog = DialogHelper(activity)
            (activity as? CategoryNavigator)?.let { viewModel.navigatorAct = it }
        }
        viewModel.fromAllContest = true
        viewModel.currentMatchIndex = arguments?.getInt("intent_pass_current_index", 0) ?: 0
        viewModel.matchModel.value = arguments?.getSerializable("intent_pass_match") as? MatchModel

        binding = FragmentContestUpcomingBinding.inflate(localInflater ?: inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.leagueFilters.observe(viewLifecycleOwner) {
            filterList = it ?: arrayListOf()
        }
        // The flat list is set after the categories, so a reload hands the child both fresh.
        viewModel.mAllContestList.observe(viewLifecycleOwner) {
            showContests(viewModel.categoriesResponse.value ?: arrayListOf())
        }
        viewModel.winningBreakupResponse.observe(viewLifecycleOwner) {
            winningBreakupSheet.winningBreakupAdapter.updateWinnings(it ?: arrayListOf())
        }
        viewModel.leagueWinningAmount.observe(viewLifecycleOwner) {
            winningBreakupSheet.winningAmount.value = it
        }
        viewModel.winningBreakupMessage.observe(viewLifecycleOwner) {
            winningBreakupSheet.termsText.value = it
        }
        viewModel.winningBreakupbottomSheetStateEvent.observe(viewLifecycleOwner) {
            if (it == BottomSheetBehavior.STATE_EXPANDED && !winningBreakupSheet.isAdded) {
                winningBreakupSheet.show(childFragmentManager, "winning_breakup")
                viewModel._winningBreakupBottomSheetStateEvent.value = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        viewModel.getLeagueFilterList()
    }

    override fun onResume() {
        super.onResume()
        if (!pauseApiCall)
            viewModel.getContests(viewModel.categoriesResponse.value == null)
    }

    /**
     * Puts the categories into the child list: a new ContestFragment the first time, else the
     * child's list is replaced and scrolled back to where the user left it.
     */
    private fun showContests(categories: ArrayList<CategoryResponse.Response>) {
        val match = viewModel.matchModel.value ?: return
        val child = childFragmentManager.findFragmentById(R.id.contestContainer) as? ContestFragment
        if (child != null && child.viewModelIsInitialize()) {
            child.mViewModel.teamCount.set(viewModel.teamCount.get())
            child.mViewModel.joinedCount.set(viewModel.joinedCount.get())
            child.mViewModel.isAddressVerified = viewModel.isAddressVerified
            child.mViewModel.addressVerificationRejectMsg = viewModel.addressVerificationRejectMsg
            if (!child.mViewModel.isSortOrFilterApply()) {
                child.mViewModel.categoriesResponse.value = categories
                child.mViewModel.mAllContestList.value = viewModel.mAllContestList.value ?: arrayListOf()
                child.mBinding.rvContests.post {
                    child.mBinding.rvContests.scrollToPosition(lastIndex)
                }
            }
            return
        }
        val fragment = ContestFragment.getInstance(
            matchModel = match,
            categoryContests = ArrayList<Any>(categories),
            currentMatchIndex = viewModel.currentMatchIndex,
            totalTeams = viewModel.teamCount.get(),
            joinedCount = viewModel.joinedCount.get(),
            contestCategoryID = 0,
            fromAllContest = true,
            isAddressVerifiedRequired = viewModel.isAddressVerified,
            addressRejectMsg = viewModel.addressVerificationRejectMsg
        )
        childFragmentManager.beginTransaction()
            .replace(R.id.contestContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun childContestFragment(): ContestFragment? =
        childFragmentManager.findFragmentById(R.id.contestContainer) as? ContestFragment

    /** Remembers the first visible row of the child list, to return to it after a reload. */
    fun saveLastIndex() {
        val child = childContestFragment() ?: return
        if (!child.viewModelIsInitialize()) return
        (child.mBinding.rvContests.layoutManager as? LinearLayoutManager)?.let {
            lastIndex = maxOf(it.findFirstVisibleItemPosition(), 0)
        }
    }

    fun setPauseApiCall(pause: Boolean) {
        pauseApiCall = pause
    }

    fun updateTeamCount(count: Int) {
        viewModel.teamCount.set(count)
        childContestFragment()?.takeIf { it.viewModelIsInitialize() }?.mViewModel?.teamCount?.set(count)
    }

    fun updateJoinContestCunt(count: Int) {
        viewModel.joinedCount.set(count)
    }

    /** "More contests" of a category: opens that category's own list. */
    fun onMoreContestClick(categoryId: Int) {
        val match = viewModel.matchModel.value ?: return
        saveLastIndex()
        val title = viewModel.categoriesResponse.value?.firstOrNull { it.Id == categoryId }?.Title ?: ""
        startActivity(
            Intent(requireContext(), CategoryContestActivity::class.java)
                .putExtra("intent_pass_match", match)
                .putExtra("intent_pass_match_id", viewModel.currentMatchIndex)
                .putExtra("intent_pass_category_id", categoryId)
                .putExtra("intent_pass_team_count", viewModel.teamCount.get())
                .putExtra("categoryTitle", title)
        )
    }

    fun onWinningBreakdownClick(leagueData: LeagueData) {
        saveLastIndex()
        viewModel.getWinningBreakdown(leagueData)
    }
}
