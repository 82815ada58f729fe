/*
 * Binds each coupon model into a row of one item layout and forwards that row's clicks to the
 * fragment's listener. Each row holder implements OnCouponClickListner and sets itself as the
 * binding's click listener, so every click passes through it before reaching onCouponClickListner.
 * The title text depends on mViewType: formatted expiry date for used coupons, validity days for
 * purchased ones and coupon count otherwise. The fragment assigns new values to mList, mViewType
 * and themeColor and then calls notifyDataSetChanged.
 */
package `in`.myteam11.ui.coupons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.myteam11.R
import `in`.myteam11.databinding.ItemBuyCouponBinding
import `in`.myteam11.models.CouponResponseModel.CouponModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.coupons.CouponViewTypes.VIEW_BUY_COUPONS
import `in`.myteam11.ui.coupons.CouponViewTypes.VIEW_PURCHASED_COUPONS
import `in`.myteam11.ui.coupons.CouponViewTypes.VIEW_USED_COUPONS

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CouponListAdapter(
    var mList: List<CouponModel>, var mViewType: Int,
    var onCouponClickListner: OnCouponClickListner, var themeColor: Int = 0
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The same list is passed to every row as ids.
     */
    val colorArray = listOf(R.color.mango, R.color.turtle_Green)
    var mContext: Context? = null
    override fun getItemCount() = mList.size
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Kept so onBind can read the rupee string resource.
        mContext = parent.context
        val binding =
            ItemBuyCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every view type gets the same holder and layout.
        return ScrachViewHolder(binding)
    }


    inner class ScrachViewHolder(var mBinding: ItemBuyCouponBinding) :
        BaseViewHolder(mBinding.root), OnCouponClickListner {
        override fun onBind(position: Int) {
            // getOrNull gives null for an out-of-range position, so the row binds null values
            // instead of throwing.
            val mCoupon = mList.getOrNull(position)
            // With discount 50 and discoutPer 10, the tags read "saved " plus the rupees string
            // plus "50", and "10% Off".
            val tag = "saved " + mContext?.getString(R.string.rupees) + mCoupon?.discount
            val tag2 = mCoupon?.discoutPer.toString() + "% Off"
            val tagList = listOf(tag, tag2)
            mBinding.clickListener = this
            mBinding.tags = tagList
            mBinding.ids = colorArray
            mBinding.maxQuantity = mViewType
            mBinding.coupon = mCoupon
            mBinding.quantity = themeColor
            // The lines above write the binding's fields, not its setters: a row bound again
            // shows its new coupon only once the binding is invalidated.
            mBinding.invalidateAll()

            mBinding.couponTitle.text = when (mViewType) {
                VIEW_PURCHASED_COUPONS, VIEW_USED_COUPONS -> {

                    val sdf =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    val newFormat = SimpleDateFormat("dd-MM-yyy", Locale.getDefault())
                    // A missing or unparseable expiry date becomes null instead of throwing, and a
                    // used coupon's title is then empty.
                    val date = try {
                        sdf.parse(mCoupon?.ExpiryDate ?: "")
                    } catch (e: ParseException) {
                        null
                    }
                    if (mViewType == VIEW_USED_COUPONS) {
                        date?.let { newFormat.format(it) } ?: ""
                    } else {
                        "${mCoupon?.validity} days"
                    }
                }
                else -> mCoupon?.totalCoupans.toString()
            }
        }

        override fun onBuyNowClick(model: CouponModel) {
            onCouponClickListner.onBuyNowClick(model)

        }

        override fun onCouponClick(model: CouponModel) {
            // Clicks on rows in the buy list are ignored; any other view type opens the coupon's
            // history screen through the fragment.
            if (mViewType != VIEW_BUY_COUPONS) {
                onCouponClickListner.onCouponClick(model)
            }
        }

        override fun onInfoClick(model: CouponModel) {
            onCouponClickListner.onInfoClick(model)
        }
    }
}
