package `in`.myteam11.ui.contests.categorycontest

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCategoryContestBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.contestFragment.ContestFragment
import `in`.myteam11.utils.onClick
import javax.inject.Inject

/**
 * The contests of one category of a match ("intent_pass_category_id", 0 for all of them), or the
 * user's joined contests of the match ("intent_is_joined_contest"), in a ContestFragment.
 * Other extras: "intent_pass_match" (MatchModel), "intent_pass_match_id" (index of the match),
 * "intent_pass_team_count", "categoryTitle".
 */
class CategoryContestActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCategoryContestBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_category_contest)
        val match = intent.getSerializableExtra("intent_pass_match") as? MatchModel
        if (match == null) {
            finish()
            return
        }
        val fromJoinedContest = intent.getBooleanExtra("intent_is_joined_contest", false)
        val categoryId = intent.getIntExtra("intent_pass_category_id", 0)
        binding.txtTitle.text =
            if (fromJoinedContest) getString(R.string.joined_contests)
            else intent.getStringExtra("categoryTitle")?.takeIf { it.isNotEmpty() }
                ?: getString(R.string.all_contests)
        binding.imgBack.onClick { onBackPressed() }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.contestContainer,
                    ContestFragment.getInstance(
                        matchModel = match,
                        currentMatchIndex = intent.getIntExtra("intent_pass_match_id", 0),
                        totalTeams = intent.getIntExtra("intent_pass_team_count", 0),
                        joinedCount = 0,
                        contestCategoryID = categoryId,
                        fromJoinedContest = fromJoinedContest
                    )
                )
                .commit()
        }
    }

    /**
     * The category's contests are (re)loaded each time the screen shows, so a join made from
     * here is counted on return. The joined list loads itself.
     */
    override fun onResume() {
        super.onResume()
        val fragment = supportFragmentManager.findFragmentById(R.id.contestContainer) as? ContestFragment
        fragment?.takeIf { it.viewModelIsInitialize() }?.mViewModel?.let {
            if (!it.fromJoinedContest) it.getCategoryContest()
        }
    }
}
