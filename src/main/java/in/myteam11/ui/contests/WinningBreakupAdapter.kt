/*
 * Shows a contest's prize breakup, one row per entry of winnings, each bound through
 * ItemWinningBreakupBinding. The list given to the constructor is the one the adapter keeps and
 * refills.
 */
package `in`.myteam11.ui.contests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemWinningBreakupBinding
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.base.BaseViewHolder

/** The rank-wise prize rows of a contest's winning breakup. */
class WinningBreakupAdapter(private val winnings: ArrayList<WinningBreakupModel.Response>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = winnings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(ItemWinningBreakupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /** Replaces the rows with a new breakup. */
    fun updateWinnings(list: ArrayList<WinningBreakupModel.Response>) {
        // When the same list object comes back, clearing it first would also empty the source,
        // leaving no rows. It is then only redrawn. Otherwise the constructor's list is refilled,
        // so a caller still holding it sees the new rows.
        if (list !== winnings) {
            winnings.clear()
            winnings.addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemWinningBreakupBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.setModel(winnings[position])
            binding.executePendingBindings()
        }
    }
}
