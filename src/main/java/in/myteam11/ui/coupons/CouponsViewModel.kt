/*
 * Loads the user's coupons for CouponsListActivity and exposes them as LiveData, together with
 * loading flags and a theme colour. The init block reads the stored login, colours and safe-mode
 * flag from AppPreferences. getPasses sends that login's id and tokens to the API on the io
 * scheduler and handles the reply on the main thread. A successful list is tagged with the
 * requested tab before it is posted, while an expired token logs the user out instead. The
 * activity assigns navigator before its first getPasses call, since every callback reports through
 * it.
 */
package `in`.myteam11.ui.coupons

import android.app.Dialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CouponResponseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CouponsViewModel(val prefs: AppPreferences, val gson: Gson, val apis: APIInterface,
        val connectionDetector: ConnectionDetector,
        val analyticsHelper: AnalyticsManager

                                                                                        ): BaseViewModel<BaseNavigator>() {
    var loginResponse:LoginResponse
    val dialog: Dialog? = null
    var myDialog:DialogHelper? = null
    val isLoading = ObservableBoolean(false)
    val isRefresh = ObservableBoolean(false)
    val regularColor:String
    val safeColor:String
    val selectedColor:ObservableField<String>
    var mCouponList = MutableLiveData<CouponResponseModel>()
    /**
     * Read-only view of mCouponList, used by the activity to choose empty-state text.
     */
    val coupons:LiveData<CouponResponseModel>
        get() = mCouponList
    var tempCouponId = ""
    var currentTab = 0
    init {
        // The stored login is parsed once here, so this view model keeps using the id and tokens
        // it read at creation.
        loginResponse = gson.fromJson(prefs.getLoginInfo(),LoginResponse::class.java)
        regularColor = prefs.getRegularColor()
        safeColor = prefs.getSafeColor()
        // The colour is fixed at construction: the safe colour in safe mode, otherwise the regular
        // colour.
        selectedColor = ObservableField(if(prefs.isSafeMode()) safeColor else regularColor)
    }
    /**
     * currentTab is the tab to reselect once data arrives. disableLoading marks a pull-to-refresh,
     * which shows the isRefresh indicator instead of isLoading.
     */
    fun getPasses(currentTab: Int = 0, disableLoading:Boolean = false){
        // When offline, isLoading is cleared, and the dialog's retry sets it and calls again with
        // the same arguments.
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getPasses(currentTab,disableLoading)
            }
            isLoading.set(false)
            return
        }
        if (disableLoading) isRefresh.set(true) else isLoading.set(true)
        // currentTab is also captured by the success callback below.
        this.currentTab = currentTab
        compositeDisposable.add(
            apis.getPasses(loginResponse.UserId.toString(),loginResponse.ExpireToken,loginResponse.AuthExpire)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Both flags are cleared, whichever one this call set.
                        isRefresh.set(false)
                        isLoading.set(false)

                        // The server's logout call gets the stored auth token, or an empty string
                        // if there is none. The saved login is then replaced with a default
                        // LoginResponse and the logged-in flag cleared before navigating away.
                        if (it.tokenExpire) {
                            val authToken = prefs.getAuthToken()
                            logoutStatus(apis,loginResponse.UserId, authToken ?: "","0")
                            prefs.setLoginInfo(gson.toJson(LoginResponse()))
                            prefs.setIsLoggedIn(false)
                            navigator.logoutUser()
                            return@subscribe
                        }
                        if (it.Status) {
                            (it.Response as CouponResponseModel).apply {
                                setCurrentTab = currentTab
                                mCouponList.value = this
                            }
                        } else {
                            navigator?.showError(it.Message)
                        }
                    }, {
                        // On failure both flags are cleared and, after handleError, a generic
                        // retry message is shown.
                        isRefresh.set(false)
                        navigator?.handleError(it)
                        isLoading.set(false)
                        navigator.showError(navigatorAct.getStringResource(R.string.something_went_wrong_try_again))
                    })
        )
    }

    fun onRefresh(){
        // Reloads the tab last stored by the activity, with the refresh indicator instead of the
        // loading one.
        getPasses(currentTab,true)
    }
}
