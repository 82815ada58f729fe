package `in`.myteam11.ui.common

// Stands in for the missing CommonFragmentActivity: the shared container screen that hosts one
// fragment, chosen by the extra "intent_pass_common_type" (support, follow, feedback, poll,
// verify, editprofile, changepassword, recent, unutilized, withdraw, CashBonus, wallet, rank), under a toolbar with a back
// button and a title.

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.CommonBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.more.FragmentPoll
import `in`.myteam11.ui.profile.info.FragmentChangePassword
import `in`.myteam11.ui.profile.info.FragmentProfileInfo
import `in`.myteam11.ui.profile.rank.FragmentRank
import `in`.myteam11.ui.profile.verify.FragmentVerify
import `in`.myteam11.ui.profile.wallet.FragmentCashBonus
import `in`.myteam11.ui.profile.wallet.FragmentFeedback
import `in`.myteam11.ui.profile.wallet.FragmentRecentTransactions
import `in`.myteam11.ui.profile.wallet.FragmentUnutilized
import `in`.myteam11.ui.profile.wallet.FragmentSupport
import `in`.myteam11.ui.profile.wallet.FragmentWallet
import `in`.myteam11.ui.profile.wallet.FragmentWithdraw
import `in`.myteam11.utils.AppUtils
import javax.inject.Inject

class CommonFragmentActivity : BaseActivity() {

    @Inject
    lateinit var pref: AppPreferences

    @Inject
    lateinit var analyticsHelper: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CommonViewModel
    lateinit var binding: CommonBinding

    val FRAGMENT_ID = R.id.fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CommonViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_fragment)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        if (intent.getBooleanExtra("intent_pass_dark_status", false)) {
            AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
            viewModel.toolbarColor.set(ContextCompat.getColor(this, R.color.dark_grey))
        }

        val type = intent.getStringExtra("intent_pass_common_type") ?: ""
        binding.subtitleText.text = intent.getStringExtra("intent_pass_web_title") ?: titleFor(type)
        binding.imageLeft.setOnClickListener { onBackPressed() }

        // After a recreation the fragment manager restores the hosted fragment itself.
        if (savedInstanceState == null) {
            val fragment = createFragment(type)
            if (fragment == null) {
                // Nothing to host for an unknown type (e.g. an unknown deep-link screen).
                finish()
                return
            }
            supportFragmentManager.beginTransaction().replace(FRAGMENT_ID, fragment).commit()
        }
        analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to type))
        binding.executePendingBindings()
    }

    private fun titleFor(type: String): String = when (type) {
        "support" -> getString(R.string.frag_more_support)
        "feedback" -> getString(R.string.frag_feedback)
        "poll" -> getString(R.string.frag_more_poll)
        "rank" -> getString(R.string.leaderboard)
        "follow" -> "Follow Us"
        "verify" -> "Verify Account"
        "editprofile" -> "Edit Profile"
        "changepassword" -> getString(R.string.change_password)
        "recent" -> "Recent Transactions"
        "unutilized" -> "Unutilized"
        "withdraw" -> "Withdraw"
        "wallet" -> "My Wallet"
        "CashBonus" -> "Cash Bonus"
        else -> ""
    }

    /**
     * The fragment for [type], or null for a type this screen does not host (an unknown deep-link
     * screen). Follow opens the support page, which holds the follow-us rows.
     */
    private fun createFragment(type: String): Fragment? = when (type) {
        "support" -> FragmentSupport.newInstance()
        "feedback" -> FragmentFeedback.newInstance()
        "poll" -> FragmentPoll()
        "follow" -> FragmentSupport.newInstance()
        "verify" -> FragmentVerify.newInstance()
        "editprofile" -> FragmentProfileInfo.newInstance()
        "changepassword" -> FragmentChangePassword.newInstance()
        "recent" -> FragmentRecentTransactions.newInstance(
            intent.getIntExtra("tab", 0),
            intent.getDoubleExtra("currentBalance", 0.0)
        )
        "unutilized" -> FragmentUnutilized.newInstance(intent.getDoubleExtra("unutilizedAmount", 0.0))
        "withdraw" -> FragmentWithdraw.newInstance(
            intent.getDoubleExtra("currentBalance", 0.0),
            intent.getStringExtra("widText") ?: ""
        )
        "CashBonus" -> FragmentCashBonus.newInstance(true)
        "wallet" -> FragmentWallet.newInstance(
            true,
            intent.getStringExtra("intent_pass_open_reddem") ?: "",
            intent.getBooleanExtra("winning_conversion", false)
        )
        // Sport 1 when none is given.
        "rank" -> FragmentRank.newInstance(intent.getStringExtra("intent_pass_sportsId")?.toIntOrNull() ?: 1)
        else -> null
    }

    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(FRAGMENT_ID)
        if ((current as? MainNavigationFragment)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        (supportFragmentManager.findFragmentById(FRAGMENT_ID) as? MainNavigationFragment)?.onUserInteraction()
    }

    /**
     * Results of requests that the hosted fragment started through this activity (e.g. the wallet's
     * withdraw screen) are passed on to it. Request codes from 0x10000 up belong to the activity
     * result registry, which has delivered them to the fragment already.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode and -0x10000 == 0) {
            supportFragmentManager.findFragmentById(FRAGMENT_ID)?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
