/*
 * Shows a list of refer content entries in a RecyclerView using data-bound rows. updateItems
 * changes the held list in place, and then the whole list is redrawn. Each created row inflates
 * its own binding and saves the parent's context. Binding a row passes the item at that position
 * into the row's binding.
 */
package `in`.myteam11.ui.rummy_titan.ui.refer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.ReferContentBinding
import `in`.myteam11.models.ReferContentModel
import `in`.myteam11.ui.base.BaseViewHolder

class ReferContentAdapter(var listContent:ArrayList<ReferContentModel.ReferContent>): RecyclerView.Adapter<BaseViewHolder>() {

    private var context: Context?=null

    override fun getItemCount(): Int {
        return listContent.size
    }

    /**
     * Clears the held list before copying, so a null or empty argument leaves the adapter with no
     * rows; notifyDataSetChanged then redraws everything.
     */
    fun updateItems(list: List<ReferContentModel.ReferContent>?) {
        listContent.clear()
        if (list != null && list.isNotEmpty()) {
            listContent.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ReferContentBinding = ReferContentBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        context=parent.context
        return ContentViewHolder(binding)
    }


    inner class ContentViewHolder(var mBinding: ReferContentBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.setReferContent(listContent[position])
            // Applies the new item right away, so a recycled row does not keep showing its
            // previous item until the next frame.
            mBinding.executePendingBindings()
        }


    }
}
