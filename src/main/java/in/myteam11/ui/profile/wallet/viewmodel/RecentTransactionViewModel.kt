package `in`.myteam11.ui.profile.wallet.viewmodel

// View model of the recent-transactions screen (FragmentRecentTransactions): the balance the
// wallet passes on, the tab (0 statement, 1 bonus) that is shown and the account's transactions.

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.RecentTransactionModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class RecentTransactionViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    val loginResponse: LoginResponse? = gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    val currentBalance = ObservableField<Double>(0.0)
    val selectedTab = ObservableInt(0)
    val transactions = MutableLiveData<ArrayList<RecentTransactionModel>>()

    /** Loads what moved the account's money, newest first. */
    fun fetchTransactions() {
        val login = loginResponse ?: return
        apiCall(
            apiInterface.getRecentTransactions(login.UserId.toString(), login.ExpireToken ?: "", login.AuthExpire ?: ""),
            success = { transactions.value = it.Response ?: ArrayList() }
        )
    }
}
