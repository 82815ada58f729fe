/*
 * Turns a fixed list of reason strings into rows. The count comes from that list, each new holder
 * wraps an inflated row binding, and binding defers to the holder's onBind, which reads the reason
 * at its position. Changing the reasons means building a new adapter.
 */
package `in`.myteam11.ui.blockuser

// The reasons of a suspension, one text row each (item_block_user_reason).
import android.view.LayoutInflater
import android.view.ViewGroup
import `in`.myteam11.databinding.ItemBlockUserReasonBinding
import `in`.myteam11.ui.base.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView

class BlockUserReasonAdapter(private val reasons: List<String>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = reasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ReasonViewHolder(ItemBlockUserReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ReasonViewHolder(private val binding: ItemBlockUserReasonBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // Runs the binding at once, so a recycled row shows its new text before it is drawn.
            binding.setReason(reasons[position])
            binding.executePendingBindings()
        }
    }
}
