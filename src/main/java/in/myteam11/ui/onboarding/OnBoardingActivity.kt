// The OnBoardingActivity: the first screen of a logged-out user. It shows the
// onboarding pages (FragmentCarousel) and the login button, which needs the terms check box ticked
// and opens the login screen; "play without login" opens the without-login flow, the language link the
// language picker.
package `in`.myteam11.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.databinding.OnBoardingBinding
import `in`.myteam11.models.CarouselModel
import `in`.myteam11.ui.appupdate.FragmentCarousel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.language.FragmentChangeLanguage
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.withoutlogin.WithoutLoginStepActivity
import javax.inject.Inject

class OnBoardingActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsManager

    lateinit var viewModel: OnBoardingViewModel
    lateinit var binding: OnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(OnBoardingViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        binding.setOnBoardingViewModel(viewModel)
        binding.lifecycleOwner = this

        FragmentCarousel.setUp(supportFragmentManager, binding.viewPager, binding.tabs, pages(), false)
        binding.checkBox.text = getString(R.string.privacypolicy_term_login_title_play_store)
        binding.btnLogin.text = getString(R.string.login)
        binding.btnLogin.setOnClickListener {
            if (verifyUserConfirm()) openLogin()
        }
        findViewById<View>(R.id.txtLanguage).setOnClickListener {
            supportFragmentManager.beginTransaction()
                .add(R.id.languageContainer, FragmentChangeLanguage.newInstance("onboarding"))
                .addToBackStack(null).commit()
        }
        findViewById<View>(R.id.txtPlayNow).setOnClickListener {
            startActivity(Intent(this, WithoutLoginStepActivity::class.java))
        }
        binding.executePendingBindings()

        analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "Onboarding"))
    }

    /** The onboarding pages: pick a match, create a team, withdraw the winnings. */
    private fun pages(): List<CarouselModel> = listOf(
        page(R.string.showcase_match, R.string.showcase_match_description, R.drawable.ic_versus),
        page(R.string.Create_Team_title, R.string.Create_Team_description, R.drawable.ic_team_palceholder_black),
        page(R.string.showcase_withdrawal, R.string.showcase_withdrawal_description, R.drawable.ic_trophy)
    )

    private fun page(title: Int, description: Int, icon: Int) = CarouselModel().apply {
        Title = getString(title)
        Description = getString(description)
        ImageIcon = icon
    }

    /** Shakes the terms check box and returns false until the user has ticked it. */
    private fun verifyUserConfirm(): Boolean {
        if (!viewModel.confirmByUser.get()) {
            binding.checkBox.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
            return false
        }
        return true
    }

    private fun openLogin() {
        viewModel.onLoginClicked()
        startActivity(Intent(this, NewLoginActivity::class.java))
    }
}
