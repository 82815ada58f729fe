/*
 * Shows a swipeable pager of match lists for the rematch flow, with one MatchFragment page per
 * sport tab. onCreate applies the stored locale, binds RematchViewModel, wires the observer and
 * listeners, and then builds the tabs. It uses the application's cached sports list for this, or
 * asks the view model for the sports when that list is empty. Selecting a page runs
 * requestCurrentTabApiData, which stores the sport in prefs and the view model and calls
 * onSportsChanged. The matches LiveData that results is pushed only into the fragment of the
 * current page, and onSportChangedConsumed is called afterwards.
 */
package `in`.myteam11.ui.contests.rematch

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.myteam11.MainApplication
import `in`.myteam11.R
import `in`.myteam11.databinding.RematchActivityBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.home.match.MatchFragment
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import javax.inject.Inject

class ReMatchActivity : BaseActivity(), RematchNavigator {
    lateinit var binding: RematchActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RematchViewModel
    var tabPosition = 0
    var colorWhite: Int = 0
    var colorGreen: Int = 0
    var colorBlue: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so that the layout inflated below uses it.
        // An empty stored language falls back to the default language.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this@ReMatchActivity))) {
            LocaleHelper.setDefaultLanguage(this@ReMatchActivity)
        } else {
            LocaleHelper.setLanguage(this@ReMatchActivity)
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rematch)
        AppUtils.setStatusBarColor(this, binding.root, R.color.dark_grey)
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(
            RematchViewModel::class.java
        )
        viewModel.navigator = this@ReMatchActivity
        viewModel.navigatorAct = this
        binding.viewModel = viewModel
        colorWhite = AppUtils.getColorValue(this, R.color.silver_two)
        colorGreen = AppUtils.getColorValue(this, R.color.app_purple)
        colorBlue = AppUtils.getColorValue(this, R.color.blue)
        observeData()
        initListeners()
        // Tabs are built here only when sports are already cached. Otherwise getSportType is asked
        // for them, and setTabSelection builds the tabs later.
        val sportsList = (application as? MainApplication)?.homeSportsList ?: arrayListOf()
        if (sportsList.isEmpty()) viewModel.getSportType() else {
            viewModel.sportsArray = sportsList
            // A missing stored sport id falls back to 1.
            setTabSelection(sportsList, viewModel.prefs.getSelectedSportId() ?: 1)
        }
    }

    private fun initListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.icon?.setColorFilter(
                    if (viewModel.prefs.isDarkTheme()) Color.parseColor(viewModel.prefs.getDarkThemeColor())
                    else Color.parseColor(viewModel.prefs.getLightThemeColor()),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                // The sport name comes from the id stored in prefs, not from the tab. A null id
                // logs a null name.
                viewModel.analyticsHelper.trackEvent(
                    "SportsTypeChange", bundleOf(
                        *arrayOf(
                            "SportsName" to viewModel.prefs.getSelectedSportId()
                                ?.let { AppUtils.getSportName(it) }, "Screen" to "Rematch"
                        )
                    )
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.icon?.clearColorFilter()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        setTabTheme(viewModel.prefs.isDarkTheme())

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // enableSwipe is true only while the pager is idle, and false while it is dragging
                // or settling.
                viewModel.enableSwipe.set(state == ViewPager.SCROLL_STATE_IDLE)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This fires on every page change, including one made by setting currentItem in
                // setTabSelection, and reloads data for that sport.
                requestCurrentTabApiData(position)
            }

        })
    }

    private fun observeData() {
        viewModel.matches.observe(this, {
            it?.run {
                // The empty flag is derived from the NotStarted count alone. The Started list is
                // passed separately.
                val isEmpty = AppUtils.isEmptyList(NotStarted.size)
                // Only the current page's fragment receives the new lists. Nothing happens before
                // the adapter is set.
                when (val adapter = binding.viewPager.adapter) {
                    is MatchPagerAdapter -> adapter.getItem(binding.viewPager.currentItem)
                        ?.updateMatches(
                            NotStarted,
                            viewModel.prefs.getSelectedSportId(),
                            0,
                            isEmpty,
                            viewModel.selectedSport,
                            false,
                            Started
                        )
                }
                viewModel.onSportChangedConsumed()
            }
        })
    }

    /**
     * Unselected tab text uses silver_two. Selected text, the indicator and the selected icon all
     * use the theme colour from prefs.
     */
    private fun setTabTheme(dark: Boolean) {


        binding.tabLayout.setTabTextColors(
            colorWhite,
            if (dark) Color.parseColor(viewModel.prefs.getDarkThemeColor()) else Color.parseColor(
                viewModel.prefs.getLightThemeColor()
            )
        )


        binding.tabLayout.setSelectedTabIndicatorColor(
            if (dark) Color.parseColor(viewModel.prefs.getDarkThemeColor()) else Color.parseColor(
                viewModel.prefs.getLightThemeColor()
            )
        )

        // sport ids start at 1, tab positions at 0
        binding.tabLayout.getTabAt(viewModel.prefs.getSelectedSportId()?.minus(1) ?: 0)?.icon
            ?.setColorFilter(
                if (viewModel.prefs.isDarkTheme()) Color.parseColor(viewModel.prefs.getDarkThemeColor()) else Color.parseColor(
                    viewModel.prefs.getLightThemeColor()
                ), android.graphics.PorterDuff.Mode.SRC_IN
            )
    }

    /**
     * Assumes tab i matches sportsArray[i]. This must run after setupWithViewPager, because that
     * call rebuilds the tabs and would drop any icons set earlier.
     */
    private fun setupTabIcons() {
        (0 until viewModel.sportsArray.size).forEach {
            binding.tabLayout.getTabAt(it)?.setIcon(
                AppUtils.getSportIcon(viewModel.sportsArray.get(it).Id)
            )
        }
    }

    /**
     * Asks the live fragment of the current page to fetch the rematch list for the selected sport.
     * Nothing happens if no adapter is set.
     */
    override fun loadMatches() {
        (binding.viewPager.adapter as? MatchPagerAdapter)?.getItem(binding.viewPager.currentItem)?.getRematchList(
            viewModel.selectedSport
        )
    }

    /**
     * The fragments are created once, one per sport, and kept in a list. getItem returns those
     * same instances, which lets the activity call into the fragment of the current page.
     */
    inner class MatchPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val arrFragments = ArrayList<MatchFragment>()
        private val sports: ArrayList<SportTabs> = arrayListOf()
        override fun getCount() = arrFragments.size
        override fun getPageTitle(position: Int): CharSequence {
            return sports[position].Name
        }

        override fun getItem(position: Int): MatchFragment {
            return arrFragments[position]
        }

        /**
         * Every fragment gets the same arguments: the selected colour, the sport selected at
         * construction time, the language, and the rematch extra. The rematch extra is null when
         * it is absent or of another type.
         */
        constructor(fm: FragmentManager, response: ArrayList<SportTabs>) : this(fm) {
            arrFragments.clear()
            this.sports.clear()
            this.sports.addAll(response)
            response.forEach {
                arrFragments.add(
                    MatchFragment.newInstance(
                        false, viewModel.selectedColor.get(),
                        viewModel.selectedSport, LocaleHelper.getLanguage(this@ReMatchActivity),
                        false, intent.getSerializableExtra("intent_pass_re_match")
                                as? ContestInfoModel.Rematch
                    )
                )
            }

        }

    }

    /*multisport hit api according to selected sport type*/
    fun requestCurrentTabApiData(tabPosition: Int) {
        // A position outside sportsArray is ignored.
        viewModel.sportsArray.getOrNull(tabPosition)?.let {
            viewModel.prefs.setSelectedSportId(it.Id)
            viewModel.selectedSport = it
            viewModel.onSportsChanged(viewModel.selectedSport?.Id ?: 0)
        }
    }

    /*on get multisport response*/
    override fun setTabSelection(response: ArrayList<SportTabs>, sportId: Int?) {
        if (response.isEmpty()) return
        // The limit equals the sport count, so every page stays alive.
        binding.viewPager.offscreenPageLimit = response.size
        binding.viewPager.adapter = MatchPagerAdapter(supportFragmentManager, response)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setupTabIcons()
        // Fewer than five sports gives fixed tabs; five or more gives scrollable tabs.
        binding.tabLayout.tabMode =
            if (response.size < 5) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        // The default position is the tab whose id matches sportId. Failing that, it is a tab
        // named cricket in either script, ignoring case, and otherwise 0. Example: sportId 3 with
        // names Football and Cricket and no id 3 gives position 1.
        var defaultSportPos = response.indexOfFirst {
            it.Id == sportId
        }
        if (defaultSportPos < 0) {
            defaultSportPos = response.indexOfFirst {
                it.Name.equals("CRICKET", true) or it.Name.equals("क्रिकेट", true)
            }
            if (defaultSportPos < 0) {
                defaultSportPos = 0
            }
        }
        // The view model's sportsArray is read at the chosen index and stored as the current sport
        // before the pager moves.
        viewModel.sportsArray.getOrNull(defaultSportPos)?.let {
            viewModel.prefs.setSelectedSportId(it.Id)
            viewModel.selectedSport = it
        }
        // Posted so that the pager has taken the new adapter before the current item and tab are
        // changed.
        binding.viewPager.post {
            binding.viewPager.currentItem = defaultSportPos
            val tab = binding.tabLayout.getTabAt(defaultSportPos)
            if (binding.tabLayout.selectedTabPosition != defaultSportPos) tab?.select()
            tab?.icon
                ?.setColorFilter(
                    if (viewModel.prefs.isDarkTheme()) Color.parseColor(
                        viewModel.prefs.getDarkThemeColor()
                    ) else Color.parseColor(viewModel.prefs.getLightThemeColor()),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
            // Setting position 0 on a pager already at 0 fires no onPageSelected, so the request
            // is made directly here. Other positions are handled by the page change listener.
            if (defaultSportPos == 0) {
                requestCurrentTabApiData(defaultSportPos)
            }
        }
    }

    override fun onReceiveMatchModel(matchModel: MatchModel?) {
        openMatch(this@ReMatchActivity, matchModel)
    }
}
