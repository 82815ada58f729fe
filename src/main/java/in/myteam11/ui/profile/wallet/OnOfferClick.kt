package `in`.myteam11.ui.profile.wallet

import `in`.myteam11.models.AddCashOfferModel

// Tap on an "add X, get Y" offer of the add-cash screen (OffersAdapter); the offer's isSelected
// has already been toggled.
interface OnOfferClick {
    fun onSelectOffer(position: Int, model: AddCashOfferModel.AddCash)
}
