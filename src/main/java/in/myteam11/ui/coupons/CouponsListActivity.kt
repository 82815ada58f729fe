/*
 * Shows the user's coupons in three swipeable tabs (buy, purchased and used history), fed by
 * CouponsViewModel. onCreate makes itself the view model's navigator, starts the first getPasses
 * call and observes two LiveData streams. A coupon list either builds the pager or hands the new
 * lists to the existing tab fragments. An empty response only tells each tab that data arrived.
 * Changing tabs updates that tab's empty-state text and stores the tab index in the view model, so
 * a pull-to-refresh reloads and returns to the same tab.
 */
package `in`.myteam11.ui.coupons

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCouponsBinding
import `in`.myteam11.models.CouponResponseModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter
import javax.inject.Inject

class CouponsListActivity : BaseActivity() {

    lateinit var mViewModel: CouponsViewModel
    lateinit var mBinding: ActivityCouponsBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onBackPressed() {
        // When this screen is alone in its task, back starts MainActivity before finishing, so
        // back leads to the main screen rather than closing the task.
        if(isTaskRoot){
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }else{
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity's store, so it outlives configuration changes
        // and keeps its last coupon list.
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CouponsViewModel::class.java]
        mViewModel.navigator = this
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupons)
        mBinding.vm = mViewModel
        // The request starts before the observers below are registered. LiveData hands a new
        // observer its latest value, so a result posted in between is still delivered.
        mViewModel.getPasses()
        mViewModel.mCouponList.observe(this, Observer {
            initViewPager(it)
            // Only the buy tab's empty text is refreshed here; the other tabs get theirs when they
            // are selected.
            setUpEmptyMessage(0)
            // setCurrentTab echoes the tab passed to getPasses, so a refresh from tab 2 reselects
            // tab 2. A value of 0 is skipped, leaving the tab chosen by the intent extra or the
            // user.
            if(it.setCurrentTab>0){
                mBinding.viewPager.currentItem = it.setCurrentTab
            }
        })
        mViewModel.mEmptyResponse.observe(this,Observer{
            // Before the first coupon list builds the pager there is no adapter, so these calls
            // find no fragment and do nothing.
            getFragmentByPos(0)?.onDataReceive()
            getFragmentByPos(1)?.onDataReceive()
            getFragmentByPos(2)?.onDataReceive()
            setUpEmptyMessage(0)
        })
        mBinding.imgInfo.setOnClickListener {
            AppUtils.openWebView(this, AppUtils.getWebUrl("web-golden-ticket.html"),getString(
                R.string.golden_ticket))
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
                // The argument is the scroll state, and 0 means idle. Refresh is allowed only
                // while the pager is not being swiped, so a sideways drag is not taken as a pull.
                mBinding.swipeRefresh.isEnabled = position == 0
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                setUpEmptyMessage(position)
                // Kept so onRefresh reloads with this tab.
                mViewModel.currentTab = position
            }
        })
        mViewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "GoldenTicket"))

    }

    private fun initViewPager(model: CouponResponseModel) {
        // parseColor throws if the stored colour string is not in a format it accepts.
        val color = Color.parseColor(mViewModel.selectedColor.get())
        // A reload hands its lists to the tabs already shown: the FragmentManager would keep
        // showing these and never attach a new adapter's fragments.
        if (mBinding.viewPager.adapter != null) {
            getFragmentByPos(0)?.updateDate(model.buy, CouponViewTypes.VIEW_BUY_COUPONS, color)
            getFragmentByPos(1)?.updateDate(model.purchased, CouponViewTypes.VIEW_PURCHASED_COUPONS, color)
            getFragmentByPos(2)?.updateDate(model.used, CouponViewTypes.VIEW_USED_COUPONS, color)
            return
        }
        val titles = arrayListOf("Buy", "Purchased", "Used History")
        val fragments = arrayListOf<Fragment>()

        // Fragment order must match the titles and the indexes 0, 1 and 2 that getFragmentByPos
        // and the reload branch above rely on.
        fragments.add(CouponFragment.getInstance(model.buy, CouponViewTypes.VIEW_BUY_COUPONS, color))
        fragments.add(CouponFragment.getInstance(model.purchased, CouponViewTypes.VIEW_PURCHASED_COUPONS, color))
        fragments.add(CouponFragment.getInstance(model.used, CouponViewTypes.VIEW_USED_COUPONS, color))

        mBinding.viewPager.adapter = ContestPagerAdapter(supportFragmentManager, titles, fragments)
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
        // With three pages and a limit of 3, every tab fragment stays alive, so updates reach all
        // tabs and not just the visible one.
        mBinding.viewPager.offscreenPageLimit = 3
        // Tab requested by the caller: buy, purchased or UsedHistory
        val position = intent.getStringExtra("INTENT_PASS_GOLDEN_TICKET_INDEX")
        // The match ignores case, so "PURCHASED" selects tab 1 and any unknown value selects tab
        // 0. With no extra, the pager stays on tab 0.
        if (position != null) mBinding.viewPager.currentItem = when {
            position.equals("buy",true) -> 0
            position.equals("purchased",true) -> 1
            position.equals("UsedHistory",true) -> 2
            else -> 0
        }
    }

    /**
     * Returns null when no adapter is set yet, when pos is outside the fragment list, or when the
     * fragment there is not a CouponFragment.
     */
    private fun getFragmentByPos(pos: Int): CouponFragment? {
        val fragments = (mBinding.viewPager.adapter as? ContestPagerAdapter)?.arrFragments
        return fragments?.getOrNull(pos) as? CouponFragment
    }

    /**
     * Picks each tab's empty-state text from the other lists. For example, on the buy tab a
     * non-empty purchased or used list yields the "purchased all" text. Nothing happens until a
     * coupon list has loaded.
     */
    fun setUpEmptyMessage(position: Int) {
        val coupons = mViewModel.coupons.value ?: return
        when (position) {
            0 ->{
                if(coupons.purchased.isEmpty().not() || coupons.used.isEmpty().not()){
                    getFragmentByPos(position)?.setUpEmptyMessage("You have purchased all available Golden Tickets.\nCheckout in Purchased/History")
                    return
                }
                getFragmentByPos(position)?.setUpEmptyMessage("No New Golden Ticket Available")
            }
            1 ->{
                // A non-empty buy list is checked before the used list, so it decides the text
                // whenever both hold items.
                if(coupons.buy.isEmpty().not()){
                    getFragmentByPos(position)?.setUpEmptyMessage("You haven't purchased any Golden Ticket yet.")
                }else if(coupons.used.isEmpty().not()){
                    getFragmentByPos(position)?.setUpEmptyMessage("You have used all your purchased Golden Tickets.")
                }else{
                    getFragmentByPos(position)?.setUpEmptyMessage("No Golden Ticket Available")
                }
            }
            else -> {
                // Any position other than 0 or 1 gets the used-history text.
                getFragmentByPos(position)?.setUpEmptyMessage("You don't have any used history.")
            }
        }
    }



}
