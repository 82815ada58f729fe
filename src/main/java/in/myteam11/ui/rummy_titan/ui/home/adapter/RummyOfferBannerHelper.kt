/*
 * Exposes an offer-banner click handler as a JVM static method, so Java and binding expressions
 * can call it directly.
 */
package `in`.myteam11.ui.rummy_titan.ui.home.adapter

import `in`.myteam11.models.rummy.HeaderItemModel

object RummyOfferBannerHelper {
    @JvmStatic
    fun onOfferBannerClick(click: RummyOfferBannerClick, offer: HeaderItemModel) {
        // Default handler does nothing.
    }
}
