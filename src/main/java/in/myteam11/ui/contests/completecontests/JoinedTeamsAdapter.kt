/*
 * Lists a match's teams in a RecyclerView with one of two row layouts, chosen for the whole
 * adapter by isFullMatch. Either holder labels its row "Team " plus TeamNo and routes a tap to
 * teamPreviewListener.teamPreview. updateList replaces the list reference and refreshes every row.
 */
package `in`.myteam11.ui.contests.completecontests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemContestTeamListBinding
import `in`.myteam11.databinding.JoinedTeamLiveMatchItemBinding
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.teamlist.TeamClickEvents

class JoinedTeamsAdapter(
    var listResponse: List<TeamModel>,
    val teamPreviewListener: TeamClickEvents,
    val isFullMatch: Boolean,
) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var mContest: Context

    override fun getItemCount() = listResponse.size

    /**
     * Keeps the caller's list object rather than a copy, then rebinds all rows because
     * notifyDataSetChanged gives no finer change detail.
     */
    fun updateList(it: ArrayList<TeamModel>) {
        listResponse = it
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is not used, so every row gets the same layout: the contest team item for a
        // full match, otherwise the live-match item.
        if (isFullMatch) {
            val mBinding = ItemContestTeamListBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            return ViewHolder(mBinding)
        }else{
            val mBinding = JoinedTeamLiveMatchItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            return ViewHolderLiveFantasyMatch(mBinding)
        }





    }



    inner class ViewHolder(var binding: ItemContestTeamListBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            binding.teamModel = listResponse[position]
            // TeamNo 3 gives the title "Team 3".
            binding.title = "Team ${listResponse[position].TeamNo}"

            binding.clickAction = clickAction@{
                (listResponse.getOrNull(position))?.let {
                    teamPreviewListener.teamPreview(it)
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class ViewHolderLiveFantasyMatch(var binding: JoinedTeamLiveMatchItemBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            binding.teamModel = listResponse[position]
            // The same label is bound to subtitle here instead of title, e.g. "Team 3".
            binding.subtitle = "Team ${listResponse[position].TeamNo}"

            binding.onClickAction = clickAction@{
                (listResponse.getOrNull(position))?.let {
                    teamPreviewListener.teamPreview(it)
                }
            }
            binding.executePendingBindings()
        }
    }
}
