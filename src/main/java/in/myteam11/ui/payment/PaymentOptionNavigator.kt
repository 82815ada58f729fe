package `in`.myteam11.ui.payment

import `in`.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel

// The callbacks of the payment option rows (ItemGatewayDataModel.listner); PaymentOptionActivity
// implements it.
interface PaymentOptionNavigator {
    fun deleteCard(card: NewPaymentGateWayModel.PaymentResponseModel?)
    fun payViaUpi(option: NewPaymentGateWayModel.PaymentResponseModel?)
    fun showPaymentStatus(response: PaymentModel.PaymentResponseModel)
}
