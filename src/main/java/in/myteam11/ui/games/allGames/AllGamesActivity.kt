/*
 * Shows game categories as tabs in a ViewPager, with an "All" tab first, plus a search box that
 * filters the page currently shown. The root layout's width is measured on the first layout pass,
 * and only then does initApis run, because every GamesFragment is created with that width.
 * initApis rebuilds the adapter from each gamesList value and then fills gamesList from the intent
 * extra. Search text goes to the view model's currentFragment. Page changes clear the search and
 * move currentFragment to the new page.
 */
package `in`.myteam11.ui.games.allGames

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import `in`.myteam11.R
import `in`.myteam11.databinding.BaseFragmentBinding
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.models.GamesResponseModel.GamesModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.games.GamesFragment
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ContestPagerAdapter

import java.lang.ref.WeakReference
import javax.inject.Inject

class AllGamesActivity : BaseActivity() {

    lateinit var mBinding: BaseFragmentBinding
    private lateinit var mViewModel: AllGameViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * -1 means not yet measured, so the layout listener runs initApis only once.
     */
    private var mScreenWidth = -1
    /**
     * resetSearch sets this to false so that clearing the box is not forwarded as a search, and
     * the subscriber sets it back to true after every event.
     */
    var executeSearch: Boolean = true
    private var disposeSearch: (() -> Unit)? = null

    // Games of all categories, each game name only once
    private fun getUniqueGamesList(list: ArrayList<GamesResponseModel>): ArrayList<GamesModel> {
        // Keeps the first game seen for each name, in category order. For example, categories
        // [A,B] and [B,C] give [A,B,C], and B is the instance from the first category.
        val set = HashSet<String>()
        var gList= ArrayList<GamesModel>()
        list.forEach{
            it.games.forEach {
                if (!set.contains(it.name)) {
                    set.add(it.name)
                    gList.add(it)
                }
            }
        }
        return gList
    }
    private fun initApis(
        mViewModel: AllGameViewModel,
        screenWidth: Int
    ) {

        // Each new list replaces the whole adapter, with N categories giving N+1 pages.
        mViewModel.gamesList.observe(this){
            var tabList= ArrayList<String>(it.size)
            var frgList = ArrayList<Fragment?>(it.size)
            tabList.add("All")
            // Index 0 is reserved for "All" so that category i sits at page i+1, and the null is
            // replaced once the deduplicated fragment exists.
            frgList.add(0, null)
            val uniList = getUniqueGamesList(it)
            it.forEachIndexed { index, gameCategory ->
                tabList.add(gameCategory.catName)
                frgList.add(index+1,
                    GamesFragment.newInstance(
                        gameCategory.games,
                        screenWidth
                    ))
            }
            val fragment = GamesFragment.newInstance(uniList, screenWidth)
            // The "All" page is the search and result target until another page is selected.
            mViewModel.currentFragment= WeakReference(fragment)
            frgList[0] = fragment
            mBinding.viewPager.adapter =
                ContestPagerAdapter(
                    supportFragmentManager,
                    tabList,
                    frgList
                )
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
            // With N+1 pages, a limit of N keeps every page alive from any position.
            mBinding.viewPager.offscreenPageLimit = it.size
        }


        (intent.getSerializableExtra("intent_pass_game_Category_model") as? ArrayList<GamesResponseModel>)?.let {
            mViewModel.gamesList.value=it
        }
    }

    private fun initView(binding: BaseFragmentBinding) {
        val etSearch=binding.etSearch
        val disposable = AppUtils.textChanges(etSearch)
            .subscribe{
                var text = String.format("%s", it.text()).trim()
                // A false executeSearch marks the event caused by resetSearch clearing the box, so
                // it is skipped.
                if (executeSearch && mViewModel.currentFragment != null)
                mViewModel.currentFragment!!.get()?.searchGame(text)

                executeSearch=true
            }

        // Kept so onDestroy can end the subscription.
        disposeSearch = { disposable.dispose() }
        if (isFinishing && isDestroyed) {
            disposable.dispose() // cancel observer
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // When the scrolled position differs from the stored one, the search on the
                // previously tracked page is cleared first, and the new position is then stored.
                if (mViewModel.currentFragmentPos!=position){
                    resetSearch(binding,mViewModel.currentFragmentPos)
                    mViewModel.currentFragmentPos=position
                }
            }

            override fun onPageSelected(position: Int) {
                val pagerAdapter = binding.viewPager.adapter as? ContestPagerAdapter
                var newPOs=if(position==-1)
                    binding.viewPager.currentItem else position
                // getOrNull gives null for an out-of-range index and the safe cast drops anything
                // but a GamesFragment, so currentFragment then stays as it was.
                val fragment = pagerAdapter?.arrFragments?.getOrNull(newPOs) as? GamesFragment

                if (fragment != null) {
                    mViewModel.currentFragment=WeakReference(fragment)
                }
                hideKeyboardView()

            }
        })

    }

    fun resetSearch(binding: BaseFragmentBinding,position: Int){
        val pagerAdapter = binding.viewPager.adapter as? ContestPagerAdapter
        var newPOs=if(position==-1)
            binding.viewPager.currentItem else position
        val fragment = pagerAdapter?.arrFragments?.getOrNull(newPOs) as? GamesFragment

        // Acts only when the box has text; executeSearch=false makes the subscriber skip the event
        // caused by setText(""), and the fragment's own resetSearch is called instead.
        if (fragment != null && binding.etSearch.text.toString().length>0) {
            executeSearch=false
            binding.etSearch.setText("")
            fragment.resetSearch()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the fragment tracked as current, if it still exists.
        if (mViewModel.currentFragment!=null){
            mViewModel.currentFragment!!.get()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel  = ViewModelProvider(viewModelStore, viewModelFactory).get(AllGameViewModel::class.java)

        mViewModel.navigator=this
        mViewModel.navigatorAct=this
        // activity_all_games is bound and cast to BaseFragmentBinding, so the layout must provide
        // that binding's views.
        mBinding= DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_all_games) as BaseFragmentBinding

            mBinding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The width is read from the first layout pass because every GamesFragment
                    // needs it.
                    if (mScreenWidth == -1) {
                        mScreenWidth = mBinding.rootLayout.measuredWidth
                        initApis(mViewModel, mScreenWidth)
                    }

                    // Only the first layout pass is needed
                    mBinding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

        mBinding.viewModel=mViewModel
        initView(mBinding )
        mViewModel.analyticsHelper.trackEvent("ScreenLoadDone", bundleOf("Screen" to "AllGames"))

    }

    override fun onDestroy() {
        // Ends the text-change subscription and drops the reference to it.
        disposeSearch?.invoke() // cancel observer
        disposeSearch = null
        super.onDestroy()
    }
}
