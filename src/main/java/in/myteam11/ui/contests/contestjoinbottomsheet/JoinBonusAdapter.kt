/*
 * Displays each bonus of the given list as a row inflated from BonusItemBinding.
 * onCreateViewHolder builds a holder around a fresh binding, and onBindViewHolder hands the
 * position to that holder's onBind, which reads list[position] and puts it into the layout.
 */
package `in`.myteam11.ui.contests.contestjoinbottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.BonusItemBinding
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.ui.base.BaseViewHolder

class JoinBonusAdapter (val list:ArrayList<NewUsableAmountModel.Bonus>):RecyclerView.Adapter<BaseViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding=BonusItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemBinding)
    }
    inner class ViewHolder(private val itemBinding: BonusItemBinding):BaseViewHolder(itemBinding.root)
    {
        override fun onBind(position: Int) {
            itemBinding.setBonus(list[position])
            // Applies the binding now, so the row shows the new bonus before RecyclerView measures
            // or draws a reused view.
            itemBinding.executePendingBindings()
        }

    }

}
