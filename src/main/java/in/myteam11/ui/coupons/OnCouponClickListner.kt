package `in`.myteam11.ui.coupons

import `in`.myteam11.models.CouponResponseModel

// Clicks on a coupon row (item_buy_coupon): its buy button, the row itself and its info icon.
interface OnCouponClickListner {
    fun onBuyNowClick(model: CouponResponseModel.CouponModel)

    fun onCouponClick(model: CouponResponseModel.CouponModel)

    fun onInfoClick(model: CouponResponseModel.CouponModel)
}
