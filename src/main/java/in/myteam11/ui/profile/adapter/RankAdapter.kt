package `in`.myteam11.ui.profile.adapter

// The rank list of a series: one row per ranked team; a tap goes to the RankDetailItemClick given.

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.RankDetailItemBinding
import `in`.myteam11.models.RankModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.rank.RankDetailItemClick
import `in`.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel

class RankAdapter(
    var list: ArrayList<RankModel.SeriesDetail>,
    val click: RankDetailItemClick
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Replaces the rows with the given ones (a copy is kept) and redraws the list. */
    fun updateItems(items: List<RankModel.SeriesDetail>?) {
        list = ArrayList(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = RankDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: RankDetailItemBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.setPosition(position)
            binding.setRankModel(ItemDetailRankModel(list[position], click))
            binding.executePendingBindings()
        }
    }
}
