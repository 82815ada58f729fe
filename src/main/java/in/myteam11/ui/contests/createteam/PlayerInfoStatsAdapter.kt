/*
 * Binds each player stats entry to an inflated row layout, giving the layout both the entry and
 * its list index.
 */
package `in`.myteam11.ui.contests.createteam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.PlayerInfoStatsItemBinding
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.ui.base.BaseViewHolder

class PlayerInfoStatsAdapter(
    var listResponse: List<PlayerInfoModel.PlayerStats>
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Assigned from the parent in onCreateViewHolder. Being lateinit, it throws if read before any
     * holder is created.
     */
    lateinit var context: Context
    override fun getItemCount(): Int {
        return listResponse.size
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val playerBinding = PlayerInfoStatsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerStatsViewHolder(playerBinding)
    }
    inner class PlayerStatsViewHolder(var playerBinding: PlayerInfoStatsItemBinding) : BaseViewHolder(playerBinding.root) {
        override fun onBind(position: Int) {
            // The index is passed with the stats, so the layout can vary rows by position.
            playerBinding.position = position
            playerBinding.stats = listResponse[position]
            playerBinding.executePendingBindings()
        }
    }
}
