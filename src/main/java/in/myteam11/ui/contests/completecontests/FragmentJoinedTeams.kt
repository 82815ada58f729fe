/*
 * Shows the user's joined teams for a match in a pull-to-refresh list and opens a multi-team
 * preview when a team is tapped. Data comes in only through updateData, which stores the list,
 * match and test-match flag and then builds or refreshes a JoinedTeamsAdapter. This fragment acts
 * as that adapter's TeamClickEvents, so row taps come back into teamPreview. A refresh asks the
 * parent CompletedContestParentFragment's view model to reload the joined teams. teamPreview reads
 * mMatchModel, so updateData must have run with a created view before any tap.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.databinding.FragmentJoinedTeamsBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.utils.ActionThrottle

class FragmentJoinedTeams : BaseFragment(), TeamClickEvents {

    /**
     * Set in onCreateView; updateData checks isInitialized so calls made before the view exists
     * are ignored.
     */
    lateinit var mBinding: FragmentJoinedTeamsBinding
    lateinit var analyticsHelper: AnalyticsManager
    /**
     * Created on the first non-empty update and reused after that through updateList.
     */
    var completedContestAdatper: JoinedTeamsAdapter? = null
    var isTeamMatch = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Uses BaseFragment's localInflater when it is not null, otherwise the inflater passed in.
        mBinding = FragmentJoinedTeamsBinding.inflate(
            localInflater ?: inflater, container, false)
        mBinding?.executePendingBindings()
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once. The reload does nothing unless the parent fragment
            // is a CompletedContestParentFragment.
            mBinding.swipeRefreshLayout.isRefreshing = false
            (parentFragment as? CompletedContestParentFragment)?.apply {
                viewModel.getJoinedTeams(viewModel.matchModel.MatchId)
            }
        }

    }

    override fun teamPreview(teamModel: TeamModel) {
        // A repeat tap under the same tag is dropped while the throttle blocks it.
        if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return

        // Finds the tapped team's index by TeamID, and the last match wins. If nothing matches or
        // the list is null it stays 0, e.g. IDs [5, 8, 9] with 8 tapped gives 1.
        var currentTeamPosSelection = 0
        (mTeamList ?: ArrayList()).forEachIndexed { index, teamItem ->
            if (teamItem.TeamID == teamModel.TeamID) {

                currentTeamPosSelection = index
            }
        }

        // mMatchModel is lateinit, so this throws if updateData has not yet stored a match.
        startActivity(Intent(context, MultipleTeamPreviewActivity::class.java).apply {
            putExtra("intent_pass_match", mMatchModel)
            putExtra("intent_pass_team_id", teamModel.TeamID)
            putExtra("intent_pass_team_array", mTeamList)
            putExtra("intent_pass_is_test_match", isTeamMatch)
            // The names list is always sent empty.
            putExtra("intent_pass_team_name_array", ArrayList<String>())
            putExtra(
                "intent_pass_team_scroll_position",
                currentTeamPosSelection
            )
        })
    }

    var mTeamList: ArrayList<TeamModel>? = null
    lateinit var mMatchModel: MatchModel
    /**
     * Does nothing at all, not even storing the data, when the view is not created yet.
     */
    fun updateData(
        array: ArrayList<TeamModel>,
        matchModel: MatchModel,
        isTeamMatch: Boolean,
    ) {
        if (::mBinding.isInitialized) {
            this.isTeamMatch = isTeamMatch
            mTeamList = array
            mMatchModel = matchModel
            mBinding!!.swipeRefreshLayout.isRefreshing = false
            // An empty list hides the RecyclerView and shows the empty view instead.
            if (array!!.isEmpty()) {
                mBinding!!.recyclerView.visibility = View.GONE
                mBinding!!.emptyView.visibility = View.VISIBLE
            } else {
                mBinding!!.recyclerView.visibility = View.VISIBLE
                mBinding!!.emptyView.visibility = View.GONE
                // Rebuilds the adapter and layout manager when none exists or the RecyclerView has
                // no adapter. isFullMatch is read only here, so a later match does not change the
                // row layout of a reused adapter.
                if (completedContestAdatper == null || mBinding!!.recyclerView.adapter == null) {
                    mBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
                    completedContestAdatper =
                        JoinedTeamsAdapter(array,
                            this,
                            matchModel.isFullMatch(matchModel.MatchId))
                    mBinding!!.recyclerView.adapter = completedContestAdatper
                } else if (completedContestAdatper != null) {
                    // Reuses the existing adapter, which swaps in the new list and redraws every
                    // row.
                    completedContestAdatper?.updateList(array)
                }
            }
        }
    }

}
