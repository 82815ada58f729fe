package `in`.myteam11.ui.blockuser

// The screen shown when the login answer says the account is suspended: the reasons first, then
// the ways to ask for the account back.
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityBlockUserBinding
import `in`.myteam11.models.BlockUserModel
import `in`.myteam11.ui.base.BaseActivity
import javax.inject.Inject

class BlockUserActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BlockUserViewModel
    lateinit var binding: ActivityBlockUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BlockUserViewModel::class.java)
        viewModel.navigator = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_user)
        binding.lifecycleOwner = this
        binding.imgBack.setOnClickListener { onBackPressed() }
        viewModel.setBlockModel(intent.getSerializableExtra("block") as? BlockUserModel)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, BlockUserReasonFragment())
                .commit()
        }
    }

    /** Carries out a navigation action of the fragments; the request screen goes on the back stack. */
    fun navigate(directions: NavDirections) {
        when (directions.actionId) {
            R.id.action_to_RequestFragment -> supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, BlockUserRequestFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
