/*
 * Reads the match and the joined flag from the intent, hands the match to the view model and asks
 * it for the contests. Each list it publishes replaces the whole adapter and ends the
 * pull-to-refresh spinner. Every contest click from the adapter, whatever its kind, goes through
 * one throttled path that opens the contest info screen with the match, the list size and the
 * joined flag. Banner clicks open the banner's link instead.
 */
package `in`.myteam11.ui.quiz.categorycontest

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.QuizCategoryContestBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.quiz.contest.QuizContestClickListener
import `in`.myteam11.ui.quiz.info.QuizContestInfoActivity
import `in`.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestAdapter
import `in`.myteam11.utils.ActionThrottle

/**
 * The contests joined in one quiz match, started with "intent_pass_match",
 * "intent_is_my_contests" and "intent_is_joined_contest"; a card opens the contest's info screen.
 */
class QuizCategoryContestActivity : BaseActivity(), QuizContestClickListener {

    /**
     * This is lateinit, so it must be set before onCreate reaches the ViewModelProvider line, or
     * reading it throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: QuizCategoryContestViewModel
    lateinit var binding: QuizCategoryContestBinding

    /**
     * The flag is read once from the intent and handed both to every adapter and to the info
     * screen.
     */
    private var isJoinedContest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(QuizCategoryContestViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_category_contest)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        viewModel.navigator = this
        isJoinedContest = intent.getBooleanExtra("intent_is_joined_contest", false)
        // A missing extra, or one of another type, gives null through as?. The title then shows an
        // empty string.
        val match = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        viewModel.matchModel.value = match
        binding.titleText.text = match?.TeamName1 ?: ""

        binding.backButton.setOnClickListener { onBackPressed() }
        binding.refreshLayout.setOnRefreshListener { viewModel.onSwipe() }
        binding.contestList.layoutManager = LinearLayoutManager(this)
        // Only a published list stops the refresh spinner; the swipe itself only asks the view
        // model to load again.
        viewModel.contests.observe(this, { list ->
            binding.refreshLayout.isRefreshing = false
            binding.contestList.adapter = RealTimeQuizContestAdapter(
                list, false, "", this, viewModel.prefs.isSafeMode(),
                getColor(R.color.colorPrimary), isJoinedContest
            )
        })
        viewModel.getContests()
    }

    private fun sendToContestInfo(leagueData: LeagueData, title: String) {
        // When allowTag refuses the shared tag, the click is dropped and no screen opens.
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click")) return
        // The team count is the size of the current contest list, or 0 when no list has arrived
        // yet.
        startActivity(
            Intent(this, QuizContestInfoActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_category_title", title)
                .putExtra("intent_pass_team_count", viewModel.contests.value?.size ?: 0)
                .putExtra("intent_is_joined_contest", isJoinedContest)
        )
    }

    override fun onContestItemClick(leagueData: LeagueData, title: String) =
        sendToContestInfo(leagueData, title)

    /**
     * Join and winning-breakdown clicks pass an empty title, so the info screen gets one only from
     * an item click.
     */
    override fun onContestJoinClick(leagueData: LeagueData) = sendToContestInfo(leagueData, "")

    override fun onWinningBreakdownClick(leagueData: LeagueData) =
        sendToContestInfo(leagueData, "")

    /**
     * The banner's Url goes to openExternalUrl, so it does not pass through the click throttle.
     */
    override fun onBannerClick(information: CategoryResponse.Information) =
        openExternalUrl(information.Url)
}
