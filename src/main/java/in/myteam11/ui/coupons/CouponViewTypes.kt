package `in`.myteam11.ui.coupons

/** The three lists of the coupons screen, as passed to CouponFragment and CouponListAdapter. */
object CouponViewTypes {
    const val VIEW_BUY_COUPONS = 0
    const val VIEW_PURCHASED_COUPONS = 1
    const val VIEW_USED_COUPONS = 2
}
