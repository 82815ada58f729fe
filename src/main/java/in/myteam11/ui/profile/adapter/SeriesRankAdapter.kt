package `in`.myteam11.ui.profile.adapter

// Stands in for the series-rank list adapter: one row per series the user has a rank in; a tap
// goes to the RankItemClick given (the profile screen or the rank fragment).

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemSeriesRankBinding
import `in`.myteam11.models.SeriesRankModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.profile.rank.RankItemClick
import `in`.myteam11.ui.profile.rank.viewmodel.ItemSeriesRankModel

class SeriesRankAdapter(
    var list: ArrayList<SeriesRankModel.LeaderBoardSeries>,
    val click: RankItemClick
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Replaces the rows with the given series (a copy is kept) and redraws the list. */
    fun updateItems(items: List<SeriesRankModel.LeaderBoardSeries>?) {
        list = ArrayList(items.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSeriesRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemSeriesRankBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.setViewModel(ItemSeriesRankModel(list[position], click))
            binding.executePendingBindings()
        }
    }
}
