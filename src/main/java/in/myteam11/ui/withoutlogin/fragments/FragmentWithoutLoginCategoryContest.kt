/*
 * Lists the contests of one category for a visitor without an account. newInstance stores the
 * match, the category id and the title; onViewCreated copies them into the view model, binds an
 * empty adapter, observes the view model's contests into it and then starts getCategoryContest.
 * Category and more-contest clicks reload through the same call, a category click after first
 * switching categoryId. Messages and errors go to the binding's snackbar.
 */
package `in`.myteam11.ui.withoutlogin.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.databinding.CategoryContestBinding
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.contests.CategoryContestAdapter
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.withoutlogin.viewmodel.WithoutLoginCategoryContestViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * The contests of one category, opened from the without-login contest step. Joining needs an
 * account, so it takes the visitor to the login.
 */
class FragmentWithoutLoginCategoryContest : BaseFragment(), BaseNavigator, ContestClickListener,
    MainNavigationFragment {

    companion object {
        fun newInstance(matchModel: MatchModel, categoryId: Int, categoryTitle: String?) =
            FragmentWithoutLoginCategoryContest().apply {
                arguments = Bundle().apply {
                    putSerializable("intent_pass_match", matchModel)
                    putInt("intent_pass_category_id", categoryId)
                    putString("intent_pass_category_title", categoryTitle)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WithoutLoginCategoryContestViewModel
    lateinit var binding: CategoryContestBinding
    /**
     * Created in onViewCreated; the observer reaches it through ?. so an update that arrives with
     * no adapter is skipped.
     */
    private var adapter: CategoryContestAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[WithoutLoginCategoryContestViewModel::class.java]
        binding = CategoryContestBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener(null)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.navigator = this
        viewModel.navigatorAct = this
        viewModel.myParentDialog = DialogHelper(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves matchModel null when the match is missing, whereas the save-team
        // step requires it.
        viewModel.matchModel = arguments?.getSerializable("intent_pass_match") as? MatchModel
        // Missing arguments or a missing key both give category id 0.
        viewModel.categoryId = arguments?.getInt("intent_pass_category_id", 0) ?: 0
        binding.titleText.text = arguments?.getString("intent_pass_category_title")
        binding.backIcon.setOnClickListener { goBack() }
        // Rows start empty and arrive only through the contests observer; parseColor needs a
        // readable color string such as #RRGGBB.
        adapter = CategoryContestAdapter(arrayListOf(), this, Color.parseColor(viewModel.selectedColor.get()))
        binding.contestList.layoutManager = LinearLayoutManager(requireContext())
        binding.contestList.adapter = adapter
        // Tied to the view's lifecycle, so updates stop once the view is destroyed. A null list
        // becomes an empty one, and each update is copied into a new ArrayList<Any> for the
        // adapter.
        viewModel.contests.observe(viewLifecycleOwner, Observer {
            adapter?.updateList(ArrayList<Any>(it ?: emptyList()))
        })
        viewModel.getCategoryContest()
    }

    private fun goToLogin() {
        // Opens the login with isPlayNow set; this fragment and its activity are not finished and
        // stay underneath.
        startActivity(Intent(requireContext(), NewLoginActivity::class.java).putExtra("isPlayNow", true))
    }

    /**
     * Every contest tap opens the login; type and b are ignored.
     */
    override fun onContestItemClick(item: LeagueData?, type: String?, b: Boolean) = goToLogin()
    override fun onWinningBreakdownClick(item: LeagueData?) = goToLogin()
    override fun onLeagueTypeClick(
        item: LeagueData.LeagueInfo?, itemLeague: LeagueData?, iv: View?, gameType: String?,
        seriesCapEnabled: Boolean
    ) {
    }
    override fun removeFromFavorite(userFavTeam: String?, position: Int) = goToLogin()
    override fun onBannerClick(information: CategoryResponse.Information?) {
    }
    /**
     * Hides the passed tip view; a null view does nothing.
     */
    override fun tipViewHide(lblTip: View?) {
        lblTip?.visibility = View.GONE
    }
    override fun onCategoryInfoClick(item: LeagueData?, categoryData: CategoryResponse.Response?) {
    }
    /**
     * Tapping category 7 sets categoryId to 7 and reloads, and the new contests fill the same
     * adapter through the contests observer.
     */
    override fun onCategoryClick(categoryId: Int, categoryData: String?) {
        viewModel.categoryId = categoryId
        viewModel.getCategoryContest()
    }
    /**
     * The type is ignored; the current category is reloaded.
     */
    override fun onMoreContestClick(type: Int) {
        viewModel.getCategoryContest()
    }
    override fun onContestJoinClick(item: LeagueData?) = goToLogin()

    override fun handleError(err: Throwable?) {
        showError(err?.message)
    }

    override fun showMessage(msg: String?) {
        if (!TextUtils.isEmpty(msg)) binding.snackbar.show(0, false, msg, false)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
    }

    override fun showError(msg: String?) {
        if (!TextUtils.isEmpty(msg)) binding.snackbar.show(0, true, msg, true)
    }

    override fun showError(resId: Int?) {
        // A null or 0 resource id shows nothing.
        if (resId != null && resId != 0) binding.snackbar.show(resId, true, null, true)
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
