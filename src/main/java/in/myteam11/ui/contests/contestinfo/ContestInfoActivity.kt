/*
 * Hosts a three-page contest detail screen (leaderboard, winnings, rules) around one
 * ContestInfoViewModel that the pages share through the activity. onCreate copies the intent
 * extras into the view model, builds the pager and then takes one of two paths. With a MatchModel
 * it loads the contest and scoreboard at once; without one it treats the intent as a notification
 * and loads the match first. The navigator callbacks open team creation, team lists or the join
 * sheet for a result. Any RESULT_OK reloads the contest info.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityContestInfoBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.chat.ChatActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.createteam.NewCreateTeamActivity
import `in`.myteam11.ui.createteam.NewTeamListActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.onClick
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * Detail of one contest: leaderboard, winning breakup and rules pages. Started with
 * "intent_pass_contest" (LeagueData), "intent_pass_match" (MatchModel), "intent_pass_match_id",
 * "intent_pass_category_title", "intent_pass_team_count", "intent_pass_is_rematch" and
 * "intent_show_invite_contest" (a private contest just created: its invite row opens); from a
 * notification with "match_id" and "contest_id" (Strings), in which case the match is loaded
 * first.
 */
class ContestInfoActivity : BaseActivity(), ContestInfoNavigator {
    /**
     * Must be injected before onCreate builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ContestInfoViewModel
    lateinit var binding: ActivityContestInfoBinding

    /** Page states used by syncScrollTab and moveToRules. */
    val NOT_JOINED = 0
    /**
     * scrollCurrentTab holds one of these four values and starts at NOT_JOINED.
     */
    val SCROLL_WINNING = 1
    val SCROLLED_LEADERBOARD = 2
    val RULES = 3
    var scrollCurrentTab = NOT_JOINED

    /**
     * Taken from "intent_pass_match_id" and passed on as "intent_pass_match_id" to team creation
     * and team list, and as "intent_pass_current_index" to the join sheet.
     */
    private var matchIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate and before the layout is inflated, so the
        // strings on this screen use it.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                this.getString(R.string.english_code),
                this.getString(R.string.english)
            )
        } else
            LocaleHelper.applySavedLocale(this)

        super.onCreate(savedInstanceState)
        // Scoped to the activity's store, so each fragment that reads (activity as
        // ContestInfoActivity).viewModel sees this same instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContestInfoViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest_info)
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
        // The navigators and dialog are wired before any load starts, so callbacks from the first
        // answer have somewhere to go.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myDialog = DialogHelper(this)

        with(viewModel) {
            leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
            categoryTitle = intent.getStringExtra("intent_pass_category_title") ?: ""
            fromRematch = intent.getBooleanExtra("intent_pass_is_rematch", false)
            showInviteContestOnOpen = intent.getBooleanExtra("intent_show_invite_contest", false)
            // -1 marks the extra as missing, which leaves teamCount at its initial value. 0 is a
            // real count and is kept.
            val teams = intent.getIntExtra("intent_pass_team_count", -1)
            if (teams >= 0) teamCount.set(teams)
        }
        matchIndex = intent.getIntExtra("intent_pass_match_id", 0)
        binding.apply {
            setViewModel(this@ContestInfoActivity.viewModel)
            lifecycleOwner = this@ContestInfoActivity
        }
        binding.imgBack.onClick { onBackPressed() }
        binding.chatButton.onClick { openChat() }
        initViewPager()

        // Runs again on every contest answer, including the reloads after a join.
        viewModel.response.observe(this) { syncScrollTab(viewModel, this) }

        val match = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        if (match != null) {
            viewModel.matchModel.value = match
            viewModel.leagueId = viewModel.leagueData?.LeaugeID ?: 0
            viewModel.getContestInfo()
            viewModel.fetchMiniScoreboardFromApi()
        } else {
            // Opened from a notification: load the match, then the contest.
            val matchId = intent.getStringExtra("match_id")?.toIntOrNull() ?: 0
            val contestId = intent.getStringExtra("contest_id")?.toIntOrNull() ?: 0
            viewModel.leagueId = contestId
            viewModel.isLoading.set(true)
            viewModel.getSingleMatchDetails(matchId, contestId)
        }
    }

    private fun initViewPager() {
        val titles = arrayListOf(
            getString(R.string.leaderboard),
            "Winnings",
            "Rules"
        )
        val fragments = arrayListOf<Fragment>(
            FragmentContestLeaderboard(),
            FragmentContestWinningBreakup(),
            FragmentContestInfoRules()
        )
        // A limit of 3 keeps all three pages alive, so their observers on the shared view model
        // stay attached while off screen.
        binding.tabViewPager.offscreenPageLimit = titles.size
        binding.tabViewPager.adapter = ContestPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tabLayout.setupWithViewPager(binding.tabViewPager)
    }

    override fun onDestroy() {
        // The scoreboard timer is stopped before the activity is torn down.
        viewModel.dismissScoraCardTimer()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every launch uses REQUEST_CODE_JOIN_CONTEST and requestCode is not checked, so any
        // RESULT_OK result reloads the contest.
        if (resultCode == RESULT_OK) {
            // A team was created or a contest joined: reload the members and the team count.
            data?.getIntExtra("intent_pass_team_count", -1)?.takeIf { it >= 0 }
                ?.let { viewModel.teamCount.set(it) }
            viewModel.getContestInfo()
        }
    }

    override fun showChatTutorial() {
    }

    /** The contest's chat: its members talk in the room of the contest the answer named. */
    private fun openChat() {
        startActivity(
            Intent(this, ChatActivity::class.java)
                .putExtra("intent_pass_contest", viewModel.leagueData)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
        )
    }

    override fun onScoreBoardAvailable(isAvailable: Boolean) {
        // The bar only stays visible if it is available and already visible. For example,
        // isAvailable true with the flag false leaves it false.
        viewModel.isScoreBoardShow.set(isAvailable && viewModel.isScoreBoardShow.get())
    }

    override fun comapreChange(isChecked: Boolean) {
        viewModel.isTeamCompareActive.set(isChecked)
    }

    override fun directJoinBySingleTeam(teamModel: TeamModel) {
        // Nothing opens until the contest is known.
        val league = viewModel.leagueData ?: return
        startActivityForResult(
            Intent(this, JoinContestBottomSheetActivity::class.java)
                .putExtra("intent_pass_contest", league)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_match_id", viewModel.matchModel.value?.MatchId ?: 0)
                .putExtra("intent_pass_current_index", matchIndex)
                .putExtra("intent_pass_team_id", teamModel.TeamID)
                .putExtra("CreatedTeamCount", viewModel.teamCount.get())
                .putExtra("FROM_DIRECT_JOIN", true),
            REQUEST_CODE_JOIN_CONTEST
        )
    }

    override fun onJoin(isCreateTeam: Boolean) {
        // On the notification path the match is null until getSingleMatchDetails answers, so a
        // join tapped earlier does nothing.
        val match = viewModel.matchModel.value ?: return
        if (isCreateTeam) {
            startActivityForResult(
                Intent(this, NewCreateTeamActivity::class.java)
                    .putExtra("intent_pass_match", match)
                    .putExtra("intent_pass_contest", viewModel.leagueData)
                    .putExtra("intent_pass_match_id", matchIndex),
                REQUEST_CODE_JOIN_CONTEST
            )
        } else {
            // The team list gets match.getIndex(match.MatchId) as the current index, unlike the
            // join sheet, which gets matchIndex.
            startActivityForResult(
                Intent(this, NewTeamListActivity::class.java)
                    .putExtra("intent_pass_match", match)
                    .putExtra("intent_pass_contest", viewModel.leagueData)
                    .putExtra("intent_pass_match_id", matchIndex)
                    .putExtra("intent_pass_current_index", match.getIndex(match.MatchId)),
                REQUEST_CODE_JOIN_CONTEST
            )
        }
    }

    override fun switchTeam1Selected() {
        // Expands the bottom sheet by setting the state that the view model exposes.
        viewModel._bottomSheetSwitchState.value =
            com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
    }

    override fun shareInviteCode(intent: Intent) {
        // The chooser is titled with the app name.
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }

    override fun onFileDownloadClick() {
        showMessage(getString(R.string.txt_downloading_started))
    }

    companion object {
        /**
         * One code for all three launches that return results to onActivityResult.
         */
        const val REQUEST_CODE_JOIN_CONTEST = 112
    }
}
