// The BaseAppUpdateActivity: what the two update screens (AppUpdateActivity,
// AppUpdateBottomSheetActivity) share: the injected view-model factory, the AppUpdateViewModel, the
// page of the pager, opening the store or the update link, and going on into the app.
package `in`.myteam11.ui.appupdate.update_utils

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.R
import `in`.myteam11.models.CarouselModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.appupdate.AppUpdateViewModel
import `in`.myteam11.ui.appupdate.FragmentCarousel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.onboarding.OnBoardingActivity
import `in`.myteam11.utils.AppUtils
import javax.inject.Inject

abstract class BaseAppUpdateActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AppUpdateViewModel

    /** Set by SplashActivity (and DeepLinkRummyActivity), which do not stay open below this screen. */
    val isFromSplash: Boolean
        get() = intent.getBooleanExtra("UPDATE_FROM_SPLASH", false)

    fun initViewModel(): AppUpdateViewModel {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AppUpdateViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        return viewModel
    }

    /** "Version <code>" of the new version, or null when the response names none. */
    fun versionText(): String? {
        val code = viewModel.versionResp?.newAppVersionCode
        return if (TextUtils.isEmpty(code)) null else "${getString(R.string.version)} $code"
    }

    /** The update screens show one page: the new version's notice. */
    fun setUpPages(viewPager: ViewPager, tabs: TabLayout) {
        val page = CarouselModel().apply {
            Title = getString(R.string.new_version_available)
            Description = versionText()
            ImageIcon = R.drawable.app_logo
        }
        FragmentCarousel.setUp(supportFragmentManager, viewPager, tabs, listOf(page), true)
        tabs.visibility = View.GONE
    }

    /** Opens the version response's update link, or this app's store page. */
    fun openUpdate(screen: String) {
        viewModel.onUpdateClicked(screen)
        AppUtils.openAppUpdate(this, viewModel.versionResp, screen)
    }

    /**
     * Leaves the update screen. Coming from the splash (which finished), the user goes on to the
     * screen the splash would have opened: home when logged in, otherwise onboarding.
     */
    fun continueToApp() {
        if (isFromSplash) {
            val next = if (viewModel.prefs.isLoggedIn()) MainActivity::class.java else OnBoardingActivity::class.java
            startActivity(Intent(this, next))
        }
        finish()
    }
}
