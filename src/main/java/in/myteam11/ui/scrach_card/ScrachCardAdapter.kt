/*
 * Binds scratch cards into rows. updateData swaps the whole list and redraws every row. Each
 * holder sets the card, its position and the redeemed badge on the binding. The click listener
 * looks the card up again when tapped, not when bound.
 */
package `in`.myteam11.ui.scrach_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemScrachCardBinding
import `in`.myteam11.models.ScrachCardListModel
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * Grid of the user's scratch cards on ScrachCardActivity. A redeemed card shows the badge and what it
 * won; a tap hands the card and its row to the listener.
 */
class ScrachCardAdapter(
    var mList: List<ScrachCardListModel>,
    val onCardClick: (ScrachCardListModel, Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = mList.size

    /**
     * The reference passed in is kept, not copied. notifyDataSetChanged rebinds all rows.
     */
    fun updateData(list: List<ScrachCardListModel>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemScrachCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScrachViewHolder(binding)
    }

    inner class ScrachViewHolder(var mBinding: ItemScrachCardBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // getOrNull leaves the row unbound instead of throwing when the position is past the
            // list's end.
            val model = mList.getOrNull(position) ?: return
            mBinding.setCardModel(model)
            mBinding.setPosition(position)
            mBinding.setShowBadge(model.mIsRedem == true)
            mBinding.cardLayout.setOnClickListener {
                // adapterPosition is read at tap time, so a row that moved gives its current card.
                // NO_POSITION (-1) makes getOrNull return null, and the tap is ignored.
                mList.getOrNull(adapterPosition)?.let { onCardClick(it, adapterPosition) }
            }
            // Binding at once keeps a recycled row from showing the previous card for a frame.
            mBinding.executePendingBindings()
        }
    }
}
