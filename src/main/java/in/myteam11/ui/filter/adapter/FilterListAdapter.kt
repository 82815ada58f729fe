/*
 * Binds each filter group to a row with a title and one chip per choice, coloring checked chips
 * with themeColor and unchecked ones transparent. A chip toggle writes the item's selected flag
 * straight into the model and reports the group position to the listener. clearFilter resets every
 * flag and rebinds all rows.
 */
package `in`.myteam11.ui.filter.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemListFilterBinding
import `in`.myteam11.models.ContestFilterModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.AppUtils

class FilterListAdapter(
    val context: Context,
    val filterList: List<ContestFilterModel>,
    val listener: FilterItemListener?,
    val themeColor: Int
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Mutates the models the dialog also holds, so its list sees the reset; the listener is not
     * called.
     */
    fun clearFilter() {
        filterList.forEach {
            it.anyFilterSelected = false
            it.items.forEach {
                it.selected = false
            }

        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemListFilterBinding = ItemListFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * Shows one filter group with its items as selectable chips.
     * @param binding binding of the filter item layout
     */
    inner class FilterViewHolder(val binding: ItemListFilterBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val model = filterList[position]
            binding.setTitle(model.Title)
            // Held rows get rebound, so old chips are dropped and rebuilt from the model on every
            // bind.
            binding.chipGroup.removeAllViews()

            model.items.forEach {
                var bgColor = if (
                    it.selected
                ) themeColor

                else AppUtils.getColorCompat(
                    context,
                    R.color.transparent
                )
                // Styled through the customChipTheme attribute as its default style.
                val mChip = Chip(binding.chipGroup.context, null, R.attr.customChipTheme);
                mChip.text = it.title
                // The checked state is set before the listener is attached, so restoring it does
                // not trigger onSelectFilter.
                mChip.isChecked = it.selected

                mChip.chipBackgroundColor = ColorStateList.valueOf(bgColor)

                binding.chipGroup.addView(mChip)

                mChip.setOnCheckedChangeListener { _, isChecked ->
                    it.selected = isChecked
                    bgColor = if (
                        isChecked
                    ) themeColor

                    else AppUtils.getColorCompat(
                        context,
                        R.color.transparent
                    )
                    mChip.chipBackgroundColor = ColorStateList.valueOf(bgColor)
                    // Reports the position captured at bind time together with the new state.
                    listener?.onSelectFilter(position, it.selected)
                }
            }
            // Applies the title binding now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

}
