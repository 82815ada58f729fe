/*
 * Builds the real-time lobby's view model, binds it and sets the match from the intent before
 * calling getContests. Each category response puts the banner information on the view model and
 * replaces the list adapter with every contest of every category in order. Card and prize taps
 * open the contest info screen with team count -1. A join tap starts the real-time quiz directly
 * with the contest id, the match and the current app language, with no result expected back.
 */
package `in`.myteam11.ui.quiz.realtime.contest

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.RealTimeQuizContestsFragmentBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.quiz.contest.QuizContestClickListener
import `in`.myteam11.ui.quiz.info.QuizContestInfoActivity
import `in`.myteam11.ui.quiz.realtime.question.RealTimeQuizActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.LocaleHelper

/**
 * Lobby of a real-time quiz match, started with "intent_pass_match": lists the match's contests,
 * opens a contest's info screen and enters a contest's quiz.
 */
class RealTimeQuizContestActivity : BaseActivity(), QuizContestClickListener {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RealTimeQuizContestsViewModel
    lateinit var binding: RealTimeQuizContestsFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(RealTimeQuizContestsViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_time_quiz_contest)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        viewModel.navigator = this
        // On this screen, add cash only reloads wallet data through the view model.
        viewModel.addCashListener = { viewModel.fetchWalletData() }
        viewModel.matchModel.value = intent.getSerializableExtra("intent_pass_match") as? MatchModel

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel.categoryResponse.observe(this, { response ->
            viewModel.categoriesResponseInformation.set(response.Information)
            val items = ArrayList<Any>()
            // Categories of 2 and 3 contests give 5 rows. Unlike the other quiz lobby, the banner
            // is not put in the list; it is set on categoriesResponseInformation instead.
            response.Response.forEach { items.addAll(it.LeaugeData) }
            binding.recyclerView.adapter = RealTimeQuizContestAdapter(
                items, false, "", this, false,
                getColor(R.color.colorPrimary), false
            )
        })
        viewModel.getContests()
    }

    private fun sendToContestInfo(leagueData: LeagueData, title: String) {
        // Uses the same throttle tag as the join tap; when allowTag returns false the method ends
        // and no screen opens.
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click")) return
        startActivity(
            Intent(this, QuizContestInfoActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_category_title", title)
                .putExtra("intent_pass_team_count", -1)
        )
    }

    override fun onContestItemClick(leagueData: LeagueData, title: String) =
        sendToContestInfo(leagueData, title)

    override fun onContestJoinClick(leagueData: LeagueData) {
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click")) return
        startActivity(
            Intent(this, RealTimeQuizActivity::class.java)
                .putExtra("intent_pass_contest_id", leagueData.LeagueId?.toLongOrNull() ?: 0L)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_selected_language", LocaleHelper.getLanguage(this))
        )
    }

    override fun onWinningBreakdownClick(leagueData: LeagueData) =
        sendToContestInfo(leagueData, "")

    override fun onBannerClick(information: CategoryResponse.Information) =
        openExternalUrl(information.Url)
}
