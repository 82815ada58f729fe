/*
 * Lists the contest's teams in the chat member sheet. Each row shows the team name and rank, and
 * the user's own teams are tinted in selectedColor. A tap passes the row's model to
 * ChatMemberListner.
 */
package `in`.myteam11.ui.contests.chat

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemChatMemberBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The teams of the contest shown in the chat's member sheet; the user's own teams are drawn in the
 * theme colour. A tap hands the team to the listener (team preview).
 */
class ChatUserAdapter(
    var listResponse: List<ContestInfoModel.LeaderBoardDown>,
    val leagueData: LeagueData?,
    val listener: ChatMemberListner,
    val matchModel: MatchModel,
    val selectedColor: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = listResponse.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return MemberViewHolder(ItemChatMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MemberViewHolder(binding: ItemChatMemberBinding) : BaseViewHolder(binding.root) {
        private val teamName = binding.txtTeamName
        private val rank = binding.txtRank

        override fun onBind(position: Int) {
            val member = listResponse[position]
            teamName.text = member.TeamName
            // A rank above 0 shows as "#" plus the number, so rank 3 shows "#3". A rank of 0 or
            // less leaves the text blank.
            rank.text = if (member.TeamRank > 0) "#${member.TeamRank}" else ""
            if (member.Ismyteam && selectedColor.isNotEmpty()) {
                // Color.parseColor throws IllegalArgumentException for text it cannot read. It is
                // caught so the row still binds, keeping its current colour.
                try {
                    teamName.setTextColor(Color.parseColor(selectedColor))
                } catch (e: IllegalArgumentException) {
                }
            }
            itemView.setOnClickListener {
                // The position is read when the row is tapped, not when it was bound. getOrNull
                // skips a tap on a row that has no position (-1) or has gone out of range.
                listResponse.getOrNull(adapterPosition)?.let { listener.onMemberClick(it) }
            }
        }
    }
}
