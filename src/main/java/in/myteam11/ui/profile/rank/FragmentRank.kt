/*
 * Shows a list of series leaderboard rows for one sport category and opens a detail screen when a
 * row is tapped. newInstance stores the category id in the arguments. onCreateView creates the
 * view model and binding, and onViewCreated needs that view model: it passes the id to it, starts
 * the fetch and observes the list. The first list creates the adapter and later lists update it.
 * The navigator callbacks turn the view model's errors and messages into on-screen messages or a
 * logout.
 */
package `in`.myteam11.ui.profile.rank

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.RankFragmentBinding
import `in`.myteam11.models.SeriesRankModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.home.MainNavigationFragment
import `in`.myteam11.ui.home.MainNavigationHelper
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.profile.adapter.SeriesRankAdapter
import `in`.myteam11.ui.profile.rank.viewmodel.RankViewModel
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class FragmentRank : BaseFragment(), MainNavigationFragment, RankItemClick, BaseNavigator {
    companion object {
        fun newInstance(categoryId: Int): FragmentRank {
            return FragmentRank().apply {
                arguments = Bundle().apply {
                    putInt("intent_pass_category_id", categoryId)
                }
            }
        }
    }

    /**
     * The non-null assertion throws on a null id; a non-null one resolves to the Int overload
     * below.
     */
    override fun showError(integer: Int?) {
        showError(integer!!)
    }

    override fun showMessage(s: String?) {
        // Null or empty text is dropped so that no blank message appears.
        if (TextUtils.isEmpty(s)) {
            return
        }
        showMessageView(s ?: "")
    }

    override fun showError(s: String?) {
        if (TextUtils.isEmpty(s)) {
            return
        }

        showErrorMessageView(s ?: "")
    }

    /**
     * A throwable with no message still shows an error view, with empty text.
     */
    override fun handleError(t: Throwable?) {
        showErrorMessageView(t?.message ?: "")
    }

    override fun getStringResource(id: Int): String {
        return getString(id)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    lateinit var viewModel: RankViewModel
    lateinit var binding: `in`.myteam11.databinding.RankFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Zero is not a valid resource id, so it means "nothing to show".
     */
    fun showError(resId: Int) {
        if (resId == 0) {
            return
        }
        showErrorMessageView(resId)
    }

    override fun logoutUser() {
        // The message is shown first; finishAffinity then closes this task's activities and the
        // login screen is started on its own.
        showError(R.string.err_session_expired)
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setLanguage()
        setTheme(inflater)
        // The view model is scoped to this fragment's store, so it lives as long as the fragment
        // rather than the activity.
        viewModel = ViewModelProvider(this.viewModelStore, viewModelFactory)[RankViewModel::class.java]
        val localInflater = localInflater
        // The given inflater is used only when localInflater is null.
        binding = RankFragmentBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // requireActivity throws if the fragment is not attached.
        viewModel.myParentDialog = DialogHelper(requireActivity())
        binding.executePendingBindings()
        return binding.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this
        // Bundle.getInt returns 0 for a missing key, so the value is 1 only when there are no
        // arguments at all. An instance made without newInstance but with other arguments would
        // get 0.
        var c = arguments?.getInt("intent_pass_category_id") ?: 1
        viewModel.sportIdForRank = c
        requireView().findViewById<RecyclerView>(R.id.rvSeriesRankList).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvSeriesRankList).isNestedScrollingEnabled = true

        viewModel.fetchRankData(viewModel.sportIdForRank.toString())

        viewModel.getListmodel().observe(viewLifecycleOwner) {

            // Later emissions swap the items in the existing adapter instead of building a new
            // one.
            if (binding.rvSeriesRankList.adapter == null) {

                requireView().findViewById<RecyclerView>(R.id.rvSeriesRankList).adapter =
                    SeriesRankAdapter(it.leaderBoardSeries, this)
            } else {
                (requireView().findViewById<RecyclerView>(R.id.rvSeriesRankList).adapter as? SeriesRankAdapter)
                    ?.updateItems(it.leaderBoardSeries)
            }
        }
    }

    override fun onItemClick(model: SeriesRankModel.LeaderBoardSeries) {

        // The tapped row, its match format and the view model's sport type are passed to
        // RankActivity.
        startActivity(
            Intent(
                activity,
                RankActivity::class.java
            ).putExtra("data", model)
                .putExtra("intent_pass_rank_match_format", model.MatchFormat)
                .putExtra("type", viewModel.sportType)
        )
    }

    override fun onBackPressed(): Boolean {
        // The helper decides whether this fragment consumed the back press.
        return MainNavigationHelper.isBackHandled(this@FragmentRank)
    }

    override fun onUserInteraction() {
        // Any user interaction clears the helper's back state for this fragment.
        MainNavigationHelper.resetBackState(this@FragmentRank)
    }

    override fun showWarningMessage(message: String?) {
        NavigatorHelper.showMessage(this, message)
    }
}
