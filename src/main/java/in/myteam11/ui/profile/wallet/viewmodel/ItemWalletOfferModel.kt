package `in`.myteam11.ui.profile.wallet.viewmodel

import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.profile.wallet.OnOfferBannerClick

/**
 * Pairs one offer banner with its click handler for binding (item_wallet_offers).
 */
class ItemWalletOfferModel(var data: WalletInfoModel.Offer, var click: OnOfferBannerClick)
