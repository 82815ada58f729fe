/*
 * Shows a finished match's screen as swipeable tabs: joined contests, teams, an optional scorecard
 * and player stats. The ViewModel is built in onCreateView from the injected factory and the match
 * passed in the arguments. onViewCreated then builds the pager and subscribes to the ViewModel's
 * LiveData. Each result is pushed into a child page that is looked up by its pager position.
 * Selecting a page fetches that tab's data and logs an analytics event. The timer is stopped in
 * onPause and onStop, and the mini scoreboard is fetched again on every onResume. Most challenge
 * and leaderboard callbacks are passed on to ChallengeHelper with this fragment.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.CompletedContestFragmentBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.WinningBreakupAdapter
import `in`.myteam11.ui.contests.contestinfo.ChallengeHelper
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.contestinfo.FragmentContestPlayerStates
import `in`.myteam11.ui.contests.contestinfo.LeaderboardItemTeamPreviewListener
import `in`.myteam11.ui.contests.contestinfo.PlayerInfoBreakup
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard
import `in`.myteam11.ui.contests.points_breakup.PointsBreakupActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import `in`.myteam11.widget.DialogHelper

class CompletedContestParentFragment : BaseFragment(),
    CompletedContestClickListener
    , LeaderboardItemTeamPreviewListener, PlayerInfoBreakup {
    lateinit var binding: CompletedContestFragmentBinding
    lateinit var viewModel: CompletedContestViewModel
    // Must be assigned before onCreateView runs, or reading this lateinit throws
    // UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var completeContestResponse: ArrayList<CompletedContestsModel.LiveMyLeauge>? = null
    // Becomes true after the first completed-contest list arrives, so the automatic jump to the
    // Teams tab happens at most once.
    var scrollToTeamsDone = false
    // Blocks opening ContestInfoActivity again until the 2-second delayed reset clears it.
    var flagLock = false
    // The page index last passed to updateFragmentsData.
    var currentTab = 0

    companion object {
        /**
         * The match is stored under the key that onCreateView reads, and it must be present
         * because that read is force-unwrapped.
         */
        fun newInstance(model: MatchModel, currentIndex: Int): CompletedContestParentFragment {
            val args = Bundle()
            val fragment = CompletedContestParentFragment()
            args.putSerializable("intent_pass_match", model)
            args.putInt("intent_pass_current_index", currentIndex)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onStop() {
        super.onStop()
        // Stopped here and in onPause; onResume fetches the mini scoreboard again.
        viewModel.dismissTimer()
    }

    override fun onContestClick(model: CompletedContestsModel.LiveMyLeauge) {

        // Three gates apply in order: the shared throttle tag, an in-progress load in the
        // ViewModel, and the local flagLock.
        if (ActionThrottle.instance.allowTag("myteam11_btn_click")) {
            if (viewModel.isLoading.get()) {
                return
            }
            if (!flagLock) {
                flagLock = true

                // Copies the row into the LeagueData that ContestInfoActivity expects, turning the
                // winning amount into a Double.
                val contract = LeagueData()
                contract.LeaugeID = model.LeaugeId
                contract.Fees = model.Fee
                contract.WiningAmount = model.WinningAmount.toDouble()
                contract.Title = model.Title
                contract.NoofWinners = model.Winner
                contract.LeagueType = model.LeagueType


                startActivity(
                    Intent(requireActivity(), ContestInfoActivity::class.java)
                        .putExtra("intent_pass_contest", contract)
                        .putExtra("intent_pass_coming_from", "LIVE_COMPLETED")
                        .putExtra("intent_pass_match", viewModel.matchModel)
                        .putExtra(
                            "intent_pass_match_id",
                            viewModel.matchModel.MatchId
                        )
                )
            }
            // release the click lock after a short delay
            Handler().postDelayed({
                flagLock = false
            }, 2000)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment's ViewModelStore, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[CompletedContestViewModel::class.java]
        (activity as? BaseActivity)?.also {
            viewModel.navigatorAct = it
            viewModel.navigator = it
            viewModel.myDialog = DialogHelper(it)
        }

        val model = arguments?.getSerializable("intent_pass_match") as? MatchModel
        // Throws NullPointerException if the fragment was created without a match, for example
        // outside newInstance.
        model!!
        viewModel.matchModel = model
        // Uses the base fragment's localInflater when it is set, and otherwise the inflater that
        // was passed in.
        binding = CompletedContestFragmentBinding.inflate(localInflater ?: inflater,container,false)
        //load layout for this fragment
        binding.viewModel = viewModel
        binding.titleText.isSelected = true
        binding.executePendingBindings()
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.dismissTimer()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchMiniScoreboardFromApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dismissing the drag hint saves the choice in prefs, so the hint will not show on later
        // visits.
        binding.setOnDragHintDismissed {
            viewModel.prefs.setDragFirstTimeUser(false)
            viewModel.showDragFirstTimeUser.set(false)
        }

        completeContestResponse =
            arguments?.getSerializable("intent_pass_completed_contest_response") as? ArrayList<CompletedContestsModel.LiveMyLeauge>

        // Titles and fragments must stay in the same order. Both use the same scorecard condition,
        // so player stats sits at index 2 without a scorecard and at index 3 with one
        // (IsDetailScoreCard true and MatchType 1 gives 4 tabs).
        val listTitles = ArrayList<String>()
        val listFragments = ArrayList<Fragment>()

        listTitles.add("Joined Contest")
        listTitles.add("Teams")
        if (viewModel.matchModel.IsDetailScoreCard && viewModel.matchModel.MatchType == 1) {
            listTitles.add(getString(R.string.scorecard))
        }
        listTitles.add(getString(R.string.player_states))


        listFragments.add(CompleteContestFragment.getInstance(viewModel.matchModel));
        listFragments.add(FragmentJoinedTeams())
        if (viewModel.matchModel.IsDetailScoreCard && viewModel.matchModel.MatchType == 1) {
            listFragments.add(FragmentContestScorecard.newInstance(viewModel.matchModel))
        }
        listFragments.add(
            FragmentContestPlayerStates.newInstance(
                viewModel.matchModel,
                viewModel.IsTest,
                isCompleted = true
            )
        )

        // Setting this to the tab count keeps every page alive instead of destroying pages that
        // are off screen.
        binding.viewPager.offscreenPageLimit = listTitles.size
        binding.viewPager.adapter = ContestPagerAdapter(childFragmentManager, listTitles, listFragments)


        binding.tabLayout.setupWithViewPager(binding.viewPager)

        if (arguments?.getBoolean("intent_pass_select_Tab", false) == true) {
            // Posted so the jump to Teams (index 1) runs after the pager has been attached and
            // laid out.
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(1, false)
            }
        }

        // Fills the joined-contests page. On the first delivery, an empty list switches to the
        // Teams tab instead.
        viewModel._completedContestResponse.observe(viewLifecycleOwner, {


            val pagerAdapter = binding.viewPager.adapter as? ContestPagerAdapter
            val fragment = pagerAdapter?.getItem(0) as? CompleteContestFragment

            fragment?.updateData(it ?: arrayListOf(), this, viewModel)

            if (!scrollToTeamsDone && it.isEmpty()) {
                binding.viewPager.setCurrentItem(1)
            }

            scrollToTeamsDone = true

        })
        viewModel.noDataResponse.observe(viewLifecycleOwner, {
            // Only the NO_COMPLETED_CONTEST marker switches page 0 to its empty state; other
            // values are ignored.
            if (it != null && it == viewModel.NO_COMPLETED_CONTEST) {
                val pagerAdapter = binding.viewPager.adapter as? ContestPagerAdapter
                val fragment = pagerAdapter?.getItem(0) as? CompleteContestFragment
                fragment?.noDataFound()
            }

        })

        viewModel.joinedTeamResponse.observe(viewLifecycleOwner, {

            val pagerAdapter = binding.viewPager.adapter as? ContestPagerAdapter
            // Teams always sits at index 1 because the optional scorecard is added after it.
            val fragment = pagerAdapter?.getItem(1) as? FragmentJoinedTeams
            fragment?.updateData(it, viewModel.matchModel, viewModel.IsTest)

        })
        viewModel.winningBreakupResponse.observe(viewLifecycleOwner, {


            val wBinding = binding.winningBreakup
            // A new layout manager is set on every emission. The adapter is created once and then
            // updated in place.
            wBinding.rvWinningBreakup.layoutManager = LinearLayoutManager(requireContext())

            if (wBinding.rvWinningBreakup.adapter == null) {
                wBinding.rvWinningBreakup.adapter = WinningBreakupAdapter(it)
            } else {
                val adapterCasted = wBinding.rvWinningBreakup.adapter as WinningBreakupAdapter
                adapterCasted.updateWinnings(it)
            }
        })

        binding.scoreboardLayout.poweredBy.setOnClickListener {
            // Passes an empty URL when the scoreboard has no powered-by link.
            AppUtils.openExternalUrl(
                requireActivity(),
                viewModel.scoreboardModel.get()?.poweredByUrl ?: ""
            )
        }
        binding.infoButton.setOnClickListener {
            val information =
                viewModel.completedContestInformation.get() ?: return@setOnClickListener

            if (information.InApp) {
                AppUtils.openInApp(requireActivity(), information.Url)
            } else {
                AppUtils.openExternalUrl(requireActivity(), information.Url)
            }

        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // ViewPager also calls this for programmatic setCurrentItem changes, so the automatic
            // jump to Teams also loads the joined teams.
            override fun onPageSelected(position: Int) {
                updateFragmentsData(position)
            }

        })

    }

    override fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge) {
        // The result comes back through the winningBreakupResponse observer, which fills the
        // winning breakup list.
        viewModel.getWinningBreakdown(model)
    }

    override fun playerInfo(leader: LeaguePlayerInfoModel) {
        // Opens the points breakdown only when the match allows showing player points.
        if (viewModel.matchModel.allowShowPlayerPoints()) {
            startActivity(
                Intent(requireActivity(), PointsBreakupActivity::class.java)
                    .putExtra("intent_pass_player_id", leader.PlayerId)
                    .putExtra("intent_pass_player_name", leader.PlayerName)
                    .putExtra("intent_pass_match", viewModel.matchModel)
                    .putExtra("intent_pass_is_test_match", viewModel.IsTest)
                    .putExtra("intent_pass_match_id", viewModel.matchModel.MatchId)
            )
        }
    }

    override fun showWarning(msg: String) {
        showWarningMessageView(msg)
    }

    override fun showMessage(message: String, isSuccess: Boolean) {
        // This callback and the challenge callbacks below hand this fragment to ChallengeHelper,
        // which does the work.
        ChallengeHelper.showMessage(this, message, isSuccess)
    }

    override fun sendChallenge(joinedTeam: ContestInfoModel.Rematch) {
        ChallengeHelper.sendChallenge(this, joinedTeam)
    }

    override fun acceptChallenge(joinedTeam: ContestInfoModel.Rematch) {
        ChallengeHelper.acceptChallenge(this, joinedTeam)
    }

    override fun getUserTeams(teamId: Long, selectedPosition: Int) {
        ChallengeHelper.getUserTeams(this, teamId, selectedPosition)
    }

    // Records the tab and hides the drag hint; only the player-stats branches show it again, based
    // on the saved pref. Each branch triggers that tab's data request. The chosen tab name is then
    // logged as a TabClicked event.
    fun updateFragmentsData(position: Int) {
        currentTab = position
        viewModel.showDragFirstTimeUser.set(false)
        var tabName = ""
        when (position) {
            0 -> {
                tabName = "JoinedContest"
            }
            1 -> {
                // Joined teams are fetched again each time the Teams tab is selected.
                viewModel.getJoinedTeams(
                    viewModel.matchModel.MatchId
                )
                tabName = "Teams"
            }
            2 -> {
                // Index 2 can hold either the scorecard or player stats, so the branch picks by
                // the fragment's type.
                val pagerAdapter = binding.viewPager.adapter as? ContestPagerAdapter
                when (val fragment = pagerAdapter?.arrFragments?.getOrNull(2)) {
                    is FragmentContestScorecard -> {
                        tabName = "Scoreboard"
                        fragment.updateScorecard()
                    }

                    is FragmentContestPlayerStates -> {
                        fragment.requestDataByMatch()
                        tabName = "PlayerStats"
                        viewModel.showDragFirstTimeUser.set(viewModel.prefs.isDragFirstTimeUser())
                    }
                }
            }
            else -> {
                // Index 3 exists only when a scorecard is present. Without one, the tab name stays
                // empty in the analytics event.
                val fragment = (binding.viewPager.adapter as? ContestPagerAdapter)
                    ?.arrFragments?.getOrNull(3)
                if (fragment != null) {
                    (fragment as? FragmentContestPlayerStates)?.requestDataByMatch()
                    tabName = "PlayerStats"
                    viewModel.showDragFirstTimeUser.set(viewModel.prefs.isDragFirstTimeUser())
                }

            }
        }
        val hashMapAnalytic = hashMapOf(
            "MatchType" to viewModel.matchModel.liveFantasyMatchType,
            "MatchID" to viewModel.matchModel.MatchId,
            "MatchStatus" to AppUtils.matchStatus(viewModel.matchModel.Status),
            "Screen" to "MyContest",
            "TabName" to tabName,
            "InningType" to viewModel.matchModel.liveFantasyMatchDescription,
            "Slot" to viewModel.matchModel.liveFantasySlot
        )

        // The map pairs are spread into bundleOf to build the event parameters.
        viewModel.analyticsHelper.trackEvent("TabClicked", bundleOf(*hashMapAnalytic.toList().toTypedArray()))
    }

    override fun onLeaderboardTeamClick(teamId: ContestInfoModel.LeaderBoardDown) {

    }

    override fun onSelectTeam(
        team: LeaderBoardTeam,
        selectedTeam: LeaderBoardTeam,
        opponentTeam: LeaderBoardTeam
    ) {
        ChallengeHelper.onSelectTeam(this, team, selectedTeam, opponentTeam)
    }

    override fun onLeaderboardErrorMessage(errorMessage: String) {
    }

    override fun sendToCompareTeam(
        teamAUser: LeaderBoardTeam,
        teamBTeamAUser: LeaderBoardTeam
    ) {

    }

    override fun showWaitForPointsEror() {

    }

    override fun showWinnerWheelCard() {
        // Handed to ChallengeHelper, which receives this fragment.
        ChallengeHelper.showWinnerWheelCard(this)
    }
}
