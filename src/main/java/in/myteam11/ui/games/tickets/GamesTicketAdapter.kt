/*
 * Shows game tickets in a RecyclerView, binding each ticket and the adapter-wide isUsed flag into
 * an ItemGamesTicketBinding row. A tap on a row's action button sends that row's ticket to the
 * GameTicketNavigator through onTicketRedeem.
 */
package `in`.myteam11.ui.games.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemGamesTicketBinding
import `in`.myteam11.models.GameTicketModel
import `in`.myteam11.ui.base.BaseViewHolder

class GamesTicketAdapter(
    var mList: List<GameTicketModel.TicketsItemModel>,
    val clickListener: GameTicketNavigator,
    val isUsed: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Replaces the whole list and redraws every row, so callers must pass the full new list rather
     * than only the changes.
     */
    fun updateData(list: List<GameTicketModel.TicketsItemModel>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemGamesTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var mBinding: ItemGamesTicketBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = mList.getOrNull(position)
            model?.let {
                mBinding.setSelected(isUsed)
                mBinding.setTicket(it)

            }
            mBinding.actionButton.setOnClickListener {
                // Looks up the ticket by adapterPosition when the tap happens, so a removed row
                // (position -1) makes no redeem call.
                val pos = mList.getOrNull(adapterPosition)
                pos?.let {
                    clickListener.onTicketRedeem(it)
                }
            }

        }

    }


}
