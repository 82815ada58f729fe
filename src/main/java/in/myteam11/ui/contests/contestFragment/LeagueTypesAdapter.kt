/*
 * Lists league types as rows bound through ContestSortItemBinding. Each row's click forwards its
 * LeagueInfo and the shared leagueData to listener.onLeagueTypeClick. The row at position 0 passes
 * dummyview with isFilter = true, and other rows pass their root view.
 */
package `in`.myteam11.ui.contests.contestFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ContestSortItemBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.ui.contests.onLeagueTypeClick

class LeagueTypesAdapter(
    val listener:ContestClickListener,
    val mList:ArrayList<LeagueData.LeagueInfo>,
    val leagueData: LeagueData
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ContestSortItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContestSortViewHolder(binding)
    }

    inner class ContestSortViewHolder(val mBinding: ContestSortItemBinding):BaseViewHolder(mBinding.root){


        override fun onBind(position: Int) {
            // getOrNull leaves the binding's leagueInfo null instead of throwing when the position
            // is outside mList.
            mBinding.leagueInfo = mList.getOrNull(position)

            // The click reads adapterPosition at click time, not the position it was bound with,
            // so a moved row reports its current item. A position outside the list, such as -1
            // after removal, makes getOrNull return null and no click is sent.
            mBinding.onClick = {

                mList.getOrNull(adapterPosition)?.let { leagueInfo ->

                    if (adapterPosition == 0){
                    this@LeagueTypesAdapter.listener.onLeagueTypeClick(leagueInfo,this@LeagueTypesAdapter.leagueData,mBinding.dummyview,isFilter = true)
                    }else{
                        this@LeagueTypesAdapter.listener.onLeagueTypeClick(leagueInfo,this@LeagueTypesAdapter.leagueData,mBinding.root)
                    }
                }
            }
        }
    }
}
