package `in`.myteam11.ui.contests.points_breakup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.models.PlayerMatchStatsModel

/**
 * Pages of a player's match stats, one per inning: each page lists the points events of that
 * inning. showTotal adds the inning's total points under the events.
 */
class PlayerInfoInningStatsAdapter(
    var listResponse: List<PlayerMatchStatsModel.InningStats>,
    val showTotal: Boolean
) : RecyclerView.Adapter<PlayerInfoInningStatsAdapter.InningHolder>() {

    class InningHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rows: LinearLayout = view.findViewById(R.id.rowsContainer)
        val total: TextView = view.findViewById(R.id.txtTotalPoints)
    }

    override fun getItemCount(): Int = listResponse.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InningHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_player_breakup, parent, false)
        return InningHolder(view)
    }

    override fun onBindViewHolder(holder: InningHolder, position: Int) {
        val inning = listResponse[position]
        holder.rows.removeAllViews()
        val inflater = LayoutInflater.from(holder.itemView.context)
        inning.Events.forEach { event ->
            val row = inflater.inflate(R.layout.item_point_breakup_row, holder.rows, false)
            row.findViewById<TextView>(R.id.labelView).text = event.EventName
            row.findViewById<TextView>(R.id.valueView).text = event.Actual ?: ""
            row.findViewById<TextView>(R.id.totalView).text = event.Points.toString()
            holder.rows.addView(row)
        }
        holder.total.visibility = if (showTotal) View.VISIBLE else View.GONE
        holder.total.text = inning.Points.toString()
    }
}
