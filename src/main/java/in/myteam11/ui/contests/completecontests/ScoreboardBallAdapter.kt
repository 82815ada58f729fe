/*
 * Feeds a RecyclerView with one row per ScoreboardModel.Over, each inflated from
 * ItemScoreboardBallBinding. The nullable list lives in listResponse. getItemCount treats a null
 * list as zero rows, and updateList replaces the list. Each ViewHolder reads the current list by
 * position when it is bound, so rows follow the latest list passed in.
 */
package `in`.myteam11.ui.contests.completecontests

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemScoreboardBallBinding
import `in`.myteam11.ui.base.BaseViewHolder

class ScoreboardBallAdapter(
    var listResponse: List<ScoreboardModel.Over>?
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return listResponse?.size ?: 0
    }

    fun updateList(listResponse: List<ScoreboardModel.Over>?) {
        this.listResponse = listResponse
        // No diff is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(baseViewHolder: BaseViewHolder, position: Int) {
        baseViewHolder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =ItemScoreboardBallBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    inner class ViewHolder(var binding: ItemScoreboardBallBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            listResponse?.get(position)?.let {
                binding.setOver(it)
            }
            // Forces the bound Over onto the views now, so a recycled row does not briefly show
            // the previous ball.
            binding.executePendingBindings()
        }
    }
}
