/*
 * Loads the user's cash bonus entries with the saved login's credentials and publishes them as a
 * list the screen observes, with a loading flag set around the request. The login is read from
 * prefs once, when the view model is built.
 */
package `in`.myteam11.ui.profile.wallet.viewmodel

// View model of the cash-bonus list (FragmentCashBonus): each bonus granted to the user with what
// is used and what is left.

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CashBonusModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

class CashBonusViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * A missing saved login falls back to an empty LoginResponse, so the field is never null and
     * the request is still sent.
     */
    val loginResponse: LoginResponse = gson.fromJson(prefs.loginResponse, LoginResponse::class.java) ?: LoginResponse()

    val isLoading = ObservableBoolean(false)
    private val _bonusList = MutableLiveData<ArrayList<CashBonusModel>>()
    val bonusList: LiveData<ArrayList<CashBonusModel>>
        get() = _bonusList

    /**
     * A success with a null Response publishes an empty list rather than null, so observers need
     * no null case; an expired token goes to the navigator's logout instead.
     */
    fun fetchCashBonus() {
        isLoading.set(true)
        apiCall(
            apiInterface.getCashBonusList(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire),
            success = {
                isLoading.set(false)
                _bonusList.value = it.Response ?: arrayListOf()
            },
            failed = { isLoading.set(false) },
            expireTokan = { navigator.logoutUser() },
            unSuccess = { isLoading.set(false) }
        )
    }
}
