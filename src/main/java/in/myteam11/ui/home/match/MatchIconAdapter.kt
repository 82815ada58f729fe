/*
 * Shows a match's icons as a RecyclerView list, binding each Icons item into its layout. A tap
 * hands the item's root view and the tapped icon to the listener's showToolTip.
 */
package `in`.myteam11.ui.home.match

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ItemMatchIconsBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder

class MatchIconAdapter(var listResponse: List<MatchModel.Icons>?, var click: MatchClickListner) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in onCreateViewHolder; reading it earlier throws.
     */
    lateinit var context: Context
    override fun getItemCount(): Int {
        return listResponse?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val view = ItemMatchIconsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CategoriesViewHolder(view)
    }

    inner class CategoriesViewHolder(val binding: ItemMatchIconsBinding) :
        BaseViewHolder(binding.root) {


        override fun onBind(position: Int) {
            // A null list or an out-of-range position leaves the row unbound and without a click
            // handler.
            listResponse?.getOrNull(position)?.let { icons ->
                binding.setIcons(icons)
                binding.executePendingBindings()
                binding.root.setOnClickListener {
                    click.showToolTip(binding.root, icons)
                }
            }

        }

    }

}
