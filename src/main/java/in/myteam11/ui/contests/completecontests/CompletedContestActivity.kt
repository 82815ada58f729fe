/*
 * Shows a completed match's contests as swipeable tabs, one page per live-fantasy entry, plus a
 * leading whole-match page when the match is not live fantasy. onCreate applies the locale, wires
 * the view model to this screen and its match, and then calls initViewPager. initViewPager reads
 * that match to build the pages, the custom tab headers, the starting tab taken from the intent,
 * and an analytics hook that runs on page changes.
 */
package `in`.myteam11.ui.contests.completecontests

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCompletedContestBinding
import `in`.myteam11.databinding.LiveFantasyTabBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.onClick
import `in`.myteam11.widget.DialogHelper
import `in`.myteam11.widget.MatchTabSelectedListener
import javax.inject.Inject

class CompletedContestActivity : BaseActivity() {
    var flagLock = false
    lateinit var binding: ActivityCompletedContestBinding
    var currentTab = 0
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CompletedContestViewModel

    /**
     * Among this class's methods, only the back key path clears the screen-opened flag in prefs.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.prefs.setScreenOpened(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate and setContentView so that the layout and
        // the getString calls below resolve in that language; with no saved language it falls back
        // to English.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            LocaleHelper.setLocale(
                this,
                this.getString(R.string.english_code),
                this.getString(R.string.english)
            )
        } else
            LocaleHelper.applySavedLocale(this)

        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CompletedContestViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_completed_contest)
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)

        binding.apply {
            setViewModel(this@CompletedContestActivity.viewModel)
            lifecycleOwner = this@CompletedContestActivity
        }
        // matchModel must be set before initViewPager, which reads viewModel.matchModel to decide
        // which pages exist.
        viewModel.navigator = this
        viewModel.myDialog = DialogHelper(this)
        viewModel.matchModel = getMatchModel()

        initViewPager()
        binding.icPts.onClick {
            AppUtils.openWebPage(
                this, "/web-fantasy-points-system.html", viewModel.selectedColor.get() ?: "",
                viewModel.prefs.getLanguageCode(), getMatchModel().MatchType, getMatchModel().Format
            )
        }
    }

    /**
     * Builds parallel title and fragment lists, so pager position i shows title i and fragment i.
     * Each LiveFantasy entry gets its own page, and its fragment receives a model from
     * getCloneModel updated with that entry rather than matchCopy itself. Example: a live-fantasy
     * match with three entries gives three pages, and a regular match with no entries gives one
     * page.
     */
    private fun initViewPager() {
        val stringList = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()
        val matchCopy = viewModel.matchModel
        if (!matchCopy.isMatchLiveFantasy) {
            stringList.add("")
            fragmentList.add(CompletedContestParentFragment.newInstance(matchCopy, 0))
        }

        matchCopy.LiveFantasy?.forEachIndexed { index, liveFantasyModel ->
            stringList.add(liveFantasyModel.Title)
            val matchModelForInnings = matchCopy.getCloneModel().apply { updateMatchWithFantasy(liveFantasyModel) }
            val fragmet = CompletedContestParentFragment.newInstance(matchModelForInnings, index)
            fragmentList.add(fragmet)
        }
        // Keeps every page alive offscreen, so no tab's fragment is torn down while swiping.
        binding.viewPager.offscreenPageLimit = stringList.size
        binding.viewPager.adapter = ContestPagerAdapter(
            supportFragmentManager,
            stringList,
            fragmentList
        )

        // setupWithViewPager creates one tab per adapter title, so the custom headers below can
        // only be attached after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        matchCopy.LiveFantasy?.forEachIndexed { index, liveFantasyModel ->

            val inflater = LayoutInflater.from(this)
            val innings = liveFantasyModel
            val binding = LiveFantasyTabBinding.inflate(
                inflater,
                null,
                false
            )
            binding.setModel(innings)
            binding.executePendingBindings()


            val tab: TabLayout.Tab? = this.binding.tabLayout.getTabAt(index)
            tab?.let {
                it.setCustomView(binding.getRoot())
            }
        }
        // -1 means no tab was requested, and the pager stays on its first page.
        val intentIndex = intent.getIntExtra("intent_pass_current_index", -1)


        val tabSelectedListener = MatchTabSelectedListener(viewModel.selectedColor.get() ?: "") {
        }

        // Tab 0 is already selected after setup, so selecting it again would not fire
        // onTabSelected; the listener is called by hand, before it is registered, to give tab 0
        // its selected styling.
        if (intentIndex == 0) {
            tabSelectedListener.onTabSelected(binding.tabLayout.getTabAt(intentIndex))
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)


        if (intentIndex > -1) {
            binding.viewPager.setCurrentItem(intentIndex)
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(intentIndex)
            tab?.let {
                binding.tabLayout.selectTab(it)
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Analytics fire only for live-fantasy matches, which have no leading page, so the
            // position indexes LiveFantasy directly. InningType falls back to Title when
            // Description is empty: Description "" and Title "T" send InningType "T" and Slot "T".
            override fun onPageSelected(position: Int) {
                if (matchCopy.isMatchLiveFantasy)
                    matchCopy.LiveFantasy?.getOrNull(position)?.let { innings ->
                        viewModel.analyticsHelper.trackEvent(
                            "InningTypeClicked",
                            bundleOf(
                                "InningType" to (if(innings.Description=="") innings.Title
                                else innings.Description) ,
                                "Slot" to innings.Title,
                                "Screen" to "MyContest"

                            )
                        )
                    }
            }

        })

    }

}
