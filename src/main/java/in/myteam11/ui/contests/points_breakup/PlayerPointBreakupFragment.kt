/*
 * Builds one page of the points breakup and chooses where its data comes from. newInstance packs
 * the breakup, player id, match, contest and mode into the arguments. onCreateView creates this
 * page's own PlayerBreakupViewModel, copies the match and player id into it and keeps the views.
 * onViewCreated observes viewModel.breakup, then shows a breakup passed in or loads inning 1. The
 * screen can push data through updateData or ask for an inning through refreshData; both do
 * nothing visible before the view exists.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.LayoutPointsBreakupBinding
import `in`.myteam11.databinding.PointBreakupRowBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import javax.inject.Inject

/**
 * One page of the points breakup: a player's name, total points and points events. With a
 * breakup handed in (team mode) it shows it; with only a player id it loads the breakup itself.
 */
class PlayerPointBreakupFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PlayerBreakupViewModel

    /**
     * These views are nullable so that showBreakup and updateData do nothing when called before
     * onCreateView or after the view is gone.
     */
    private var playerName: TextView? = null
    private var totalPoints: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null

    companion object {
        /**
         * A null response makes the page load its own breakup by player id when its view is
         * created.
         */
        fun newInstance(
            response: PlayerPointBreakupModel.Response?,
            playerId: Int,
            matchModel: MatchModel,
            leagueData: LeagueData?,
            pointByMatch: Boolean
        ): PlayerPointBreakupFragment {
            val fragment = PlayerPointBreakupFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("intent_pass_player_breakup", response)
                putInt("intent_pass_player_id", playerId)
                putSerializable("intent_pass_match", matchModel)
                putSerializable("intent_pass_contest", leagueData)
                putBoolean("intent_pass_player_state_by_match", pointByMatch)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment's own store, so each page keeps its own player
        // id and breakup.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PlayerBreakupViewModel::class.java]
        (activity as? BaseActivity)?.let { viewModel.navigator = it }
        // A missing match argument falls back to an empty MatchModel instead of failing.
        viewModel.matchModel = arguments?.getSerializable("intent_pass_match") as? MatchModel ?: MatchModel()
        // A missing key or null arguments both give player id 0.
        viewModel.playerId = arguments?.getInt("intent_pass_player_id") ?: 0
        val binding = LayoutPointsBreakupBinding.inflate(localInflater ?: inflater, container, false)
        playerName = binding.txtPlayerName
        totalPoints = binding.txtTotalPoints
        emptyView = binding.emptyView
        recyclerView = binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the load below starts, so the result of refreshData(1)
        // reaches showBreakup.
        viewModel.breakup.observe(viewLifecycleOwner) { showBreakup(it) }
        val given = arguments?.getSerializable("intent_pass_player_breakup") as? PlayerPointBreakupModel.Response
        // A breakup passed in is shown as is; otherwise this page requests inning 1 itself.
        if (given != null) showBreakup(given) else refreshData(1)
    }

    /** Reloads this player's breakup for the given 1-based inning. */
    fun refreshData(inning: Int) {
        // A call before onCreateView has set viewModel is dropped silently.
        if (!::viewModel.isInitialized) return
        viewModel.getPlayerBreakup(inning)
    }

    /** Shows a breakup fetched by the screen for this page; null shows the empty state. */
    fun updateData(response: PlayerPointBreakupModel.Response?) {
        // Storing the response in arguments means a view created or recreated later shows it from
        // onViewCreated.
        arguments?.putSerializable("intent_pass_player_breakup", response)
        // With no view yet, only the stored argument is updated.
        if (recyclerView != null) showBreakup(response)
    }

    private fun showBreakup(response: PlayerPointBreakupModel.Response?) {
        // For a null response, the name and total become empty, rows is an empty list and the
        // empty view is shown.
        playerName?.text = response?.PlayerName ?: ""
        totalPoints?.text = response?.TotalPoints?.toString() ?: ""
        val rows = response?.Breakup ?: arrayListOf()
        emptyView?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is set on each call, which replaces the previous rows entirely.
        recyclerView?.adapter = BreakupRowAdapter(rows)
    }

    private class BreakupRowAdapter(val rows: List<PlayerPointBreakupModel.MatchData>) :
        RecyclerView.Adapter<BreakupRowAdapter.RowHolder>() {

        class RowHolder(val binding: PointBreakupRowBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
            PointBreakupRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            // executePendingBindings applies the row's values now rather than on the next frame,
            // so a recycled row never shows the previous item's values.
            holder.binding.setMatchData(rows[position])
            holder.binding.executePendingBindings()
        }
    }
}
