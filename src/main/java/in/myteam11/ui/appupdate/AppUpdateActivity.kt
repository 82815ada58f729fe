// The AppUpdateActivity: the full-screen update screen (UpdateType 1 on the
// splash, a forced update from a deep link). It shows the new version, opens the store or the update
// link, and, unless the update is forced, lets the user skip it.
package `in`.myteam11.ui.appupdate

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import `in`.myteam11.R
import `in`.myteam11.databinding.AppUpdateBinding2
import `in`.myteam11.ui.appupdate.update_utils.BaseAppUpdateActivity

class AppUpdateActivity : BaseAppUpdateActivity() {

    companion object {
        const val TAG = "AppUpdate"
    }

    lateinit var binding: AppUpdateBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_update)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        binding.txtHeader.text = getString(R.string.new_version_available)
        binding.txtVersion.text = versionText()
        // The update goes through the store or the link, so no download progress is shown here.
        binding.progressBar.visibility = View.GONE
        binding.txtDownloadingStatus.visibility = View.GONE
        setUpPages(binding.viewPager, binding.tabs)

        binding.btnUpdateApp.text = getString(R.string.update_now)
        binding.btnUpdateApp.setOnClickListener { openUpdate(TAG) }
        // Hidden by the binding when the update is forced.
        binding.txtSkipUpdate.text = getString(R.string.cancel)
        binding.txtSkipUpdate.setOnClickListener {
            viewModel.onSkipClicked(TAG)
            continueToApp()
        }
        binding.icBack.setOnClickListener { onBackPressed() }
        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        when {
            // A forced update leaves no way into the app: back closes it.
            viewModel.isForceUpdate -> finishAffinity()
            else -> continueToApp()
        }
    }
}
