/*
 * A tap flips the offer's isSelected flag on the list entry itself and redraws that row. It then
 * calls onSelectOffer with the index and entry, so the listener sees the flag already changed.
 */
package `in`.myteam11.ui.profile.adapter

// The "add X, get Y" offers of the add-cash screen: a tap ticks or unticks the offer and tells the
// OnOfferClick given, which sums the ticked offers into the amount.

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemAddCashBaseBinding
import `in`.myteam11.models.AddCashOfferModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.wallet.OnOfferClick

class OffersAdapter(
    val listResponse: ArrayList<AddCashOfferModel.AddCash>,
    val click: OnOfferClick,
    val color: String?
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = listResponse.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemAddCashBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemAddCashBaseBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val offer = listResponse[position]
            binding.setAddCash(offer)
            binding.root.setOnClickListener {
                // Read at click time rather than taken from onBind, so the index is right after
                // rows move; NO_POSITION means the row is being removed or not yet laid out, and
                // the tap is ignored.
                val index = bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = listResponse[index]
                item.isSelected = !item.isSelected
                // Only this row rebinds, showing the new tick state.
                notifyItemChanged(index)
                click.onSelectOffer(index, item)
            }
            binding.executePendingBindings()
        }
    }
}
