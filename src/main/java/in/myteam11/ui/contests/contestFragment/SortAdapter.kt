package `in`.myteam11.ui.contests.contestFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemSortBinding
import `in`.myteam11.ui.base.BaseViewHolder

/**
 * The sort bar of the contest list. A tap on a new sort selects it (ascending) and clears the one
 * before; a tap on the selected sort turns its direction. The listener then sorts the list.
 */
class SortAdapter(val listener: SortItemListener) : RecyclerView.Adapter<BaseViewHolder>() {
    val sortItemList = ArrayList<SortItemModel>()

    /** Index of the selected sort, -1 while none is. */
    var mLastIndex = -1

    override fun getItemCount(): Int = sortItemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        SortViewHolder(ItemSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class SortViewHolder(val binding: ItemSortBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.setModel(sortItemList[position])
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                val index = adapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = sortItemList[index]
                if (index == mLastIndex) {
                    item.isSortDescending = !item.isSortDescending
                } else {
                    sortItemList.getOrNull(mLastIndex)?.let {
                        it.selected = false
                        it.isSortDescending = false
                        notifyItemChanged(mLastIndex)
                    }
                    item.selected = true
                    item.isSortDescending = false
                    mLastIndex = index
                }
                notifyItemChanged(index)
                listener.onContestSort(item)
            }
        }
    }
}
