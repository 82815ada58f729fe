/*
 * Shows a match's or contest's player stats in a list with pull-to-refresh. onCreateView builds
 * the view model, fills it from the arguments that newInstance writes, and inflates the list. When
 * the host is ContestInfoActivity, onViewCreated copies that contest's league into the view model
 * and loads by league. In any other host nothing loads until requestDataByMatch is called, and
 * that call does nothing before onCreateView. Each playerStats emission stops the spinner, toggles
 * the empty text, then creates the adapter once or updates it in place.
 */
package `in`.myteam11.ui.contests.contestinfo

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
import `in`.myteam11.databinding.FragmentPlayerStatsBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * The "Player stats" page: the players of the match (or, inside ContestInfoActivity, of the
 * contest) with their picks and points. A tap on a player goes to the parent (PlayerInfoBreakup),
 * which opens their points breakup.
 * Arguments: "intent_pass_match" (MatchModel), "intent_pass_is_test_match", "intent_pass_is_completed".
 */
class FragmentContestPlayerStates : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ContestInfoPlayerStatsViewModel

    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var playerList: RecyclerView
    private lateinit var emptyText: TextView
    private var playerAdapter: ContestPlayerStateAdapter? = null

    companion object {
        fun newInstance(matchModel: MatchModel, isTest: Boolean, isCompleted: Boolean): FragmentContestPlayerStates {
            val fragment = FragmentContestPlayerStates()
            fragment.arguments = Bundle().apply {
                putSerializable("intent_pass_match", matchModel)
                putBoolean("intent_pass_is_test_match", isTest)
                putBoolean("intent_pass_is_completed", isCompleted)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment's own viewModelStore, so each page instance has its own stats
        // view model.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContestInfoPlayerStatsViewModel::class.java]
        (activity as? BaseActivity)?.let {
            viewModel.navigator = it
            viewModel.myParentDialog = DialogHelper(it)
        }
        // A missing or wrong-typed argument leaves matchModel null, and the observer below then
        // never binds the list.
        viewModel.matchModel = arguments?.getSerializable("intent_pass_match") as? MatchModel
        viewModel.isTest = arguments?.getBoolean("intent_pass_is_test_match") ?: false
        viewModel.isCompleted = arguments?.getBoolean("intent_pass_is_completed") ?: false
        val binding = FragmentPlayerStatsBinding.inflate(localInflater ?: inflater, container, false)
        swipeRefresh = binding.swipeRefresh
        playerList = binding.rvPlayerStats
        emptyText = binding.txtEmpty
        playerList.layoutManager = LinearLayoutManager(context)
        swipeRefresh.setOnRefreshListener { viewModel.onSwipe() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside the contest screen the stats are those of its contest.
        (activity as? ContestInfoActivity)?.viewModel?.let { contestInfo ->
            viewModel.matchModel = viewModel.matchModel ?: contestInfo.matchModel.value
            // The league id carried by the activity's leagueData is preferred over its plain
            // leagueId field.
            viewModel.leagueId = contestInfo.leagueData?.LeaugeID ?: contestInfo.leagueId
        }
        viewModel.playerStats.observe(viewLifecycleOwner) { players ->
            swipeRefresh.isRefreshing = false
            emptyText.visibility = if (players.isEmpty()) View.VISIBLE else View.GONE
            // With no match the spinner and empty text are still updated, but the list is left
            // unbound.
            val match = viewModel.matchModel ?: return@observe
            val adapter = playerAdapter
            // Built only on the first emission, so later refreshes reuse the adapter. The click
            // listener is the parent fragment if it is a PlayerInfoBreakup, else the activity, and
            // may be null.
            if (adapter == null) {
                playerAdapter = ContestPlayerStateAdapter(
                    players,
                    parentFragment as? PlayerInfoBreakup ?: activity as? PlayerInfoBreakup,
                    viewModel.isCompleted,
                    Color.parseColor(viewModel.selectedColor),
                    match
                )
                playerList.adapter = playerAdapter
            } else {
                adapter.updateItems(players)
            }
        }
        // Only a positive league id triggers the league load here; otherwise the page waits for
        // requestDataByMatch.
        if (viewModel.leagueId > 0) viewModel.getPlayerStatsByLeague()
    }

    /** Loads the players of the whole match (the page was opened in a completed match's tabs). */
    fun requestDataByMatch() {
        // Guards against a call made before onCreateView; such a call is dropped, not queued.
        if (!::viewModel.isInitialized) return
        viewModel.getPlayerStatsByMatch()
    }
}
