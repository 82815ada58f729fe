/*
 * Shows selectable document types as data-bound rows and moves a single selection between them
 * through each model's isSelected flag. selectedPosition remembers the marked row. A tap unmarks
 * that row, marks the tapped one, redraws just those two rows and reports the choice to the
 * optional listener.
 */
package `in`.myteam11.ui.verifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.DocumentTypeItemBinding
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.verifications.model.DocumentTypeModel
import `in`.myteam11.utils.setOnSafeClickListener

class DocumentTypeListAdapter(
    var listResponse: MutableList<DocumentTypeModel>,
    val listener: DocumentSelectNavigator? = null
) : RecyclerView.Adapter<BaseViewHolder>() {
    private var context: Context? = null
    /**
     * Index of the first pre-selected item, or -1 when none is. If several items are flagged, only
     * the first one counts.
     */
    var selectedPosition: Int = listResponse.indexOfFirst { it.isSelected }

    override fun getItemCount(): Int {
        return listResponse.size
    }

    fun updateItems(listResponse: MutableList<DocumentTypeModel>?) {
        this.listResponse.let {
            it.clear()
            listResponse?.let { items ->
                if (items.isNotEmpty()) this.listResponse = items
            }
        }
        // Recomputed because the old index pointed into the replaced list.
        selectedPosition = this.listResponse.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val leaderboardBinding =
            DocumentTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.context = parent.context
        return DocumentViewHolder(leaderboardBinding)
    }

    inner class DocumentViewHolder(var mBinding: DocumentTypeItemBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.documentType = listResponse[position]
            mBinding.root.setOnSafeClickListener {
                // For example, with row 2 selected and row 0 tapped, row 2 is cleared and redrawn,
                // then row 0 is set, stored and redrawn. When the index is -1, nothing is cleared.
                if (this@DocumentTypeListAdapter.selectedPosition >= 0) {
                    if (this@DocumentTypeListAdapter.selectedPosition != position) {
                        listResponse[this@DocumentTypeListAdapter.selectedPosition].isSelected =
                            false
                        notifyItemChanged(this@DocumentTypeListAdapter.selectedPosition)
                    }
                }
                listResponse[position].isSelected = true
                this@DocumentTypeListAdapter.selectedPosition = position
                notifyItemChanged(position)
                // Tapping the row that is already selected still reports it to the listener again.
                listener?.onSelectDocType(listResponse[position])
            }
            mBinding.executePendingBindings()
        }
    }
}
