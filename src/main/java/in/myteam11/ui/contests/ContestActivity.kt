/*
 * Hosts the contest lobby of one match in a ViewPager. Its view model publishes the match through
 * matchModel, either straight from the intent or after a load by match id. The first value builds
 * the pages exactly once and, for a live-fantasy match, puts the scorecard into the bottom sheet.
 * Navigator calls from the view model are mostly forwarded to the ContestFragment of the page
 * shown now. Wallet details, the mini scoreboard and timers are tied to create, resume, pause and
 * destroy.
 */
package `in`.myteam11.ui.contests

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.R
import `in`.myteam11.databinding.ContestsBinding
import `in`.myteam11.databinding.LiveFantasyTabBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.ui.contests.fragments.ContestParentFragment
import `in`.myteam11.ui.contests.fragments.FragmentContestScorecard
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper
import `in`.myteam11.widget.MatchTabSelectedListener
import javax.inject.Inject

/**
 * Contest lobby of one match: one ContestParentFragment per page (the whole match, or one per
 * innings of a live-fantasy match). Started with "intent_pass_match" (MatchModel) and optionally
 * "intent_pass_current_index", or from a notification with "match_id" (and "app_type"), in which
 * case the match is loaded first.
 */
class ContestActivity : BaseActivity(), CategoryNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ContestsViewModel
    lateinit var binding: ContestsBinding

    /** Set by ContestFragment once its showcase has run, so it runs once per screen. */
    var isBubbleShow = false
    private var pagerReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is settled before super.onCreate and setContentView, so the layout inflates
        // in that language. English is stored when no language is saved yet.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                this.getString(R.string.english_code),
                this.getString(R.string.english)
            )
        } else
            LocaleHelper.applySavedLocale(this)

        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContestsViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest)
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
        binding.apply {
            setViewModel(this@ContestActivity.viewModel)
            lifecycleOwner = this@ContestActivity
        }
        // The navigators and dialog helper are set before getSingleMatchDetails and
        // getWalletDetails run below, because those calls may report back through them.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)
        binding.imageInfo.setOnClickListener {
            // Each tap flips the wallet panel. Details are fetched again only when it opens, so
            // every opening shows a fresh balance.
            viewModel.slideUpPanelOpen = !viewModel.slideUpPanelOpen
            binding.walletInfoContainer.visibility = if (viewModel.slideUpPanelOpen) View.VISIBLE else View.GONE
            if (viewModel.slideUpPanelOpen) viewModel.getWalletDetails()
        }
        // A live match's mini scoreboard shows on the scorecard sheet's header; a tap opens the full scorecard.
        binding.fullScoreboardSheet.rootLayout.setOnClickListener { viewModel.showFullScoreCard() }
        viewModel.scoreboardModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The label joins the scores of both teams that are present, three spaces apart.
                // Each score shows its heading, or the team name when the heading is empty. With
                // t2Score null, only the first team's text shows. A hidden sheet is brought up
                // collapsed on the first score that arrives.
                val score = viewModel.scoreboardModel.get() ?: return
                binding.fullScoreboardSheet.labelText.text = listOfNotNull(score.t1Score, score.t2Score)
                    .joinToString("   ") { if (it.scoreHeading.isNullOrEmpty()) it.name ?: "" else it.scoreHeading }
                if (viewModel.scoreCardBottomSheetStateEvent.value == BottomSheetBehavior.STATE_HIDDEN)
                    viewModel._scoreCardBottomSheetStateEvent.value = BottomSheetBehavior.STATE_COLLAPSED
            }
        })

        viewModel.matchModel.observe(this) { match ->
            if (match != null && !pagerReady) {
                pagerReady = true
                viewModel.matchModel2 = match
                initViewPager(match)
                if (match.isMatchLiveFantasy) supportFragmentManager.beginTransaction()
                    .replace(binding.fullScoreboardSheet.frameLayout.id, FragmentContestScorecard.newInstance(match)).commit()
            }
        }

        // If there is no match in the intent, the match id from a notification is parsed. A
        // missing or non-numeric id becomes 0. The pager waits until the observer above receives
        // the loaded match.
        val match = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        if (match != null) {
            viewModel.matchModel.value = match
        } else {
            // Opened from a notification: only the match id is known.
            viewModel.getSingleMatchDetails(intent.getStringExtra("match_id")?.toIntOrNull() ?: 0)
        }
        viewModel.getWalletDetails()
    }

    private fun initViewPager(match: MatchModel) {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        // A regular match gets one untitled page with index 0. Each LiveFantasy entry adds a
        // titled page. A live-fantasy match with three innings therefore has three pages, indexed
        // 0 to 2.
        if (!match.isMatchLiveFantasy) {
            titles.add("")
            fragments.add(ContestParentFragment.newInstance(match, 0))
        }
        match.LiveFantasy?.forEachIndexed { index, liveFantasyModel ->
            titles.add(liveFantasyModel.Title)
            // Each innings page gets the model returned by getCloneModel, updated with its own
            // innings, together with that innings' index.
            val inningsMatch = match.getCloneModel().apply { updateMatchWithFantasy(liveFantasyModel) }
            fragments.add(ContestParentFragment.newInstance(inningsMatch, index))
        }
        // The limit equals the page count, so every page and its loaded contests stay alive while
        // the user swipes.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter = ContestPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        match.LiveFantasy?.forEachIndexed { index, innings ->
            val tabBinding = LiveFantasyTabBinding.inflate(LayoutInflater.from(this), null, false)
            tabBinding.setModel(innings)
            // Bindings are run at once so each custom tab shows its innings before it is attached.
            tabBinding.executePendingBindings()
            binding.tabLayout.getTabAt(index)?.customView = tabBinding.root
        }

        // The value -1 means no index was passed: no page is preselected and no listener call is
        // made for tab 0.
        val intentIndex = intent.getIntExtra("intent_pass_current_index", -1)
        val tabSelectedListener = MatchTabSelectedListener(viewModel.selectedColor.get() ?: "") {}
        // Tab 0 is already selected by setupWithViewPager, so a listener added later would not
        // hear of it. It is called by hand to style that tab.
        if (intentIndex == 0) tabSelectedListener.onTabSelected(binding.tabLayout.getTabAt(0))
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // The listener is already attached here, so it styles the tab moved to. Out-of-range
        // indexes are ignored: with 3 pages, index 2 opens the last page and index 5 stays on page
        // 0.
        if (intentIndex > 0 && intentIndex < titles.size) {
            binding.viewPager.currentItem = intentIndex
            binding.tabLayout.getTabAt(intentIndex)?.let { binding.tabLayout.selectTab(it) }
        }
    }

    /** The contest list on the page shown now; the lobby's actions are carried out there. */
    private fun currentContestFragment(): ContestFragment? {
        // The page fragment for the current position is searched for a ContestFragment among its
        // children. A visible one is preferred, otherwise the first. When none is found the result
        // is null, and the forwarding calls below do nothing.
        val page = (binding.viewPager.adapter as? ContestPagerAdapter)
            ?.getItem(binding.viewPager.currentItem)
        return page?.childFragmentManager?.fragments
            ?.filterIsInstance<ContestFragment>()
            ?.firstOrNull { it.isVisible } ?: page?.childFragmentManager?.fragments
            ?.filterIsInstance<ContestFragment>()?.firstOrNull()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The screen-opened flag in prefs is cleared after the activity has handled the back
        // press.
        viewModel.prefs.setScreenOpened(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the mini scoreboard is current whenever the lobby comes back
        // into view.
        viewModel.fetchMiniScoreboardFromApi()
    }

    override fun onPause() {
        // The timer is dismissed on every pause. The match timer is stopped only when the activity
        // is destroyed.
        viewModel.dismissTimer()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.stopMatchTimer()
        super.onDestroy()
    }

    override fun startTimer(stringExtra: String, endtime: String) {
        viewModel.startTimer(stringExtra, endtime)
    }

    /**
     * This and the following navigator calls are forwarded to the contest list of the shown page.
     * updateChallenge is the only one stored on the view model instead.
     */
    override fun sendToJoinContest(matchModel: MatchModel) {
        currentContestFragment()?.sendToJoinContest(matchModel)
    }

    override fun sendToJoinContest(teamId: Int) {
        currentContestFragment()?.sendToJoinContest(teamId)
    }

    override fun sendToAddCash() {
        currentContestFragment()?.sendToAddCash()
    }

    override fun sendToInviteContest() {
        currentContestFragment()?.sendToInviteContest()
    }

    override fun sendToJoinedContests() {
        currentContestFragment()?.sendToJoinedContests()
    }

    override fun onSheetClose() {
        currentContestFragment()?.onSheetClose()
    }

    override fun sendToCreateContest() {
        currentContestFragment()?.sendToCreateContest()
    }

    override fun sendToAllContests() {
        currentContestFragment()?.sendToAllContests()
    }

    override fun updateSortButtonVisibility(isVisible: Boolean) {
        currentContestFragment()?.updateSortButtonVisibility(isVisible)
    }

    override fun setReminder() {
        currentContestFragment()?.setReminder()
    }

    override fun sendToJoinPrivateContest() {
        currentContestFragment()?.sendToJoinPrivateContest()
    }

    override fun showPlayModeDialog(gameType: Int) {
        currentContestFragment()?.showPlayModeDialog(gameType)
    }

    override fun onBannerClick() {
        currentContestFragment()?.onBannerClick()
    }

    override fun showFilterDialog() {
        currentContestFragment()?.showFilterDialog()
    }

    override fun directJoinBySingleTeam(teamModel: TeamModel, item: LeagueData) {
        currentContestFragment()?.directJoinBySingleTeam(teamModel, item)
    }

    override fun sendToTeamList(isRedirectToCreateTem: Boolean) {
        currentContestFragment()?.sendToTeamList(isRedirectToCreateTem)
    }

    override fun updateChallenge(teamId: Int) {
        viewModel.challengeAvailable.set(teamId)
    }

    override fun clearFilterAndSort() {
        currentContestFragment()?.clearFilterAndSort()
    }

    override fun onContestJoinClick(item: LeagueData) {
        currentContestFragment()?.onContestJoinClick(item)
    }

    override fun onCreatePrivateContest() {
        currentContestFragment()?.onCreatePrivateContest()
    }
}
