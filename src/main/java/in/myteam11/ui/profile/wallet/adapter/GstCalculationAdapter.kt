/*
 * Binds a list that is fixed at construction, since there is no method to replace it. Each row's
 * data comes from list[position] through BaseViewHolder.onBind. The ViewHolder is an inner class
 * so that it can read the adapter's list.
 */
package `in`.myteam11.ui.profile.wallet.adapter

// The GST break-up of the add-cash amount: one row per part (title, value and note).

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.GstBifurcationBaseBinding
import `in`.myteam11.models.GstCalculationModel
import `in`.myteam11.ui.base.BaseViewHolder

class GstCalculationAdapter(val list: List<GstCalculationModel.GSTBifurcationItem>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = GstBifurcationBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: GstBifurcationBaseBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val item = list[position]
            binding.setItem(item)
            // The details part shows only when the note is neither null nor empty, so a note of ""
            // hides it.
            binding.setShowDetails(!item.note.isNullOrEmpty())
            // Applying the bindings right away means a recycled row shows the new item before it
            // is drawn.
            binding.executePendingBindings()
        }
    }
}
