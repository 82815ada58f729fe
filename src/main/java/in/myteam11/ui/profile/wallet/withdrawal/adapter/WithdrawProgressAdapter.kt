/*
 * Shows each withdrawal status in listResponse as a row inflated from ItemWithdrawProgressBinding,
 * with the row count following the list size. Each row binds its entry by position and marks only
 * the last entry as in progress.
 */
package `in`.myteam11.ui.profile.wallet.withdrawal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemWithdrawProgressBinding
import `in`.myteam11.models.WithdrawalDetailModel
import `in`.myteam11.ui.base.BaseViewHolder

class WithdrawProgressAdapter (
    var listResponse: List<WithdrawalDetailModel.WithdrawalStatusModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return listResponse!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return MyViewHolder(ItemWithdrawProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Inner, so onBind reads the adapter's current listResponse, including a list assigned after
     * construction.
     */
    inner class MyViewHolder(var mBinding: ItemWithdrawProgressBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.status = listResponse!![position]
            // With three entries, only position 2 gets inProgress true.
            mBinding.inProgress=position==listResponse.size-1
            // Applies status and inProgress at once, so a recycled row doesn't briefly show its
            // previous entry.
            mBinding.executePendingBindings()
        }
    }
}
