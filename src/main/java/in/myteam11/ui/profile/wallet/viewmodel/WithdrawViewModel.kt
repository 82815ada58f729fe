package `in`.myteam11.ui.profile.wallet.viewmodel

// View model of the withdraw screen (FragmentWithdraw): the winnings that can be withdrawn, the
// note the wallet passes on and the payout method the user picks.

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.WithdrawalSuccessCustomModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class WithdrawViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    /** The winnings that can be withdrawn, as the wallet passed them. */
    val currentBalance = ObservableField<Double>(0.0)
    val widText = ObservableField<String>("")

    /** The payout method picked: one of the METHOD_ constants, or METHOD_NONE. */
    val selectedMethod = ObservableInt(METHOD_NONE)

    fun selectMethod(method: Int) {
        selectedMethod.set(method)
    }

    /** The answer to a withdrawal request, once the server accepted it. */
    val withdrawal = MutableLiveData<WithdrawalSuccessCustomModel>()

    /** Requests the amount from the winnings; a refusal shows the server's message. */
    fun withdraw(amount: Double) {
        val login = loginResponse ?: return navigator.logoutUser()
        apiCall(
            apiInterface.withdrawAmount(login.UserId, login.ExpireToken, login.AuthExpire, amount, selectedMethod.get()),
            success = { withdrawal.value = it.Response },
            expireTokan = { navigator.logoutUser() }
        )
    }

    companion object {
        const val METHOD_NONE = 0
        const val METHOD_PAYTM = 1
        const val METHOD_UPI = 2
        const val METHOD_BANK = 3
        const val METHOD_CARD = 4
    }
}
