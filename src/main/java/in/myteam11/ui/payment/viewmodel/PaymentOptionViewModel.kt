package `in`.myteam11.ui.payment.viewmodel

// The view model of PaymentOptionActivity: the amount to add, the payment options handed over by
// the add-cash screen, the chosen option and the UPI-id entry of the add-UPI sheet.
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.payment.PaymentOptionNavigator
import `in`.myteam11.utils.ConnectionDetector

class PaymentOptionViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<PaymentOptionNavigator>(connectionDetector) {

    val amount = ObservableField<String>("")

    val paymentModel = MutableLiveData<NewPaymentGateWayModel?>()

    /** The payment option the user picked. */
    val selectedOption = MutableLiveData<NewPaymentGateWayModel.PaymentResponseModel?>()

    /** The UPI id typed in the add-UPI sheet and whether it looks like one (name@bank). */
    val upiId = ObservableField<String>("")
    val validUpiCode = ObservableBoolean(false)

    val isUpiSheetShown = ObservableBoolean(false)

    /** Whether a card used now is kept for later payments. */
    val saveCard = ObservableBoolean(true)

    /** Every payment option of every gateway, in order. */
    val allOptions: List<NewPaymentGateWayModel.PaymentResponseModel>
        get() = paymentModel.value?.GatewayList.orEmpty().flatMap { it.PaymentList.orEmpty() }

    fun setUpiId(value: String) {
        upiId.set(value)
        validUpiCode.set(Regex("^[\\w.\\-]{2,}@[A-Za-z]{2,}$").matches(value.trim()))
    }

    fun selectOption(option: NewPaymentGateWayModel.PaymentResponseModel?) {
        allOptions.forEach { it.isSelected = it === option }
        selectedOption.value = option
    }

    fun hideAllSheet() {
        isUpiSheetShown.set(false)
    }

    fun onCheckedChange(button: CompoundButton?, checked: Boolean) {
        saveCard.set(checked)
    }

    /** Pays the amount with the option; the answer, paid or not, is shown as the payment's status. */
    fun addCash(option: NewPaymentGateWayModel.PaymentResponseModel, value: Double, offerIds: String, passId: Int) {
        val login = gson.fromJson(prefs.loginResponse, LoginResponse::class.java) ?: LoginResponse()
        apiCall(
            apis.addCash(login.UserId, login.ExpireToken, login.AuthExpire, value, option.Id ?: "", offerIds, passId),
            success = { model -> model.Response?.let { navigatorAct.showPaymentStatus(it) } },
            expireTokan = { navigator.logoutUser() }
        )
    }

    /** The amount entered, or 0 when it is not a number. */
    fun amountValue(): Double = amount.get()?.trim()?.toDoubleOrNull() ?: 0.0
}
