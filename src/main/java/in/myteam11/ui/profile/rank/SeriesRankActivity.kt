/*
 * Builds a tabbed leaderboard with one tab per sport in the view model's sportResponse list, each
 * tab holding a FragmentRank for that sport's id. The sport with id 7 is removed from the list
 * before the pager is built. The tab for the sport in intent_pass_sportsId (default "1") is then
 * selected. Back from the task root opens MainActivity instead of closing the app.
 */
package `in`.myteam11.ui.profile.rank

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivitySeriesRankBinding
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.profile.rank.viewmodel.RankViewModel
import `in`.myteam11.utils.ContestPagerAdapter
import javax.inject.Inject

class SeriesRankActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RankViewModel
    lateinit var binding: ActivitySeriesRankBinding

    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RankViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_rank)
        binding.rankViewModel = viewModel
        viewModel.navigator = this
        viewModel.navigatorAct = this

        // The sport tab with id 7 is left out of the leaderboard tabs
        val index = viewModel.sportResponse.orEmpty().indexOfFirst {
             it.Id == 7
        }
        // removeAt changes the view model's own sportResponse list, so the removal shows for every
        // reader of that list.
        if(index!=-1)viewModel.sportResponse?.removeAt(index)

        // An exception while building the pager is caught and ignored, and the tab colours below
        // are still applied.
        try {
            val sportId = intent.getStringExtra("intent_pass_sportsId")?:"1"
            // Gives -1 when no sport matches. Example: with ids [1, 2, 4] and extra "4", the index
            // is 2.
            val index = viewModel.sportResponse.orEmpty().indexOfFirst {
                it.Id.toString() == sportId
            }
            binding.viewPager.also { pager ->
                pager.adapter = ContestPagerAdapter(
                    supportFragmentManager,
                    ArrayList<String?>().apply { viewModel.sportResponse.orEmpty().map { add(it.Name) } },
                    ArrayList<Fragment>().apply { viewModel.sportResponse.orEmpty().map { add(FragmentRank.newInstance(it.Id)) } }
                )
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                // Posting waits until the pager has been laid out; an index of 0 or -1 leaves the
                // first tab selected.
                pager.post {
                    if(index>0)pager.currentItem = index
                }
            }
        } catch (e: Throwable) { }
        // Unselected tabs use a fixed grey. Selected text and the indicator share the colour
        // string from prefs.colorAccent, which parseColor must be able to read, as "#RRGGBB".
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(
                this,
                R.color.steel_grey
            ), Color.parseColor(viewModel.prefs.colorAccent)
        )
        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(viewModel.prefs.colorAccent))
    }
}
