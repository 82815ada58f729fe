/*
 * Lists verification options as data-bound rows, with a single selection tracked by each model's
 * isSelect flag and by selectedIndex. A tap clears the previous row, marks the tapped one, redraws
 * both and passes the option to the callback. unselectAllItem clears the selection from outside.
 * updateItems refills the same list instance.
 */
package `in`.myteam11.ui.verifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.VerificationOptionItemBinding
import `in`.myteam11.models.VerificationOptionModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.setOnSafeClickListener

class VerificationOptionAdapter(
    var options: ArrayList<VerificationOptionModel>,
    val callback: VerificationOptionNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {
    private var context: Context? = null
    /**
     * Stays -1 until a selected option is bound or updateItems finds one.
     */
    var selectedIndex: Int = -1

    override fun getItemCount(): Int {
        return options.size
    }

    fun unselectAllItem() {
        // Only the first selected option is cleared.
        val index = options.indexOfFirst { it.isSelect }
        if (index >= 0) {
            selectedIndex = -1
            options[index].isSelect = false
            notifyItemChanged(index)
        }
    }

    fun updateItems(list: List<VerificationOptionModel>?) {
        this.options.let {
            // The new items are copied into the existing list instead of replacing it, so a null
            // or empty argument leaves the list empty.
            this.options.clear()
            list?.let { lis ->
                if (lis.isNotEmpty()) this.options.addAll(lis)
            }
        }
        selectedIndex = this.options.indexOfFirst { it.isSelect }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val leaderboardBinding =
            VerificationOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.context = parent.context
        return OptionViewHolder(leaderboardBinding)
    }

    inner class OptionViewHolder(var mBinding: VerificationOptionItemBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.option = options[position]
            // This is where a tap's new index gets stored. The click handler does not assign
            // selectedIndex itself; it relies on notifyItemChanged(position) rebinding the row.
            if (options[position].isSelect) {
                this@VerificationOptionAdapter.selectedIndex = position
            }
            mBinding.root.setOnSafeClickListener {
                if (this@VerificationOptionAdapter.selectedIndex >= 0) {
                    if (this@VerificationOptionAdapter.selectedIndex != position) {
                        options[this@VerificationOptionAdapter.selectedIndex].isSelect = false
                        notifyItemChanged(this@VerificationOptionAdapter.selectedIndex)
                    }
                }
                options[position].isSelect = true
                notifyItemChanged(position)
                callback.onSelectVerificationOption(options[position])
            }
            mBinding.executePendingBindings()
        }
    }
}
