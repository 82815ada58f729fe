/*
 * Two adapter levels work together. Each bound group row builds a new four-column
 * AvatarItemsAdapter over that group's avatars, and because the nested adapters are inner classes,
 * a tap reaches the outer setSelected directly. setSelected rewrites isSelected across every group
 * and redraws the outer list, which rebinds all group rows and so rebuilds each grid. The
 * navigator may be null; then a tap only moves the selection.
 */
package `in`.myteam11.ui.profile.avtaar

// Stands in for the avatar picker's adapter: one row per avatar group (title and a grid of its
// avatars). A tap marks that avatar as the only selected one and tells the AvtarNavigator its id.

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemAvtaarListBinding
import `in`.myteam11.databinding.ItemAvtarBinding
import `in`.myteam11.ui.base.BaseViewHolder

class ProfileAvatarListAdapter(
    val list: ArrayList<ProfileAvtarModel>,
    val navigator: AvtarNavigator?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Marks the avatar with this id (1-based) as selected and every other one as not. */
    fun setSelected(avtarId: Int) {
        // Ids are compared across all groups: an id found in no group leaves nothing selected, and
        // avatars sharing an id would both be marked.
        list.forEach { group -> group.avatars.forEach { it.isSelected = it.id == avtarId } }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemAvtaarListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class GroupViewHolder(val binding: ItemAvtaarListBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val group = list[position]
            binding.setModel(group)
            // The layout manager and adapter are replaced on every bind, so a recycled row never
            // keeps the grid of the group it showed before.
            binding.recyclerAvtarGroup.layoutManager = GridLayoutManager(binding.root.context, SPAN_COUNT)
            binding.recyclerAvtarGroup.isNestedScrollingEnabled = false
            binding.recyclerAvtarGroup.adapter = AvatarItemsAdapter(group.avatars)
            binding.executePendingBindings()
        }
    }

    inner class AvatarItemsAdapter(val avatars: ArrayList<ProfileAvtarItem>) :
        RecyclerView.Adapter<BaseViewHolder>() {

        override fun getItemCount(): Int = avatars.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = ItemAvtarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AvatarViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.onBind(position)
        }

        inner class AvatarViewHolder(val binding: ItemAvtarBinding) : BaseViewHolder(binding.root) {
            override fun onBind(position: Int) {
                val item = avatars[position]
                binding.setAvtar(item)
                binding.root.setOnClickListener {
                    // The selection changes before the navigator is told, so the new avatar is
                    // already marked when the screen reacts.
                    setSelected(item.id)
                    navigator?.onSelectAvtar(item.id)
                }
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        private const val SPAN_COUNT = 4
    }
}
