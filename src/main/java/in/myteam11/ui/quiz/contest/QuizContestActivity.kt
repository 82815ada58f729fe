/*
 * Builds the lobby's view model, binds it to the layout and gives it the match from the intent
 * before calling getContests. Each new category response replaces the list adapter with a flat
 * list and copies JoinCount into joinedCount. Card and prize taps open the contest info screen. A
 * join tap opens the join bottom sheet for a result, and RESULT_OK reloads the contests. Header
 * buttons reach this activity through the view model's clickListener.
 */
package `in`.myteam11.ui.quiz.contest

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.QuizContestsBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestjoinbottomsheet.JoinContestBottomSheetActivity
import `in`.myteam11.ui.contests.createcontest.CreateContestActivity
import `in`.myteam11.ui.contests.createcontest.joincontest.JoinPrivateContestActivity
import `in`.myteam11.ui.quiz.categorycontest.QuizCategoryContestActivity
import `in`.myteam11.ui.quiz.info.QuizContestInfoActivity
import `in`.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestAdapter
import `in`.myteam11.utils.ActionThrottle

/**
 * Lobby of a (not real-time) quiz match, started with "intent_pass_match": lists the match's
 * contests by category and opens a contest's info screen.
 */
class QuizContestActivity : BaseActivity(), QuizContestClickListener,
    QuizContestsViewModel.QuizLobbyListener {

    /**
     * Request code that matches the join sheet's result in onActivityResult.
     */
    private val REQUEST_CODE_JOIN_CONTEST = 1212

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: QuizContestsViewModel
    lateinit var binding: QuizContestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(QuizContestsViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_categories)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // navigator and clickListener are set before getContests runs, because its callbacks and
        // the header buttons go through them.
        viewModel.navigator = this
        viewModel.clickListener = this
        // A missing or wrongly typed extra gives null, and getContests then returns without
        // loading.
        viewModel.matchModel.value = intent.getSerializableExtra("intent_pass_match") as? MatchModel

        binding.contestList.layoutManager = LinearLayoutManager(this)
        viewModel.categoryResponse.observe(this, { response ->
            val items = ArrayList<Any>()
            // The banner comes first when present, followed by every contest of every category in
            // order. For example, Information plus categories of 2 and 3 contests gives 6 items.
            response.Information?.let { items.add(it) }
            response.Response.forEach { items.addAll(it.LeaugeData) }
            viewModel.joinedCount.set(response.JoinCount)
            // A new adapter is created on each response, so scroll position and row state are not
            // kept across reloads. This activity receives the rows' clicks.
            binding.contestList.adapter = RealTimeQuizContestAdapter(
                items, false, "", this, false,
                getColor(R.color.colorPrimary), false
            )
        })
        viewModel.getContests()
    }

    private fun sendToContestInfo(leagueData: LeagueData, title: String) {
        // Uses the same throttle tag as the join tap, so a rapid second tap on either action is
        // dropped when allowTag returns false.
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click")) return
        startActivity(
            Intent(this, QuizContestInfoActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_category_title", title)
                .putExtra("intent_pass_team_count", viewModel.joinedCount.get())
        )
    }

    override fun onContestItemClick(leagueData: LeagueData, title: String) =
        sendToContestInfo(leagueData, title)

    override fun onContestJoinClick(leagueData: LeagueData) {
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click")) return
        startActivityForResult(
            Intent(this, JoinContestBottomSheetActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", viewModel.matchModel.value),
            REQUEST_CODE_JOIN_CONTEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the join sheet reloads the contests; a cancel leaves the list as it
        // is.
        if (requestCode == REQUEST_CODE_JOIN_CONTEST && resultCode == RESULT_OK) viewModel.getContests()
    }

    /**
     * Opens the same info screen as a card tap, but with an empty category title.
     */
    override fun onWinningBreakdownClick(leagueData: LeagueData) =
        sendToContestInfo(leagueData, "")

    override fun onBannerClick(information: CategoryResponse.Information) =
        openExternalUrl(information.Url)

    override fun onInviteContest() {
        startActivity(
            Intent(this, JoinPrivateContestActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_team_count", viewModel.joinedCount.get())
        )
    }

    override fun onCreateContest() {
        startActivity(Intent(this, CreateContestActivity::class.java).putExtra("intent_pass_match", viewModel.matchModel.value))
    }

    /**
     * Opens the joined-contests screen with both the my-contests flag and the joined flag set to
     * true.
     */
    override fun onJoinedContests() {
        startActivity(
            Intent(this, QuizCategoryContestActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_is_my_contests", true)
                .putExtra("intent_is_joined_contest", true)
        )
    }
    /**
     * On this screen, add cash only reloads wallet details; the view model also sets the wallet
     * sheet state when it starts.
     */
    override fun onAddCash() = viewModel.getWalletDetails()
}
