/*
 * Builds one page per inning and draws each inning's events as inflated row views inside the
 * page's container. It does not use a nested list for the events. Each bind clears the container
 * and inflates a fresh point-breakup row for every event in the inning. It then sets the inning
 * total, which is shown or hidden by showTotal.
 */
package `in`.myteam11.ui.contests.points_breakup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemPlayerBreakupBinding
import `in`.myteam11.databinding.PointBreakupRowBinding
import `in`.myteam11.models.PlayerMatchStatsModel

/**
 * Pages of a player's match stats, one per inning: each page lists the points events of that
 * inning. showTotal adds the inning's total points under the events.
 */
class PlayerInfoInningStatsAdapter(
    var listResponse: List<PlayerMatchStatsModel.InningStats>,
    val showTotal: Boolean
) : RecyclerView.Adapter<PlayerInfoInningStatsAdapter.InningHolder>() {

    /**
     * Keeps references to the row container and the total view, so binding does not look them up
     * again.
     */
    class InningHolder(binding: ItemPlayerBreakupBinding) : RecyclerView.ViewHolder(binding.root) {
        val rows = binding.rowsContainer
        val total = binding.txtTotalPoints
    }

    override fun getItemCount(): Int = listResponse.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InningHolder {
        return InningHolder(ItemPlayerBreakupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: InningHolder, position: Int) {
        val inning = listResponse[position]
        // A recycled holder still holds the rows of the inning it showed before; without this
        // clear, the new rows would be added below the old ones.
        holder.rows.removeAllViews()
        val inflater = LayoutInflater.from(holder.itemView.context)
        inning.Events.forEach { event ->
            val row = PointBreakupRowBinding.inflate(inflater, holder.rows, false)
            row.labelView.text = event.EventName
            // An event with no Actual value shows an empty cell rather than nothing being set.
            row.valueView.text = event.Actual ?: ""
            row.totalView.text = event.Points.toString()
            holder.rows.addView(row.root)
        }
        // The total text is still set below when hidden, so the view never shows a stale value if
        // it is made visible later.
        holder.total.visibility = if (showTotal) View.VISIBLE else View.GONE
        holder.total.text = inning.Points.toString()
    }
}
