package `in`.myteam11.ui.profile.wallet

import `in`.myteam11.models.WalletInfoModel

// Tap on an offer banner of the wallet / add-cash offer pager (WalletOffersAdapter).
interface OnOfferBannerClick {
    fun onOfferClick(offer: WalletInfoModel.Offer)
}
