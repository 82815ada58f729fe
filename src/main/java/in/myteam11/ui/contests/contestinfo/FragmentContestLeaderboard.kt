/*
 * Lists the teams that joined a contest and links rows to team preview or team comparison. The
 * fragment has its own ContestInfoLeaderboardViewModel for rematch, team and compare state, but
 * its rows and match come from the activity's shared ContestInfoViewModel. Each contest answer
 * refills the adapter, the team count and the rematch card. Pull-to-refresh goes back through the
 * activity's view model, so every page sees the reload.
 */
package `in`.myteam11.ui.contests.contestinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ContestInfoBindingBase
import `in`.myteam11.databinding.FragmentInfoLeaderboardBinding
import `in`.myteam11.databinding.ItemLeaderboardBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.compareteam.CompareTeamActivity
import `in`.myteam11.ui.contests.teampreview.MultipleTeamPreviewActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

/**
 * The "Leaderboard" page of ContestInfoActivity: the teams that joined the contest with their
 * rank, points and winnings, from the activity's ContestInfoViewModel. A tap on one of the user's
 * own rows opens the preview of the user's teams at that team, on another row compares it with the
 * user's; a pull reloads.
 */
class FragmentContestLeaderboard : BaseFragment(), ContestLeaderboardListner {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, separate from the activity's ContestInfoViewModel.
     */
    lateinit var viewModel: ContestInfoLeaderboardViewModel

    private lateinit var binding: FragmentInfoLeaderboardBinding
    private lateinit var rematchCard: ContestInfoBindingBase
    private val leaderboardAdapter = LeaderboardAdapter()

    private val contestInfoActivity: ContestInfoActivity?
        get() = activity as? ContestInfoActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ContestInfoLeaderboardViewModel::class.java]
        (activity as? BaseActivity)?.let {
            viewModel.navigator = it
            viewModel.myDialog = DialogHelper(it)
        }
        viewModel.navigatorAct = this
        binding = FragmentInfoLeaderboardBinding.inflate(localInflater ?: inflater, container, false)
        binding.rvLeaderboard.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = leaderboardAdapter
        }
        // The rematch card above the teams: a tap challenges this contest's players to a rematch,
        // or accepts a challenge another player sent from it (its contest code); the sender's own
        // pending challenge only shows.
        rematchCard = ContestInfoBindingBase.inflate(localInflater ?: inflater, binding.root as ViewGroup, false)
        // The colour is set once, when the view is created.
        rematchCard.setHexColor(viewModel.selectedColor.get())
        (binding.root as ViewGroup).addView(rematchCard.root, 0)
        rematchCard.root.setOnClickListener {
            // Taps do nothing until an answer has set the rematch.
            val rematch = viewModel.rematch.get() ?: return@setOnClickListener
            // With an empty code a challenge is sent. With a code and IsChallenged null or false
            // it is accepted. With a code and IsChallenged true the tap does nothing.
            if (rematch.LeagueCode.isNullOrEmpty()) ChallengeHelper.sendChallenge(this, rematch)
            else if (rematch.IsChallenged != true) ChallengeHelper.acceptChallenge(this, rematch)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only inside ContestInfoActivity are the refresh and observers wired.
        val contestInfoViewModel = contestInfoActivity?.viewModel ?: return
        binding.swipeRefresh.setOnRefreshListener { contestInfoViewModel.onSwipe() }
        contestInfoViewModel.matchModel.observe(viewLifecycleOwner) { viewModel.matchModel.value = it }
        contestInfoViewModel.response.observe(viewLifecycleOwner) { model ->
            binding.swipeRefresh.isRefreshing = false
            val response = model?.Response ?: return@observe
            viewModel.leagueRefreshedData.set(response.LeagueDetail)
            // Falls back to the activity's leagueId when the answer has no LeagueDetail.
            viewModel.leagueId = response.LeagueDetail?.LeaugeID ?: contestInfoViewModel.leagueId
            viewModel.rematch.set(response.Rematch)
            rematchCard.setRematch(response.Rematch)
            // A missing list counts as zero teams and empties the adapter.
            val teams = response.LeaderBoardDown ?: emptyList()
            viewModel.isMyTeamJoin.set(teams.any { it.Ismyteam })
            viewModel.totalTeamCount.set(teams.size)
            binding.txtTeamsCount.text = teams.size.toString()
            leaderboardAdapter.update(teams)
        }
        // The first two of the user's teams become team1 and team2; a single team sets only team1.
        viewModel.userTeams.observe(viewLifecycleOwner) { teams ->
            teams.getOrNull(0)?.let { viewModel.team1.set(it) }
            teams.getOrNull(1)?.let { viewModel.team2.set(it) }
        }
    }

    override fun comapreChange(isComapre: Boolean) {
        contestInfoActivity?.comapreChange(isComapre)
    }

    override fun sendToCompareTeam(team1: LeaderBoardTeam?, team2: LeaderBoardTeam?) {
        // Null arguments leave the current team in place instead of clearing it.
        team1?.let { viewModel.team1.set(it) }
        team2?.let { viewModel.team2.set(it) }
    }

    override fun onDownloadTeamClick() {
        contestInfoActivity?.viewModel?.onDownloadClick()
    }

    /** The rematch of this contest was loaded: its match opens in the contest lobby. */
    override fun onRematchInfo() {
        // Nothing opens until the rematch match has been loaded.
        val match = viewModel.rematchModel.value ?: return
        startActivity(
            Intent(requireContext(), ContestActivity::class.java)
                .putExtra("intent_pass_match", match)
        )
    }

    /** The user's team beside another team of the leaderboard: each player's points, side by side. */
    private fun compareTeams(mine: ContestInfoModel.LeaderBoardDown, other: ContestInfoModel.LeaderBoardDown) {
        startActivity(
            Intent(requireContext(), CompareTeamActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_contest", contestInfoActivity?.viewModel?.leagueData)
                .putExtra("intent_pass_multi_team_ids", "${mine.JoinedMatchId},${other.JoinedMatchId}")
                .putExtra("intent_pass_team_name_array", arrayListOf("${mine.TeamName} (${mine.TName})", "${other.TeamName} (${other.TName})"))
        )
    }

    /** The user's teams on the leaderboard in the team preview, opened at the row tapped (as the Teams page does). */
    private fun previewTeam(row: ContestInfoModel.LeaderBoardDown, rows: List<ContestInfoModel.LeaderBoardDown>) {
        // The scroll position is the tapped row's index among the user's own rows. For example,
        // with rows [A(mine), B, C(mine)], tapping C opens at index 1.
        val mine = rows.filter { it.Ismyteam }
        startActivity(
            Intent(requireContext(), MultipleTeamPreviewActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel.value)
                .putExtra("intent_pass_team_id", row.JoinedMatchId)
                .putExtra("intent_pass_team_array", ArrayList(mine.map { TeamModel().apply { TeamID = it.JoinedMatchId } }))
                .putExtra("intent_pass_team_scroll_position", mine.indexOf(row))
        )
    }

    private inner class LeaderboardAdapter : RecyclerView.Adapter<LeaderboardAdapter.RowHolder>() {
        private val rows = ArrayList<ContestInfoModel.LeaderBoardDown>()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun update(list: List<ContestInfoModel.LeaderBoardDown>) {
            rows.clear()
            rows.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = rows[position]
            holder.itemBinding.setLeaderboardItem(LeaderboardItemViewModel(row))
            // The user's own rows are drawn highlighted.
            holder.itemBinding.setHighlighted(row.Ismyteam)
            holder.itemBinding.executePendingBindings()
            // The click reads the rows at tap time. If the user has no team on the board, tapping
            // another team's row does nothing.
            holder.itemView.setOnClickListener {
                if (row.Ismyteam) previewTeam(row, rows)
                else rows.firstOrNull { it.Ismyteam }?.let { compareTeams(it, row) }
            }
        }

        inner class RowHolder(val itemBinding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(itemBinding.root)
    }
}
