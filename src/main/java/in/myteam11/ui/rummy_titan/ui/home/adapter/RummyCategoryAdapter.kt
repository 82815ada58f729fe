/*
 * Binds rummy category models to list rows and tracks one chosen row through two sources: each
 * model's Selected flag and the cached selectedPosition index. A click clears the flag on the
 * cached row, sets it on the tapped row, redraws both and reports the tapped category to the
 * listener. updateData swaps in a new list and recomputes the cache from the flags.
 */
package `in`.myteam11.ui.rummy_titan.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.RummyCategoryBindingBase
import `in`.myteam11.models.rummy.RummyCategoryModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.utils.AppUtils

class RummyCategoryAdapter(var mList: List<RummyCategoryModel>, val listener : RummyCategoryNavigator) : RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * A value of -1 means no row is known to be selected, so the click handler's >= 0 check skips
     * clearing any old row.
     */
    var selectedPosition = -1


    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateData(list: List<RummyCategoryModel>){
        this.mList = list
        // indexOfFirst returns -1 when no model is flagged; for flags [false, true, false] the
        // cache becomes 1.
        selectedPosition = list.indexOfFirst { it.Selected }
        notifyDataSetChanged()
    }

/*
    -------------------------------------------------------------------------
    ---------------------------- View Holder  -------------------------------
    -------------------------------------------------------------------------
*/

    inner class ViewHolder(var mBinding: RummyCategoryBindingBase) : BaseViewHolder(mBinding.root){

        override fun onBind(position: Int) {
            mBinding.setCategory(mList[position])
            // Binding also refreshes the cache, so a flagged row that scrolls into view becomes
            // the row cleared on the next click.
            if(mList[position].Selected){
                selectedPosition = position
            }

            AppUtils.onDebouncedClick(mBinding.root){
                // Tapping the row that is already selected skips the clear step; the row stays
                // flagged and the listener is still called.
                if(selectedPosition >=0 && selectedPosition != position) {
                    mList[selectedPosition].Selected = false
                    notifyItemChanged(selectedPosition)
                }
                mList[position].Selected = true
                notifyItemChanged(position)
                listener.onCategoryClick(mList[position])
            }

            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mBinding = RummyCategoryBindingBase.inflate(inflater, parent, false)
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

}
