/*
 * Gets the info view model and binds it, then copies the intent extras into it before calling
 * getContestInfo, so the request sees the contest and match. Missing extras fall back to null, an
 * empty string, -1 or false.
 */
package `in`.myteam11.ui.quiz.info

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityQuizContestInfoBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity

/**
 * Info screen of one quiz contest, started with "intent_pass_contest" and "intent_pass_match"
 * (and optionally the category title, team count, coming-from tag and joined flag); it loads the
 * contest's info for that match.
 */
class QuizContestInfoActivity : BaseActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: QuizContestInfoViewModel
    lateinit var binding: ActivityQuizContestInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(QuizContestInfoViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_contest_info)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.navigator = this
        // If the contest is null or of the wrong type, getContestInfo returns without loading.
        viewModel.contest = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
        viewModel.matchModel = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        viewModel.categoryTitle = intent.getStringExtra("intent_pass_category_title") ?: ""
        // -1 is the default when no team count was passed; the real-time lobby also sends -1
        // explicitly.
        viewModel.teamCount = intent.getIntExtra("intent_pass_team_count", -1)
        viewModel.comingFrom = intent.getStringExtra("intent_pass_coming_from") ?: ""
        viewModel.isJoinedContest = intent.getBooleanExtra("intent_is_joined_contest", false)
        viewModel.getContestInfo()
    }
}
