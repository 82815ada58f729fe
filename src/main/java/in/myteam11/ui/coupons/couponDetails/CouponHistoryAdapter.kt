/*
 * Shows a coupon's history entries in a RecyclerView. Each row inflates an
 * ItemCouponHistoryBinding, and binding a position hands the entry at that index to the layout's
 * couponHistory variable.
 */
package `in`.myteam11.ui.coupons.couponDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.databinding.ItemCouponHistoryBinding
import `in`.myteam11.models.CouponHistoryModel
import `in`.myteam11.ui.base.BaseViewHolder

class CouponHistoryAdapter(var mList: List<CouponHistoryModel>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemViewBinder = ItemCouponHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScrachViewHolder(itemViewBinder)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ScrachViewHolder(var mBinding: ItemCouponHistoryBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // executePendingBindings applies the new entry at once, so a recycled row does not
            // wait for the next frame to drop its old values.
            mBinding.couponHistory = mList[position]
            mBinding.executePendingBindings()
        }

    }
}
