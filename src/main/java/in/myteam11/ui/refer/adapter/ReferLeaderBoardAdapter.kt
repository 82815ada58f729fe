/*
 * Shows leaderboard entries in a RecyclerView, binding each row through data binding to its entry
 * and to one color string shared by every row. updateItems replaces the backing list and redraws
 * the whole view.
 */
package `in`.myteam11.ui.refer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemReferLeaderboardBinding
import `in`.myteam11.models.ReferModel
import `in`.myteam11.ui.base.BaseViewHolder

class ReferLeaderBoardAdapter(
    var listResponse: List<ReferModel.Leaderboard>,
    val color: String
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var context: Context? = null

    override fun getItemCount(): Int = listResponse.size

    fun updateItems(model: List<ReferModel.Leaderboard>?) {
        (listResponse as MutableList<ReferModel.Leaderboard>?)?.clear()
        if (!model.isNullOrEmpty()) {
            listResponse = model
        }
        // Redraws everything, because every position may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemReferLeaderboardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return ReferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ReferViewHolder(var mBinding: ItemReferLeaderboardBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Reads the adapter's current listResponse when the row is bound, so rows show the
            // latest list. The shared color string goes into the binding's title variable.
            mBinding.setLeaderboard(listResponse[position])
            mBinding.setTitle(color)
            mBinding.executePendingBindings()
        }
    }
}
