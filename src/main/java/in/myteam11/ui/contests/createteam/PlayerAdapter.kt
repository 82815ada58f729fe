/*
 * Shows the players for team building as a RecyclerView list, binding each row to a
 * PlayerItemViewModel. A tap asks the CreateTeamPlayerListener to add or remove the player. Only
 * if the listener returns true does the adapter flip IsSelected, redraw the row and report the
 * change. updatePlayers swaps in a whole new list and redraws everything.
 */
package `in`.myteam11.ui.contests.createteam

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.PlayerItemBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.teampreview.AddedPlayerListener

class PlayerAdapter(
    var listResponse: List<PlayerList.ResponsePlayer>,
    val matchModel: MatchModel,
    var listener: CreateTeamPlayerListener? = null,
    var team1Name: String = "",
    var listenerPlayer: AddedPlayerListener? = null,
    var themeColor: Int? = null
) : RecyclerView.Adapter<BaseViewHolder>() {
    lateinit var context: Context
    override fun getItemCount() = listResponse.size

    /**
     * Each row's stable id is its PlayerId widened to Long.
     */
    override fun getItemId(position: Int): Long {
        return listResponse[position].PlayerId.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class PlayerViewHolder(private val playerBinding: PlayerItemBinding) :
        BaseViewHolder(playerBinding.root), PlayerItemClickListener {
        override fun onBind(position: Int) {
            val viewModel = PlayerItemViewModel(
                listResponse[position],
                matchModel,
                this,
                team1Name,
                themeColor ?: Color.parseColor("#000000")
            )

            playerBinding.viewModel = viewModel
        }

        override fun onPlayerInfo() {
            listener?.onPlayerInfo(listResponse[adapterPosition], adapterPosition)
        }

        override fun onPlayerItemClick() {
            // With no listener this stays false, so a tap changes nothing.
            var isCallModelSelection = false
            val obj = listResponse[adapterPosition]
            val isSelected = obj.IsSelected
            if (isSelected) {
                isCallModelSelection = listener?.onPlayerRemoved(obj) ?: false
            } else {
                isCallModelSelection = listener?.onPlayerSelected(obj) ?: false
            }
            if (isCallModelSelection) {
                obj.IsSelected = !isSelected
                // isSelected still holds the state from before the flip, so notifyChanges runs
                // only when a player was removed.
                if (isSelected) {
                    listenerPlayer?.notifyChanges()
                }

                notifyItemChanged(adapterPosition)
                listener?.onNotifyChanged(0)
            }
        }

    }


    fun updatePlayerSelection(position: Int) {
        notifyItemChanged(position)
    }

    fun updatePlayers(listSelectedPlayerModels: List<PlayerList.ResponsePlayer>?) {
        // Null or empty input gives a fresh empty list, so listResponse is never null.
        listResponse = if (listSelectedPlayerModels.isNullOrEmpty()) {
            mutableListOf()
        } else {
            listSelectedPlayerModels
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // context is set only here, so it is usable only after the first row has been created.
        context = parent.context
        return PlayerViewHolder(PlayerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


}
