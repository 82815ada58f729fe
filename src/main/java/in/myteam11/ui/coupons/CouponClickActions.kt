/*
 * Declares three entry points for opening, sharing and selecting a coupon, each taking the click
 * listener and the coupon item concerned.
 */
package `in`.myteam11.ui.coupons

import `in`.myteam11.models.CouponResponseModel

object CouponClickActions {
    fun onCouponOpen(listener: OnCouponClickListner,item: CouponResponseModel.CouponModel) {

    }
    fun onCouponShare(listener: OnCouponClickListner,item: CouponResponseModel.CouponModel) {

    }
    fun onCouponSelect(listener: OnCouponClickListner,item: CouponResponseModel.CouponModel) {

    }
}
