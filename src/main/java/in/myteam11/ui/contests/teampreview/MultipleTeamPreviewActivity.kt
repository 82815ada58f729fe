/*
 * Shows several teams of one match as swipeable pages that share one PreviewViewModel. onCreate
 * reads the extras, works out the starting page and fills the view model before building the
 * pages. The pages read the view model back through getViewModel. Every fragment is built up front
 * and handed to the pager. A page-change listener keeps selectedFragmentPosition in step with the
 * page on screen.
 */
package `in`.myteam11.ui.contests.teampreview

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityMultipleTeamPreviewBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.createteam.NewFragmentTeamPreview
import javax.inject.Inject

/**
 * Preview of several teams of a match, one page per team (NewFragmentTeamPreview). Opened with the
 * match, the teams ("intent_pass_team_array"), the tapped team id and the page to start on; the
 * pages read the shared PreviewViewModel through getViewModel().
 */
class MultipleTeamPreviewActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is set first in onCreate, so pages calling getViewModel find it.
     */
    private lateinit var viewModel: PreviewViewModel
    private lateinit var binding: ActivityMultipleTeamPreviewBinding

    fun getViewModel(): PreviewViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PreviewViewModel::class.java]
        viewModel.navigator = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_team_preview)
        binding.lifecycleOwner = this

        // A missing or wrongly typed extra gives an empty team list.
        @Suppress("UNCHECKED_CAST")
        val teams = (intent.getSerializableExtra("intent_pass_team_array") as? ArrayList<TeamModel>)
            ?: arrayListOf()
        val isTestMatch = intent.getBooleanExtra("intent_pass_is_test_match", false)
        val leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
        val teamId = intent.getLongExtra("intent_pass_team_id", 0)
        var start = intent.getIntExtra("intent_pass_team_scroll_position", -1)
        // The start page is resolved from the extras. For example, with teams of TeamID 5, 9 and
        // 12, no scroll position (-1) and team id 9, start becomes 1. An unknown team id gives -1
        // from indexOfFirst, which is raised to 0.
        if (start !in teams.indices) start = teams.indexOfFirst { it.TeamID == teamId }.coerceAtLeast(0)

        viewModel.matchModel = getMatchModel()
        viewModel.leagueData = leagueData
        // The teamArray setter creates an empty LiveData per TeamID, so each page can observe its
        // team before any load finishes.
        viewModel.teamArray = teams
        viewModel.selectedFragmentPosition = start
        binding.setViewModel(viewModel)
        binding.setMatch(getMatchModel())

        binding.icBack.setOnClickListener { onBackPressed() }
        val viewPager = binding.vpTeams
        // All pages are created here and the adapter returns these same instances.
        viewPager.adapter = TeamPagerAdapter(supportFragmentManager, teams.map {
            NewFragmentTeamPreview.newInstance(getMatchModel(), it, isTestMatch, true, leagueData, false)
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedFragmentPosition = position
            }
        })
        // selectedFragmentPosition was already set to start, so it is right even when the pager
        // reports no change for page 0.
        viewPager.currentItem = start
    }

    /** Shows the ground image of the previewed match behind the pages. */
    fun loadGroundImage(url: String?) {
        // A null or empty url leaves the current image in place.
        if (url.isNullOrEmpty()) return
        Glide.with(this).load(url).into(binding.groundImageView)
    }

    private class TeamPagerAdapter(fm: FragmentManager, val pages: List<Fragment>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
        override fun getCount() = pages.size
        override fun getItem(position: Int) = pages[position]
    }
}
