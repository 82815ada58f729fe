/*
 * Shows two teams of a contest side by side, one player per row, with each player's points. The
 * activity hands the match, contest and the two team ids from the intent to CompareTeamViewModel.
 * The view model publishes each team's players in its own LiveData. Either update redraws
 * CompareAdapter with both current lists.
 */
package `in`.myteam11.ui.contests.compareteam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivityCompareTeamBinding
import `in`.myteam11.databinding.ItemCompareTeamBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseActivity
import javax.inject.Inject

// The compare-teams screen of a contest (layout activity_compare_team); opened with the match
// ("intent_pass_match"), the contest ("intent_pass_contest"), the two teams' ids
// ("intent_pass_multi_team_ids", comma separated) and names ("intent_pass_team_name_array"): each
// team's players and points side by side.
class CompareTeamActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CompareTeamViewModel
    lateinit var binding: ActivityCompareTeamBinding
    private val adapter = CompareAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_team)
        viewModel = ViewModelProvider(this, viewModelFactory)[CompareTeamViewModel::class.java]
        // The navigator and models are set before getTeams is called at the end of onCreate.
        viewModel.navigator = this
        viewModel.matchModel = getMatchModel()
        viewModel.leagueData = intent.getSerializableExtra("intent_pass_contest") as? LeagueData
        binding.lifecycleOwner = this
        binding.rvCompare.layoutManager = LinearLayoutManager(this)
        binding.rvCompare.adapter = adapter
        val names = intent.getStringArrayListExtra("intent_pass_team_name_array") ?: arrayListOf()
        // Missing names leave the column headings blank.
        binding.txtTeam1.text = names.getOrNull(0) ?: ""
        binding.txtTeam2.text = names.getOrNull(1) ?: ""
        // Each observer pairs its list with the other team's current value. The first team to
        // arrive fills one column; the second completes the rows.
        viewModel.team1Players.observe(this) { adapter.update(it, viewModel.team2Players.value) }
        viewModel.team2Players.observe(this) { adapter.update(viewModel.team1Players.value, it) }
        // Parts that are not numbers are dropped. "12,34" loads both teams, and so does "12,x,34".
        // "12" alone or a missing extra loads nothing, since exactly two ids are needed.
        val ids = intent.getStringExtra("intent_pass_multi_team_ids")?.split(",")?.mapNotNull { it.toLongOrNull() }
        if (ids != null && ids.size == 2) viewModel.getTeams(ids[0], ids[1])
    }

    /** A row per place: the player of the first team on the left, of the second on the right. */
    private class CompareAdapter : RecyclerView.Adapter<CompareAdapter.RowHolder>() {
        private var team1: List<PlayerList.ResponsePlayer> = emptyList()
        private var team2: List<PlayerList.ResponsePlayer> = emptyList()

        fun update(first: List<PlayerList.ResponsePlayer>?, second: List<PlayerList.ResponsePlayer>?) {
            // A null list counts as empty, so one team can be shown before the other arrives.
            team1 = first ?: emptyList()
            team2 = second ?: emptyList()
            notifyDataSetChanged()
        }

        /**
         * The row count follows the larger team. An 11-player team against a 9-player one gives 11
         * rows.
         */
        override fun getItemCount(): Int = maxOf(team1.size, team2.size)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(ItemCompareTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val left = team1.getOrNull(position)
            val right = team2.getOrNull(position)
            // A side with no player at this row, or a null PlayerPoint, is left blank, so the last
            // rows of the shorter team stay empty.
            holder.row.txtPlayer1.text = left?.PlayerName ?: ""
            holder.row.txtPoints1.text = left?.PlayerPoint?.toString() ?: ""
            holder.row.txtPoints2.text = right?.PlayerPoint?.toString() ?: ""
            holder.row.txtPlayer2.text = right?.PlayerName ?: ""
        }

        class RowHolder(val row: ItemCompareTeamBinding) : RecyclerView.ViewHolder(row.root)
    }
}
