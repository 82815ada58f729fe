package `in`.myteam11.ui.contests.teamlist

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityTeamListBinding
import `in`.myteam11.ui.base.BaseActivity
import javax.inject.Inject

// The team-list screen of layout activity_team_list with its TeamViewModel, for the match of
// "intent_pass_match"; TeamListActivity_MembersInjector sets the view model factory.
class TeamListActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TeamViewModel
    lateinit var binding: ActivityTeamListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_list)
        viewModel = ViewModelProvider(this, viewModelFactory)[TeamViewModel::class.java]
        viewModel.navigator = this
        viewModel.matchModel = getMatchModel()
        binding.lifecycleOwner = this
    }
}
