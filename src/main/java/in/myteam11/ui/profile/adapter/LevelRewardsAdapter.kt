package `in`.myteam11.ui.profile.adapter

// Stands in for the level-rewards adapter of the profile's level card: one row per prize the
// level unlocks. The status tells the row where it stands so its connectors join the rows:
// 1 first, 2 middle, 3 last, 4 the only row.

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.LevelBindingBase
import `in`.myteam11.models.LevelModel
import `in`.myteam11.ui.base.BaseViewHolder

class LevelRewardsAdapter(val list: List<LevelModel.UnlockPrizes>?) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LevelBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: LevelBindingBase) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val last = itemCount - 1
            val status = when {
                last == 0 -> 4
                position == 0 -> 1
                position == last -> 3
                else -> 2
            }
            binding.setPrizes(list?.get(position))
            binding.setPrizeStatus(status)
            binding.executePendingBindings()
        }
    }
}
