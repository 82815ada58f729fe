/*
 * Shows each inning of a live-fantasy match as an equal-width button. onCreateViewHolder inflates
 * item_match_inning and forces its width to itemWidth. onBind fills in the label and sends taps to
 * listener together with the one match model the adapter holds.
 */
package `in`.myteam11.ui.home.match

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import `in`.myteam11.R
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The innings buttons of a live-fantasy match row, one per entry of [list]; a tap reports the
 * match and the inning's position to [listener]. Each item is [itemWidth] wide.
 */
class MatchInningAdapter(
    var list: List<MatchModel.LiveFantasyModel>?,
    var listener: MatchClickListner,
    var itemWidth: Int,
    var model: MatchModel
) : androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * A null list shows no buttons.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_match_inning, parent, false)
        // Overrides the width from the layout file, so every button is exactly itemWidth wide.
        view.layoutParams = view.layoutParams.apply { width = itemWidth }
        return InningViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class InningViewHolder(view: android.view.View) : BaseViewHolder(view) {
        private val txtInning: TextView = view.findViewById(R.id.txtInning)

        override fun onBind(position: Int) {
            // Returns without touching the row if the position is past the end or the list is
            // null, so the row keeps its previous label.
            val inning = list?.getOrNull(position) ?: return
            // Description is used when it has text; a null or empty Description falls back to
            // Title.
            txtInning.text = if (inning.Description.isNullOrEmpty()) inning.Title else inning.Description
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so a row
                // that has moved since binding reports where it is now.
                listener.onInningClick(model, absoluteAdapterPosition)
            }
        }
    }
}
