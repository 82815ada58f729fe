/*
 * Shows a refer-and-earn screen with tabbed pages. It applies the saved language, binds a
 * ReferViewModel, asks it for the referral list, and rebuilds the ViewPager each time the list
 * LiveData emits. The pages are an optional leaderboard, shown when prefs enable it, then one
 * FragmentRefer whose title depends on whether any referrals exist. Toolbar and button clicks open
 * support, the help web page or the share screen. A back press goes to the current FragmentRefer
 * first, and a new intent can pick a tab by index.
 */
package `in`.myteam11.ui.refer

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.ReferBinding2
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.common.CommonFragmentActivity
import `in`.myteam11.ui.profile.refer.FragmentRefer
import `in`.myteam11.ui.profile.refer.viewmodel.ReferViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable

class ReferAndEarnActivity : BaseActivity() {
    /**
     * Serves pages from two parallel lists. The page count comes from titles, so arrFragments must
     * hold a fragment at every title index or getItem throws. With this behavior flag only the
     * current page is resumed.
     */
    inner class ReferPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var arrFragments: ArrayList<BaseFragment> = ArrayList()
        var titles: ArrayList<String> = ArrayList()

        /**
         * Keeps the caller's lists by reference and does not copy them.
         */
        constructor(fm: FragmentManager, listTitles: ArrayList<String>, listFrag: ArrayList<BaseFragment>) : this(fm) {
            titles = listTitles
            arrFragments = listFrag
        }

        override fun getCount(): Int = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]

        override fun getItem(position: Int): BaseFragment = arrFragments[position]

    }

    lateinit var binding: ReferBinding2
    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ReferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language is set before super.onCreate and setContentView, so the layout is inflated
        // in that language.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this)))
            LocaleHelper.setDefaultLanguage(this)
        else
            LocaleHelper.applyLanguage(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_earn)
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(ReferViewModel::class.java)
        viewModel.navigator = this
        viewModel.navigatorAct = this
        binding.referViewModel = viewModel
        viewModel.fetchReferList(true)
        // The observer is registered after the fetch call. LiveData still delivers its latest
        // value once the activity is active, so a result that arrives early is not missed.
        observeReferData()
        initListener()
        viewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "ReferAndEarn"))
    }


    private fun initListener() {
        binding.rightIcon.setOnClickListener {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "Support", "Screen" to "ReferAndEarn"))

            startActivity(Intent(this, CommonFragmentActivity::class.java).putExtra("intent_pass_common_type", "support").putExtra("FROM", "Refer"))
        }
        binding.centerIcon.setOnClickListener {
            // A null help URL is passed on as an empty string.
            AppUtils.openWebPage(this, viewModel.helpUrl.get() ?: "", "Refer & Earn")

        }
        AppUtils.setOnSafeClickListener(binding.btnOption) {
            viewModel.analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "ReferNewFriend", "Screen" to "ReferAndEarn"))

            // The current list model goes to the share screen as a Serializable extra, and a null
            // value is passed as null.
            startActivity(Intent(this, ShareActivity::class.java).putExtra("data", viewModel.listmodel.value as Serializable?))
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {


            }

            override fun onPageSelected(position: Int) {
                // Writes the selected page index back to the view model.
                viewModel.currentPage.set(position)


            }
        })
    }

    /**
     * Example: leaderboard enabled and no referrals gives titles [Leaderboard, Invite & Win] with
     * currentPos 1, which selects Invite & Win. Leaderboard enabled with referrals gives
     * [Leaderboard, Referrals] and selects index 0.
     */
    private fun initViewPager() {
        val listtitle = arrayListOf<String>()
        val listFragment = arrayListOf<BaseFragment>()
        var currentPos = 0
        if (viewModel.prefs.isLeaderboardEnabled()) {
            binding.tabLayout.visibility = View.VISIBLE
            listtitle.add("Leaderboard")
            listFragment.add(FragmentReferLeaderBoard.newInstance(null))

        } else {
            binding.tabLayout.visibility = View.GONE
        }
        val model = viewModel.listmodel.value
        // A null model or a null or empty Referral list counts as zero referrals.
        if ((model?.Referral?.size ?: 0) > 0) {
            listtitle.add("Referrals")
            listFragment.add(FragmentRefer.newInstance())
        } else {
            currentPos = 1

            listtitle.add("Invite & Win")
            listFragment.add(FragmentRefer.newInstance())
        }


        // Setting the limit to the page count keeps every page alive while swiping.
        binding.viewPager.offscreenPageLimit = listtitle.size
        binding.viewPager.adapter =
            ReferPagerAdapter(supportFragmentManager, listtitle, listFragment)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // select the page once the adapter has been attached
        CoroutineScope(Dispatchers.Main).launch {
            binding.viewPager.currentItem = currentPos
        }


    }

    private fun observeReferData() {
        viewModel.listmodel.observe(this) {
            initViewPager()

        }
    }



    override fun onBackPressed() {
        // check if referral fragment consume the back press first
        val viewPager = binding.viewPager
        // Any other adapter, or a page that is not a FragmentRefer, falls through to the default
        // back handling.
        val adapter = viewPager.adapter as? ReferPagerAdapter
        val referFragment =
            adapter?.arrFragments?.getOrNull(viewPager.currentItem) as? FragmentRefer

        if (referFragment != null && referFragment.isBackPressedConsumed()) {
            return
        }

        super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            CoroutineScope(Dispatchers.Main).launch {
                intent?.let {
                    // Defaults to the first tab when the extra is missing. The index is applied as
                    // given.
                    val currentIndex = intent.getIntExtra("intent_pass_select_Tab", 0)
                    binding.viewPager.currentItem=currentIndex

                }
            }
        } catch (ex: Throwable) {
        }
    }
}
