/*
 * Shows a player's past matches as expandable rows, each with a tab pager of per-inning stats.
 * Tapping a row or its drop-down either toggles stats already held on the match, or asks the
 * listener to fetch them. Fetched stats come back through updatePlayerMatchStats, which fills the
 * row tracked by currentDeatilViewPosition. Outside the point-breakup case, opening a new row
 * collapses the one tracked before.
 */
package `in`.myteam11.ui.contests.createteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import `in`.myteam11.databinding.PlayerInfoMatchItemBinding
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.points_breakup.PlayerInfoInningStatsAdapter
import `in`.myteam11.utils.setOnDebouncedClickListener

class PlayerInfoMatchAdapter(
    var listResponse: List<PlayerInfoModel.MatchData>,
    val listener: PlayerInfoMatchNavigator? = null,
    val selectedColor: String? = "",
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var context: Context
    /**
     * A value of -1 means no row is tracked. It is set in the same click that asks the listener
     * for stats, so a later updatePlayerMatchStats knows which row to fill.
     */
    internal var currentDeatilViewPosition = -1
    override fun getItemCount(): Int {
        return listResponse.size
    }
    /**
     * getOrNull turns an out-of-range index, including -1, into a no-op. Otherwise the stats are
     * stored, the row is toggled open and it is redrawn.
     */
    fun updatePlayerMatchStats(inningStats: List<PlayerMatchStatsModel.InningStats>?) {
        listResponse.getOrNull(currentDeatilViewPosition)?.apply {
            InningStats = inningStats
            toggleMatchStats()
            notifyItemChanged(currentDeatilViewPosition)
        }
    }
    fun updatePlayerMatches(listResponse: List<PlayerInfoModel.MatchData>) {
        this.listResponse = listResponse
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Holds the context of the parent that most recently created a holder. Being lateinit,
        // reading it before any holder exists throws.
        context = parent.context
        val playerBinding = PlayerInfoMatchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerInfoMatchesViewHolder(playerBinding)
    }
    inner class PlayerInfoMatchesViewHolder(var playerBinding: PlayerInfoMatchItemBinding) :
        BaseViewHolder(playerBinding.root) {
        private var tabMediator: TabLayoutMediator? = null
        override fun onBind(position: Int) {
            val data = listResponse[position]
            playerBinding.matchData = data
            playerBinding.selectedColor = selectedColor
            // A new pager adapter is built on every bind. Null stats become an empty list, so the
            // pager shows no pages.
            playerBinding.viewPager.adapter = PlayerInfoInningStatsAdapter(data.InningStats ?: ArrayList(), true)
            // The previous mediator is detached first, so a recycled holder's tabs are not linked
            // to a stale pager.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(
                playerBinding.tabLayout, playerBinding.viewPager
            ) { tab, position -> tab.text = if (position == 0) "1st Inning" else "2nd Inning" }.apply { attach() }
            // A tap anywhere on the row goes through the drop-down's handler, so both follow one
            // path.
            playerBinding.root.setOnDebouncedClickListener { playerBinding.icDropDown.performClick() }
            playerBinding.icDropDown.setOnDebouncedClickListener {
                // When showPointBreakup is 1, the row only toggles. It never fetches and never
                // moves currentDeatilViewPosition.
                if(data.showPointBreakup == 1){
                    data.toggleMatchStats()
                    notifyItemChanged(position)
                }
                else {
                    // With no stats loaded, the row stays closed until updatePlayerMatchStats
                    // delivers them.
                    if (data.InningStats.isNullOrEmpty()) listener?.getMatchStatsForPlayer(data.PlayerId)
                    else {
                        data.toggleMatchStats()
                        notifyItemChanged(position)
                    }
                // Keeps one tracked row. For example, with row 2 tracked, a tap on row 5 hides row
                // 2, redraws it and moves tracking to 5. The position used is the one captured at
                // bind time.
                if (currentDeatilViewPosition != position) {
                    if (currentDeatilViewPosition >= 0) {
                        listResponse.getOrNull(currentDeatilViewPosition)?.hideMatchStats()
                        notifyItemChanged(currentDeatilViewPosition)
                    }
                    currentDeatilViewPosition = position
                }
                }
            }
            // Applies the bindings now, so a recycled view does not briefly show the previous
            // match.
            playerBinding.executePendingBindings()
        }
    }
}
