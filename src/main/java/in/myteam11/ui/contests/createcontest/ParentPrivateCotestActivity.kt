/*
 * Hosts the two private-contest tabs in a ViewPager. onCreate binds the layout, gets the shared
 * view model and makes the activity its navigator. It then finishes at once when there is no
 * usable match extra. Otherwise the match and the optional rematch go into the view model and into
 * the create tab's arguments, while the join tab gets the match and the team-count extra.
 */
package `in`.myteam11.ui.contests.createcontest

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.ActivityParentPrivateContestBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.createcontest.fragments.CreateContestFragment
import `in`.myteam11.ui.contests.createcontest.fragments.EnterContestCodeFragment
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import javax.inject.Inject

/**
 * Private contests of a match: one tab creates a contest, the other joins one by its invite
 * code. Opened with the match ("intent_pass_match") and, for a rematch, the challenge
 * ("intent_pass_re_match").
 */
class ParentPrivateCotestActivity : BaseActivity() {

    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ParentPrivateContestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityParentPrivateContestBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_parent_private_cotest)
        // Scoped to the activity's own store, so the same instance comes back after a
        // configuration change. The navigator is set before the back button listener that calls
        // goBack exists.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ParentPrivateContestViewModel::class.java]
        viewModel.navigator = this
        val match = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        // A missing extra, or one that is not a MatchModel, ends the screen here before any tab is
        // built, because both fragments take the match.
        if (match == null) {
            finish()
            return
        }
        viewModel.matchModel = match
        // A missing rematch extra, or one of another type, leaves rematch null, and the create tab
        // then gets null too.
        viewModel.rematch = intent.getSerializableExtra("intent_pass_re_match") as? ContestInfoModel.Rematch
        AppUtils.setStatusBarColor(this, binding.rootLayout, R.color.dark_grey)
        binding.backButton.setOnClickListener { viewModel.goBack() }

        val titles = arrayListOf(getString(R.string.create_contest), getString(R.string.enter_contest_code))
        val fragments = arrayListOf<Fragment>(
            CreateContestFragment.newInstance(match, viewModel.rematch),
            EnterContestCodeFragment.newInstance(match, intent.getIntExtra("intent_pass_team_count", 0))
        )
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // Titles and fragments are paired by index, so tab 0 is create and tab 1 is code entry.
        // Both lists must stay in the same order.
        viewPager.adapter = ContestPagerAdapter(supportFragmentManager, titles, fragments)
        tabLayout.setupWithViewPager(viewPager)
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "PrivateContest"))
    }
}
