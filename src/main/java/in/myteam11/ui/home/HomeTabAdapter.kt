/*
 * Lists sport tabs in a RecyclerView and binds each tab item with the shared theme color. A click
 * passes the row's position to the optional listener. updateItem moves the isSelected flag from
 * the first selected tab to a given position and redraws both rows.
 */
package `in`.myteam11.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.TabItemBinding
import `in`.myteam11.models.SportTabs
import `in`.myteam11.ui.base.BaseViewHolder

class HomeTabAdapter(
        val mList: ArrayList<SportTabs>,
        var themeColor: String?,
        val listener: OnTabSelectListner? = null,
        val itemwidth: Int = -1
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateItem(position: Int) {
        // Only the first selected entry is cleared. If no tab is selected, indexOfFirst returns -1
        // and only the new row is refreshed. For example, selecting position 2 while 0 is selected
        // clears 0, marks 2 and notifies both.
        val selectedItemPosition = mList.indexOfFirst { it.isSelected }
        if (selectedItemPosition != -1) {
            mList.elementAtOrNull(selectedItemPosition)?.isSelected = false
            notifyItemChanged(selectedItemPosition)
        }
        // elementAtOrNull leaves an out-of-range position unmarked, but notifyItemChanged is still
        // called for it.
        mList.elementAtOrNull(position)?.isSelected = true
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding = TabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A non-positive itemwidth, including the default -1, keeps the width set in the item
        // layout.
        if (itemwidth > 0) {
            val layoutParam = mBinding.root.layoutParams
            layoutParam.width = itemwidth
        }
        return HomeTabViewHolder(mBinding)

    }

    inner class HomeTabViewHolder(var mBinding: TabItemBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.themeColor = themeColor
            mBinding.sportTab = mList[position]


            mBinding.root.setOnClickListener {
                // adapterPosition is read when the click happens rather than captured at bind
                // time, so it follows later moves of the row.
                listener?.onTabclick(adapterPosition)
            }
        }


    }
}
