/*
 * Displays a list of note strings in a RecyclerView, with one data-bound row for each string.
 * Every row binds its text together with a check flag, and that flag is the same for all rows.
 * Callers swap the contents through updateItems, which redraws the whole list.
 */
package `in`.myteam11.ui.verifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemAadhaarVerifyNoteBinding
import `in`.myteam11.ui.base.BaseViewHolder

class AadhaarVerifyNoteAdapter(
    var listResponse: MutableList<String>,
    val showCheckBox: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder>() {
    private var context: Context? = null

    override fun getItemCount(): Int {
        return listResponse.size
    }

    /**
     * Empties the current list first, so a null or empty argument leaves no rows. A non-empty
     * argument becomes the backing list by reference and is not copied.
     */
    fun updateItems(listResponse: MutableList<String>?) {
        this.listResponse.let {
            it.clear()
            listResponse?.let { items ->
                if (items.isNotEmpty()) this.listResponse = items
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val leaderboardBinding =
            ItemAadhaarVerifyNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.context = parent.context
        return ReferViewHolder(leaderboardBinding)
    }

    inner class ReferViewHolder(var mBinding: ItemAadhaarVerifyNoteBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.noteText = listResponse[position]
            // The flag comes from the constructor, so every row shows the same verified state.
            mBinding.verified = showCheckBox
            mBinding.executePendingBindings()
        }
    }
}
