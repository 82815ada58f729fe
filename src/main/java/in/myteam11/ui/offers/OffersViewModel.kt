/*
 * Loads the add-cash banner offers for the stored user and exposes them as LiveData for
 * OffersActivity, along with a loading flag and theme colours for data binding. The request starts
 * from init and uses the login parsed from preferences at construction. On success the list is
 * replaced. An expired token clears the stored login and logs the user out. Every reply and every
 * error reaches the navigator.
 */
package `in`.myteam11.ui.offers

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OffersViewModel(val prefs: AppPreferences, val gson: Gson, val apis: APIInterface, val connectionDetector: ConnectionDetector) : BaseViewModel<BaseNavigator>() {
    private val data: MutableLiveData<ArrayList<WalletInfoModel.Offer>>
    val isLoading = ObservableBoolean(false)
    val loginResponse: LoginResponse = gson.fromJson(prefs.loginData, LoginResponse::class.java)
    val regularColor = prefs.regularColor
    val safeColor = prefs.safeColor
    /**
     * Safe mode picks safeColor, otherwise regularColor is used, and the choice is fixed at
     * construction.
     */
    val selectedColor: ObservableField<String> = ObservableField(if (prefs.isSafeMode) safeColor else regularColor)

    init {
        fetchBannerOffers()
        // The request started above delivers its result through the main-thread scheduler later,
        // so data is already assigned here by then.
        data = MutableLiveData(ArrayList())
    }

    fun getBannerOffer(): LiveData<ArrayList<WalletInfoModel.Offer>> {
        return data
    }

    var myDialog: DialogHelper? = null

    private fun fetchBannerOffers() {
        isLoading.set(true)
        // When offline, the retry dialog (if myDialog is set) calls this method again on retry.
        // The loading flag is cleared straight away in either case.
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                fetchBannerOffers()
            }
            isLoading.set(false)
            return
        }
        compositeDisposable.add(apis.getAddCashBannerOffer(loginResponse.UserId, loginResponse.ExpireToken, loginResponse.AuthExpire).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    // This branch does not return, so Status is still checked and the message is
                    // still shown after the logout.
                    if (response.TokenExpire) {
                        // Session expired: clear the stored login and log the user out
                        logoutStatus(apis, loginResponse.UserId, prefs.deviceToken
                                ?: "", "0")
                        prefs.loginData = gson.toJson(LoginResponse())
                        prefs.isLoggedIn = false
                        navigator.logoutUser()
                    }
                    // On success the whole list is replaced, and the activity's observer builds a
                    // new adapter for it.
                    if (response.Status) {
                        data.value = response.Response
                    } else {
                        navigator.showError(response.Message)
                    }
                    navigator.showMessage(response.Message)

                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                }))
    }

}
