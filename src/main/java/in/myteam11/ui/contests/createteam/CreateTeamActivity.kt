/*
 * Sets up the create-team screen. It inflates the layout through data binding, gets the view model
 * from the injected factory scoped to this activity, makes the activity its navigator and hands
 * the view model to the binding.
 */
package `in`.myteam11.ui.contests.createteam

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.CreateTeamBinding
import `in`.myteam11.ui.base.BaseActivity
import javax.inject.Inject

// The create-team screen of layout activity_create_team (CreateTeamBinding) with its
// CreateTeamVIewModel; CreateTeamActivity_MembersInjector sets the view model factory.
class CreateTeamActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CreateTeamVIewModel
    lateinit var binding: CreateTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        viewModel = ViewModelProvider(this, viewModelFactory)[CreateTeamVIewModel::class.java]
        viewModel.navigator = this
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and would
        // show only their first values.
        binding.lifecycleOwner = this
        binding.setCreateTeamViewModel(viewModel)
    }
}
