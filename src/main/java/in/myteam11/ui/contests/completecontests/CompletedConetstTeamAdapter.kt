package `in`.myteam11.ui.contests.completecontests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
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
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_completed_contest_team, parent, false)
        return TeamViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class TeamViewHolder(view: View) : BaseViewHolder(view) {
        private val teamName: TextView = view.findViewById(R.id.txtTeamName)
        private val points: TextView = view.findViewById(R.id.txtPoints)
        private val rank: TextView = view.findViewById(R.id.txtRank)
        private val winning: TextView = view.findViewById(R.id.txtWinning)

        override fun onBind(position: Int) {
            val team = listResponse[position]
            teamName.text = team.TeamName
            points.text = team.Point.toString()
            rank.text = "#${team.TeamRank}"
            // Cancelled contests and teams without a prize show no winning text.
            val prize = if (contest.IsCancelled) "" else team.WiningMessage ?: team.WiningAmount ?: ""
            winning.text = prize
            winning.visibility = if (prize.isEmpty()) View.GONE else View.VISIBLE
            itemView.setOnClickListener { listener.onItemClick() }
        }
    }
}
