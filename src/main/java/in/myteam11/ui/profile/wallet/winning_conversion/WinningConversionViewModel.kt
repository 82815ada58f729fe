/*
 * Sends the whole winning amount, as the sheet set it, with the saved login's credentials. On
 * success it logs an analytics event, shows the server's message and calls
 * navigatorAct.onDepositSuccessfully, which dismisses the sheet. isLoading drives the screen and
 * also blocks a second request while one is in flight.
 */
package `in`.myteam11.ui.profile.wallet.winning_conversion

// View model of the winning-conversion sheet: moves the user's winnings into the deposit balance.

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.core.os.bundleOf
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector

class WinningConversionViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<WinningConversionNavigator>(connectionDetector) {

    /**
     * An empty LoginResponse stands in when no login is saved, so the field is never null.
     */
    val loginResponse: LoginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java) ?: LoginResponse()

    /** The winnings that can be converted. */
    val winningAmount = ObservableField<Double>(0.0)
    val isLoading = ObservableBoolean(false)

    /** Converts the whole winning amount; the sheet is told once the server has done it. */
    fun convertWinning() {
        val amount = winningAmount.get() ?: 0.0
        // A zero or negative amount returns without a request, and so does a call made while a
        // request is pending. For example, a second tap on convert during the request is ignored.
        if (amount <= 0 || isLoading.get()) return
        // This is set before apiCall so that the guard above already holds for any tap that
        // follows.
        isLoading.set(true)
        apiCall(
            apiInterface.convertWinningToDeposit(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire, amount),
            success = {
                isLoading.set(false)
                analyticsHelper.trackEvent("WinningConverted", bundleOf("Amount" to amount, "Screen" to "Wallet"))
                navigator.showMessage(it.Message)
                navigatorAct.onDepositSuccessfully()
            },
            failed = { isLoading.set(false) },
            expireTokan = { navigator.logoutUser() },
            unSuccess = { isLoading.set(false) }
        )
    }
}
