package `in`.myteam11.ui.profile.adapter

// The coupons that can be applied on the add-cash screen. A tap on a coupon's amount hands that
// amount to onAmountClick; its check box applies or removes the coupon through onCouponChecked
// (with the row view, which the screen restyles). At most one coupon is checked, and none once
// couponApplied turns false.

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.databinding.ItemAvailableCouponsBinding
import `in`.myteam11.models.AvailableCouponModel
import `in`.myteam11.ui.base.BaseViewHolder
import java.text.DecimalFormat

class AvailableCouponsAdapter(
    val list: ArrayList<AvailableCouponModel>,
    val color: String?,
    val onAmountClick: (Double) -> Unit,
    val onCouponChecked: (AvailableCouponModel, Boolean, View) -> Unit,
    val couponApplied: LiveData<Boolean>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /** Id of the coupon checked last; it counts only while couponApplied is true. */
    private var checkedId: Int? = null

    /** The check box of that coupon, released before another coupon is applied. */
    private var checkedBox: CompoundButton? = null

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemAvailableCouponsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: ItemAvailableCouponsBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val coupon = list[position]
            binding.amountText.text = binding.root.context.getString(R.string.rupees) +
                    DecimalFormat("##.##").format(coupon.amount)
            color?.let { runCatching { binding.amountText.setTextColor(Color.parseColor(it)) } }
            val isChecked = couponApplied.value == true && checkedId == coupon.id
            binding.couponCheck.setOnCheckedChangeListener(null)
            binding.couponCheck.isChecked = isChecked
            if (isChecked) checkedBox = binding.couponCheck
            binding.amountText.setOnClickListener { onAmountClick(coupon.amount) }
            binding.couponCheck.setOnCheckedChangeListener { box, checked ->
                if (checked) checkedBox?.takeIf { it !== box }?.isChecked = false
                checkedBox = if (checked) box else null
                checkedId = if (checked) coupon.id else null
                onCouponChecked(coupon, checked, binding.root)
            }
            binding.executePendingBindings()
        }
    }
}
