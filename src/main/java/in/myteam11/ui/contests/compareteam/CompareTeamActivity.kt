package `in`.myteam11.ui.contests.compareteam

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCompareTeamBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseActivity
import javax.inject.Inject

// The compare-teams screen of a contest (layout activity_compare_team); opened with the match
// ("intent_pass_match") and the contest ("intent_pass_contest").
class CompareTeamActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CompareTeamViewModel
    lateinit var binding: ActivityCompareTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_team)
        viewModel = ViewModelProvider(this, viewModelFactory)[CompareTeamViewModel::class.java]
        viewModel.navigator = this
        viewModel.matchModel = getMatchModel()
        viewModel.leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
        binding.lifecycleOwner = this
    }
}
