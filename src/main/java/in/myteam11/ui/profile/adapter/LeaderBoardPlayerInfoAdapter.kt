/*
 * Rows are drawn from list, which updateItems swaps for a copy of new data. Each bind wraps the
 * entry and click in an ItemLeaderBoardPlayerInfoModel and hands it, with the row position, to the
 * layout.
 */
package `in`.myteam11.ui.profile.adapter

// The match entries of one ranked user in the leaderboard bottom sheet; a tap goes to the
// LeaderBoardPlayerInfoItemClick given.

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemLeaderboardPlayerInfoBinding
import `in`.myteam11.models.LeaderBoardPlayerInfoModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.rank.LeaderBoardPlayerInfoItemClick
import `in`.myteam11.ui.profile.rank.viewmodel.ItemLeaderBoardPlayerInfoModel

class LeaderBoardPlayerInfoAdapter(
    var list: ArrayList<LeaderBoardPlayerInfoModel>,
    val click: LeaderBoardPlayerInfoItemClick
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Replaces the rows with the given ones (a copy is kept) and redraws the list. */
    fun updateItems(items: List<LeaderBoardPlayerInfoModel>?) {
        // A null argument empties the list; copying means later changes to the caller's list do
        // not reach the adapter until the next update.
        list = ArrayList(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemLeaderboardPlayerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemLeaderboardPlayerInfoBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val item = ItemLeaderBoardPlayerInfoModel(list[position], click)
            // The zero-based row position goes to the layout beside the entry.
            binding.setPosition(position)
            binding.setPlayerInfo(item)
            // A tap hands over the entry the row was bound with.
            binding.root.setOnClickListener { item.click.onLeaderBoardPlayerInfoClick(item.data) }
            binding.executePendingBindings()
        }
    }
}
