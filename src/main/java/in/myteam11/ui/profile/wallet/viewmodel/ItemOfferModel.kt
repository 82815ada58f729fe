package `in`.myteam11.ui.profile.wallet.viewmodel

import `in`.myteam11.models.AddCashOfferModel
import `in`.myteam11.ui.profile.wallet.OnOfferClick

/**
 * Pairs one add-cash offer with its click handler for binding (popup_cashback).
 */
class ItemOfferModel(var data: AddCashOfferModel.AddCash, var click: OnOfferClick)
