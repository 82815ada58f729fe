/*
 * Hosts two rematch challenge tabs, Received and Sent, each a FragmentRematch created for its
 * position, and both share one RematchViewModel. The match id comes from the launching intent, and
 * challenges are reloaded through getUserChallenges on every resume. A page change records the
 * position in the view model and clears its data. When the view model reports a chosen match, the
 * activity logs it and opens ContestInfoActivity as a rematch, using league details held by the
 * view model. The sport-tab and match-loading navigator callbacks do nothing here.
 */
package `in`.myteam11.ui.contests.rematch

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.RematchListBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import javax.inject.Inject

class RematchListActivity : BaseActivity(), RematchNavigator {
    lateinit var binding: RematchListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RematchViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this@RematchListActivity))) {
            LocaleHelper.setDefaultLanguage(this@RematchListActivity)
        } else {
            LocaleHelper.setLanguage(this@RematchListActivity)
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rematch_list)
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(
            RematchViewModel::class.java
        )
        viewModel.navigator = this@RematchListActivity
        viewModel.navigatorAct = this
        // This is null when the extra is absent.
        viewModel.matchId = intent.getStringExtra("intent_pass_match_id")
        binding.viewModel = viewModel
        initListeners()
        initViewPager()
        viewModel.analyticsHelper
            .trackEvent("ScreenLoadDone", bundleOf("Screen" to "Rematch"))
    }

    private fun initListeners() {
        // An unset help URL is passed as an empty string.
        binding.helpButton.setOnClickListener {
            AppUtils.openWebView(
                this,
                viewModel.helpUrl.get() ?: "",
                getString(R.string.how_to_play)
            )
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The position is stored before setEmptyData, so the view model knows which tab is
                // showing when it resets.
                viewModel.selectedFragmentPosition = position
                viewModel.setEmptyData()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    private fun initViewPager() {
        viewModel.selectedFragmentPosition = 0
        // With only two pages, a limit of 2 keeps both fragments alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = RematchPagerAdapter(supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onReceiveMatchModel(matchModel: MatchModel) {
        viewModel.analyticsHelper.trackEvent(
            "ButtonClicked", bundleOf(
                *arrayOf(
                    "ButtonName" to "RematchClicked",
                    "Screen" to "Rematch",
                    "MatchStatus" to matchModel.Status?.let { AppUtils.getMatchStatusText(it) }
                )
            )
        )
        // Only the league id, fees and member count are filled from the view model; the other
        // fields keep their defaults.
        val leagueData = LeagueData().apply {
            this.LeaugeID = viewModel.leagueId
            Fees = viewModel.leagueFees
            NoofMembers = viewModel.leagueMembers
        }
        // The extras carry an empty category title, a team count of -1, app type 2 and the rematch
        // flag set to true. ContestInfoActivity decides what these values mean.
        startActivity(
            Intent(this, ContestInfoActivity::class.java)
                .putExtra("intent_pass_contest", leagueData)
                .putExtra("intent_pass_match", matchModel)
                .putExtra("intent_pass_category_title", "")
                .putExtra("intent_pass_team_count", -1)
                .putExtra("intent_pass_app_type", 2)
                .putExtra("intent_pass_is_rematch", true)
        )
    }

    /**
     * There are no sport tabs on this screen, so this callback and loadMatches are no-ops.
     */
    override fun setTabSelection(response: ArrayList<SportTabs>, integer: Int?) {
    }

    override fun loadMatches() {
    }

    inner class RematchPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val titles: ArrayList<String> = arrayListOf("Received", "Sent")
        override fun getCount() = titles.size
        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(position: Int): FragmentRematch {
            // A new fragment is built on each call: position 0 is Received and position 1 is Sent.
            return FragmentRematch.newInstance(position)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on the first resume after onCreate and again on returning from
        // ContestInfoActivity, so the lists are refreshed each time.
        viewModel.getUserChallenges()
    }

    override fun onBackPressed() {
        // When this activity is the root of its task, back opens MainActivity and finishes this
        // activity instead of leaving the task empty.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
