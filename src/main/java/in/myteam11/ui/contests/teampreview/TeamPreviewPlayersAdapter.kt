/*
 * Draws a previewed team as one row per player category, with each row built in code rather than
 * from a layout. onCreateViewHolder creates a vertical LinearLayout. On each bind, the holder
 * clears it, adds a title and adds one line of text per player. updateData swaps the whole list
 * and rebinds every row.
 */
package `in`.myteam11.ui.contests.teampreview

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder

// The players of a previewed team, one row per player category (wicket-keepers, batters,
// all-rounders, bowlers...): each row names its category and lists its players with their points.
class TeamPreviewPlayersAdapter(
    var categories: List<List<PlayerList.ResponsePlayer>>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView.LayoutParams are used because the RecyclerView attaches the row
            // directly; the row fills the width and wraps its players.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return CategoriesViewHolder(row)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The bind is handed to the holder's own onBind, which reads categories by position.
        holder.onBind(position)
    }

    fun updateData(list: List<List<PlayerList.ResponsePlayer>>) {
        categories = list
        // The whole list may change, so every row is redrawn.
        notifyDataSetChanged()
    }

    inner class CategoriesViewHolder(private val row: LinearLayout) : BaseViewHolder(row) {
        lateinit var viewModelFactory: ViewModelProvider.Factory

        override fun onBind(position: Int) {
            // A recycled row still holds the previous category's views, so they are removed first.
            row.removeAllViews()
            val players = categories[position]
            // The title uses CategoryName, then CategoryShortName; an empty category gets an empty
            // title and no player lines.
            val title = players.firstOrNull()?.let { it.CategoryName ?: it.CategoryShortName } ?: ""
            row.addView(TextView(row.context).apply { text = title })
            players.forEach { player ->
                row.addView(TextView(row.context).apply {
                    // For example, a player with team code ABC and 42 points shows as "<name>
                    // (ABC) 42"; a null code leaves empty brackets.
                    text = "${player.PlayerName} (${player.TeamShortCode ?: ""}) ${player.PlayerPoint}"
                })
            }
        }
    }
}
