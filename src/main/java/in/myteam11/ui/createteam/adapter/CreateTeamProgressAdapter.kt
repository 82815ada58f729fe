package `in`.myteam11.ui.createteam.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemCreateTeamProgressBinding
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The progress strip of team creation: one cell per player slot, [itemWidth] pixels wide, filled
 * in [filledColor] while its slot holds a player.
 */
class CreateTeamProgressAdapter(
    val data: ArrayList<Boolean>,
    val filledColor: Int,
    val itemWidth: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = data.size

    /** Fills the first [count] slots and empties the others. */
    fun updateSelected(count: Int) {
        for (i in data.indices) data[i] = i < count
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemCreateTeamProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams.width = itemWidth
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemCreateTeamProgressBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val filled = data[position]
            binding.setProgress(position + 1)
            binding.setVisible(true)
            binding.setEnabled(filled)
            binding.root.setBackgroundColor(if (filled) filledColor else Color.LTGRAY)
            binding.executePendingBindings()
        }
    }
}
