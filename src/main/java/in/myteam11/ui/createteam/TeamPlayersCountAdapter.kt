/*
 * Lists a team's player categories, one row for each TeamModel.Category. Each row is inflated from
 * TeamCategoryBindingBase and receives its category when it is bound.
 */
package `in`.myteam11.ui.createteam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.databinding.TeamCategoryBindingBase
import `in`.myteam11.models.TeamModel
import `in`.myteam11.ui.base.BaseViewHolder

class TeamPlayersCountAdapter(val parentWidth: Int, val mList: List<TeamModel.Category>, val isAllowDivideWidth: Boolean = false) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mView: TeamCategoryBindingBase = TeamCategoryBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        // Width is set once, when each holder is created: with isAllowDivideWidth every row takes
        // exactly parentWidth pixels, otherwise the layout's own width stays and parentWidth is
        // ignored.
        if (isAllowDivideWidth)
            mView.rootLayout.layoutParams.width = parentWidth
        return viewHolder(mView)
    }

    inner class viewHolder(val mView: TeamCategoryBindingBase) : BaseViewHolder(mView.root) {
        override fun onBind(position: Int) {
            // Indexes mList directly by position, so the list must not shrink without the adapter
            // being notified.
            mView.setCategory(mList[position])
        }
    }
}
