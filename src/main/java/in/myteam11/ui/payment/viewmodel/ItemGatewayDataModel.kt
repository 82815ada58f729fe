package `in`.myteam11.ui.payment.viewmodel

import `in`.myteam11.ui.payment.PaymentOptionNavigator

// The row model of a payment option (item_new_card, item_payment_gateway): the option and the
// listener its taps go to; the CVV typed for a saved card is kept on the option.
class ItemGatewayDataModel(
    val data: NewPaymentGateWayModel.PaymentResponseModel?,
    val listner: PaymentOptionNavigator?
) {
    fun onCVVChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        data?.cvv = s?.toString()
    }
}
