package `in`.myteam11.ui.rummy_titan.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.api.WalletBalanceResponse
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.rummy_titan.callbacks.ActiveGameNavigator
import `in`.myteam11.utils.ConnectionDetector

/**
 * View model of RummyGameHomeActivity: the balance and free tickets in its tool bar, the mini
 * wallet and the check for a rummy table the user still sits at.
 */
class MainViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<ActiveGameNavigator>(connectionDetector) {

    val loginResponse: LoginResponse =
        gson.fromJson(prefs.getLoginData(), LoginResponse::class.java) ?: LoginResponse()

    val selectedColor = ObservableField<String>(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )

    /** True while the lobby (home tab) is shown; the tool bar shows balance and tickets only then. */
    val displayHome = ObservableBoolean(true)
    val isMiniWalletOpen = ObservableBoolean(false)
    val isGraphVisible = ObservableBoolean(false)
    val walletLoading = ObservableBoolean(false)
    val gameTicket = ObservableInt(0)
    val balance = ObservableField<String>("")

    val walletBalance = MutableLiveData<WalletBalanceResponse>()
    val walletInfo = MutableLiveData<WalletInfoModel>()

    /** The balance shown in the tool bar, with the tab badges the server asks for. */
    fun getWalletDetail() {
        apiCall(
            apiInterface.getWalletBalance(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire
            ),
            success = {
                it.Response?.let { response ->
                    balance.set(response.Balance)
                    walletBalance.value = response
                }
            },
            hideMessage = true
        )
    }

    /** The breakdown the mini wallet draws as a chart and a bonus list. */
    fun fetchWalletData() {
        walletLoading.set(true)
        apiCall(
            apiInterface.getWalletIno(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                prefs.getLanguage()
            ),
            success = {
                walletLoading.set(false)
                it.Response?.let { info -> walletInfo.value = info }
            },
            failed = {
                walletLoading.set(false)
                navigator.handleError(it)
            },
            unSuccess = { walletLoading.set(false) }
        )
    }

    /**
     * Asks the server for a table the user has not left yet. When there is one, the activity takes
     * the user back to it; the free tickets are updated either way.
     */
    fun checkForActiveMatch() {
        apiCall(
            apiInterface.getRummyActiveGame(
                loginResponse.UserId.toString(),
                loginResponse.ExpireToken,
                loginResponse.AuthExpire
            ),
            success = {
                it.Response?.let { response ->
                    gameTicket.set(response.GameTicket)
                    if (response.IsActive && response.GameUrl.isNotEmpty())
                        navigatorAct.onFindActiveGame(response.GameUrl)
                }
            },
            hideMessage = true
        )
    }

    fun addCashListener() {
        navigatorAct.sendToAddCash()
    }
}
