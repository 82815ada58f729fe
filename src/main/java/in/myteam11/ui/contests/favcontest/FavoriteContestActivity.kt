/*
 * Shows the user's favourite contests in a list and handles taps on them. onCreate applies the
 * stored language, gets the view model, binds the layout and makes this activity the view model's
 * navigator. It then observes favoriteContest and asks for the list. Each emission replaces the
 * adapter's rows and shows the empty text when there are none. Removing a favourite asks for
 * confirmation in a bottom sheet, then refetches the whole list. Most contest taps open the
 * winning breakdown.
 */
package `in`.myteam11.ui.contests.favcontest

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FavoriteContestBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.utils.alertDialog.AlertdialogModel
import `in`.myteam11.utils.applyStatusBarColor
import `in`.myteam11.utils.bottomsheets.AlertBottomSheetDialog
import `in`.myteam11.utils.showToolTip
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class FavoriteContestActivity : BaseActivity(),ContestClickListener {
    lateinit var viewModel: FavoriteContestViewModel
    lateinit var binding: FavoriteContestBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The adapter is created on first access and reads viewModel.selectedColor, so nothing may
     * touch it before viewModel is assigned in onCreate; initView is its first use. The colour is
     * parsed once, so later changes to selectedColor do not reach the adapter.
     */
    private val adapter: FavoriteContestAdapter by lazy {
        val list = arrayListOf<LeagueData>()
        val parseColor= Color.parseColor(viewModel.selectedColor)
        FavoriteContestAdapter(list, this, parseColor)
    }
    private fun initView() {
        binding.contestList.adapter=adapter
    }

    private fun observeData() {
        // The adapter keeps this same list instance, so it is cleared and refilled in place rather
        // than replaced; an empty emission leaves no rows and shows emptyText.
        viewModel.favoriteContest.observe(this, Observer {
            adapter.listResponse.clear()
            adapter.listResponse.addAll(it)
            adapter.notifyDataSetChanged()
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language is set before super.onCreate and setContentView so the inflated layout uses
        // it; when no language is stored, the default is set instead.
        if(TextUtils.isEmpty(LocaleHelper.getLanguage(this)))
            LocaleHelper.setDefaultLanguage(this)
        else LocaleHelper.applyLanguage(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FavoriteContestViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_contest)
        binding.viewModel = viewModel
        binding.lifecycleOwner=this
        applyStatusBarColor(this,binding.root,R.color.dark_grey)
        viewModel.myDialog = DialogHelper(this)
        // Both navigator fields point at this activity, which also serves as the adapter's click
        // listener.
        viewModel.navigator = this
        viewModel.navigatorAct = this
        initView()
        observeData()
        initListeners()
        // The fetch comes last, after the observer is registered; the result reaches the list
        // through favoriteContest.
        viewModel.getAllFavoriteContest()


    }

    override fun onLeagueTypeClick(
        leagueModel: LeagueData.LeagueInfo?,
        leagueData: LeagueData,
        view: View,
        directToolTip: String,
        isWinning: Boolean
    ) {
        // With no league info, the tooltip text passed in directly is shown, and only when it is
        // not empty.
        if (leagueModel == null) {
            if (!TextUtils.isEmpty(directToolTip))
                showToolTip(this,view, directToolTip)
        } else {
            // The type is matched as a string: "popup" opens the winning breakdown and "tooltip"
            // shows the league's tooltip. Any other type does nothing.
            when (leagueModel.Type.toString()) {
                "popup" -> {
                    onWinningBreakdownClick(leagueData)

                }
                "tooltip" -> {
                    if (!TextUtils.isEmpty(leagueModel.Tooltip))
                        showToolTip(this, view, leagueModel.Tooltip)

                }
            }
        }
    }

    override fun onWinningBreakdownClick(leagueData: LeagueData) {
        viewModel.getWinningBreakdown(leagueData)
    }

    override fun removeFromFavorite(leagueId: String,pos:Int) {
        val alertdialogModel = AlertdialogModel(
            getString(R.string.app_name),
            "Are you sure you want to deselect your favourite contest?",
            getString(R.string.no),
            getString(R.string.yes),
            {},
            {
                    // Choosing yes removes the contest. The callback then reloads the full list,
                    // which redraws every row through the observer. Choosing no does nothing.
                    viewModel.removeFromFavorite(leagueId){
                        viewModel.getAllFavoriteContest()
                    }
            })
        // A null theme colour reaches the bottom sheet as an empty string.
        val colorPrimary = viewModel.selectedColor?: ""
        AlertBottomSheetDialog(this,alertdialogModel,colorPrimary).show()
    }

    private fun initListeners() {
    }

    /** A favourite contest belongs to no match yet: its card shows what it pays. */
    override fun onContestItemClick(item: LeagueData, type: String?, b: Boolean) {
        onWinningBreakdownClick(item)
    }

    override fun onContestJoinClick(item: LeagueData) {
        onWinningBreakdownClick(item)
    }

    override fun onBannerClick(information: CategoryResponse.Information) {
        // InApp decides between the in-app browser and the device's external browser for the same
        // Url.
        if (information.InApp) AppUtils.openInAppBrowser(this, information.Url)
        else AppUtils.openBrowser(this, information.Url)
    }

    override fun tipViewHide(lblTip: View) {
        // The tip is hidden 1000 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ lblTip.visibility = View.GONE }, 1000)
    }

    override fun onCategoryInfoClick(item: LeagueData, categoryData: CategoryResponse.Response) {
        onWinningBreakdownClick(item)
    }

    override fun onCategoryClick(categoryId: Int, categoryData: String?) {
    }

    override fun onMoreContestClick(type: Int) {
    }

}
