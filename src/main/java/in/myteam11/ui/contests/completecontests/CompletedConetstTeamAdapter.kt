/*
 * Binds the user's teams inside one completed contest row, one view holder per team. Each row
 * shows the name, points, a "#"-prefixed rank and an optional prize line, and a tap on any row
 * calls the same listener.onItemClick. The list is read at bind time, so replacing listResponse
 * only shows once the adapter is notified.
 */
package `in`.myteam11.ui.contests.completecontests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemCompletedContestTeamBinding
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The user's teams inside one completed contest row: team name, points, rank and winnings. A tap
 * opens the contest through the row's listener.
 */
class CompletedConetstTeamAdapter(
    var listResponse: List<LeaderBoardTeam>,
    val listener: CompletedContestListener,
    val viewModel: CompletedContestViewModel,
    val contest: CompletedContestsModel.LiveMyLeauge
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = listResponse.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return TeamViewHolder(
            ItemCompletedContestTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class TeamViewHolder(binding: ItemCompletedContestTeamBinding) : BaseViewHolder(binding.root) {
        private val teamName = binding.txtTeamName
        private val points = binding.txtPoints
        private val rank = binding.txtRank
        private val winning = binding.txtWinning

        override fun onBind(position: Int) {
            val team = listResponse[position]
            teamName.text = team.TeamName
            points.text = team.Point.toString()
            // A TeamRank of 3 shows as "#3".
            rank.text = "#${team.TeamRank}"
            // Cancelled contests and teams without a prize show no winning text.
            val prize = if (contest.IsCancelled) "" else team.WiningMessage ?: team.WiningAmount ?: ""
            winning.text = prize
            winning.visibility = if (prize.isEmpty()) View.GONE else View.VISIBLE
            // The click does not pass the team or position; the listener acts on the whole
            // contest.
            itemView.setOnClickListener { listener.onItemClick() }
        }
    }
}
