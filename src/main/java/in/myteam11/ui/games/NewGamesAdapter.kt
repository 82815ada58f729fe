/*
 * Shows a list of game entries in a RecyclerView, binding each entry to a GamesItemBinding row and
 * passing taps to a GamesNavigator. Calling updateData swaps in a new list, works out again
 * whether any entry carries a game message, and redraws every row. The holder reads the adapter's
 * current list both when binding and when tapped.
 */
package `in`.myteam11.ui.games

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.GamesItemBinding
import `in`.myteam11.models.GamesResponseModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.AppUtils.setOnSafeClickListener

class NewGamesAdapter(var mList: List<GamesResponseModel.GamesModel>, val clickListener: GamesNavigator) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * True when at least one entry has a non-empty gameMessage. Only updateData sets it, so a list
     * passed to the constructor leaves it false until the first update.
     */
    var isShowMessageView: Boolean = false

    private fun updateMessageViewVisibility() {
        // firstOrNull stops at the first entry with a message. An empty list yields null, so the
        // flag becomes false.
        val gamesListWithMessage = mList.firstOrNull { !TextUtils.isEmpty(it.gameMessage) }
        isShowMessageView = gamesListWithMessage != null
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: List<GamesResponseModel.GamesModel>) {
        mList = list
        updateMessageViewVisibility()
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: GamesItemBinding =
                GamesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var mBinding: GamesItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.item = mList[position]
            mBinding.root.setOnSafeClickListener {
                // The entry is looked up by adapterPosition at tap time, not the bound position,
                // so a row that moved after binding reports its current entry. getOrNull drops the
                // tap when the position is NO_POSITION (-1) or past the end of the list.
                mList.getOrNull(adapterPosition)?.let { games ->
                    clickListener.notifyGamesClick(games)
                }
            }
        }
    }
}
