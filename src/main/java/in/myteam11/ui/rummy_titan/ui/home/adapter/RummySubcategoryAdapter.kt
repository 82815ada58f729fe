/*
 * Lists integer subcategories and highlights one row, tracked only by the selectedPosition index
 * and not by the items. Each bind sets the row's selected flag by comparing its position with that
 * index. A click moves the index, redraws the old and new rows, and passes the tapped value to the
 * SubcategoryNavigator.
 */
package `in`.myteam11.ui.rummy_titan.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.RummySubcategoryBinding
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.AppUtils

class RummySubcategoryAdapter(
        var mList: List<Int>,
        val callback : SubcategoryNavigator
): RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Starts at 0, so the first row is highlighted before any click, and updateData does not reset
     * it.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: List<Int>){
        this.mList = list
        notifyDataSetChanged()
    }

    /*
     -------------------------------------------------------------------------
     ----------------------------    View Holder    --------------------------
     -------------------------------------------------------------------------
    */

    inner class ViewHolder(var mBinding: RummySubcategoryBinding) : BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {

            mBinding.subcategory = mList[position]
            // This is the only place a row's highlight is set, so notifying a position is enough
            // to redraw its highlight.
            mBinding.selected = position == selectedPosition

            AppUtils.onDebouncedClick(mBinding.root){

                if(selectedPosition >= 0 && selectedPosition != position){
                    // The old index is saved before selectedPosition is overwritten. For example,
                    // moving from row 2 to row 5 redraws row 2 unhighlighted and row 5
                    // highlighted, because each rebind compares against the final index.
                    val pos = selectedPosition
                    selectedPosition = -1
                    notifyItemChanged(pos)
                }

                // Tapping the current row skips the clear step but still redraws the row and calls
                // back with its value.
                selectedPosition = position
                notifyItemChanged(selectedPosition)
                callback.onClickSubCategory(mList[position])
            }
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mBinding = RummySubcategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
}
