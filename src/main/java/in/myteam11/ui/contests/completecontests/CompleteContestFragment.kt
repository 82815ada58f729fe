/*
 * Shows a list of the user's contests for one finished match, with an empty view when there are
 * none. The fragment never loads data itself. On start and on each pull it asks its parent
 * CompletedContestParentFragment to load, and the parent hands the result back through updateData
 * or noDataFound. The adapter is created on the first non-empty list, and later lists only replace
 * its content.
 */
package `in`.myteam11.ui.contests.completecontests

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.myteam11.databinding.FragmentCompletedContestBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment

/**
 * First page of a finished match: the contests the user joined. The parent fragment owns the view
 * model and pushes each loaded list through updateData.
 */
class CompleteContestFragment : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var contestAdapter: CompletedContestAdapter? = null

    companion object {
        /**
         * Stores the match in the arguments under "intent_pass_match", so it survives the fragment
         * being recreated.
         */
        fun getInstance(matchModel: MatchModel): CompleteContestFragment {
            val fragment = CompleteContestFragment()
            fragment.arguments = Bundle().apply { putSerializable("intent_pass_match", matchModel) }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are kept in nullable fields so that updateData, called by the parent, can tell
        // whether this view exists yet.
        val binding = FragmentCompletedContestBinding.inflate(localInflater ?: inflater, container, false)
        val view = binding.root
        recyclerView = binding.recyclerView
        emptyView = binding.emptyView
        swipeRefreshLayout = binding.swipeRefreshLayout
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is stopped right away rather than when the answer comes back. updateData and
        // noDataFound also stop it.
        swipeRefreshLayout?.setOnRefreshListener {
            swipeRefreshLayout?.isRefreshing = false
            requestContests()
        }
        requestContests()
    }

    /**
     * Does nothing unless the parent is a CompletedContestParentFragment. The parent's view model
     * does the loading.
     */
    private fun requestContests() {
        (parentFragment as? CompletedContestParentFragment)?.apply {
            viewModel.getCompletedContests(viewModel.matchModel.MatchId)
        }
    }

    /** Shows the loaded contests; an empty list shows the empty view. */
    fun updateData(
        list: ArrayList<CompletedContestsModel.LiveMyLeauge>,
        listener: CompletedContestClickListener,
        viewModel: CompletedContestViewModel
    ) {
        // A list that arrives before onCreateView has run is dropped. The next requestContests
        // from onViewCreated asks for it again.
        val recycler = recyclerView ?: return
        swipeRefreshLayout?.isRefreshing = false
        if (list.isEmpty()) {
            noDataFound()
            return
        }
        recycler.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        val adapter = contestAdapter
        // The theme colour is fixed when the adapter is built. A later change to selectedColor
        // does not reach rows that already exist.
        if (adapter == null) {
            val themeColor = try {
                Color.parseColor(viewModel.selectedColor.get())
            } catch (e: Exception) {
                // An unparsable or null colour string falls back to black instead of crashing.
                Color.BLACK
            }
            contestAdapter = CompletedContestAdapter(list, listener, viewModel, themeColor)
            recycler.adapter = contestAdapter
        } else {
            adapter.updateList(list)
        }
    }

    /** No contest was joined for this match (or they could not be loaded). */
    fun noDataFound() {
        swipeRefreshLayout?.isRefreshing = false
        recyclerView?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
    }
}
