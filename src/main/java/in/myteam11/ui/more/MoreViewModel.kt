// The MoreViewModel: state of the More screen (header colour, the new-notification dot), the web
// pages its entries open, the notification check and the logout entry.
package `in`.myteam11.ui.more

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MoreViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    private val analyticsHelper: AnalyticsManager
) : BaseViewModel<MoreNavigator>(connectionDetector) {

    /** Receives the taps on the web entries (FragmentMore sets itself). */
    private var click: MoreNavigator? = null

    private var regularColor: String? = prefs.getRegularColor()
    private var safeColor: String? = prefs.getSafeColor()

    val selectedColor = ObservableField<String>(if (prefs.isSafeMode()) safeColor else regularColor)

    private val newNotificationAvailable = ObservableBoolean(prefs.isNewNotificationAvailable())

    fun getClick(): MoreNavigator? = click

    fun setClick(click: MoreNavigator?) {
        this.click = click
    }

    fun getAnalyticsHelper(): AnalyticsManager = analyticsHelper

    fun getNewNotificationAvailable(): ObservableBoolean = newNotificationAvailable

    /** Re-reads the theme colours after the theme changed; setDefaultItems then shows them. */
    fun updateThemeCode() {
        regularColor = prefs.getRegularColor()
        safeColor = prefs.getSafeColor()
    }

    fun setDefaultItems() {
        selectedColor.set(if (prefs.isSafeMode()) safeColor else regularColor)
    }

    private val loginModel: LoginResponse
        get() = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java) ?: AppUtils.getDefaultLoginResponse()

    /** The stored version response (JSON), which the update entry hands to AppUtils.updateApp. */
    fun getVersionResponse(): String? = prefs.getSplashResponse()

    fun getWebUrls(url: String): String = AppUtils.getWebUrl(url)

    /** Asks the server for the newest notification key; the dot shows while it differs from the stored one. */
    fun getNotificationKey() {
        if (prefs.isNewNotificationAvailable()) {
            newNotificationAvailable.set(true)
            navigatorAct.notificationApiCalled()
            return
        }
        if (!connectionDetector.isConnected) return
        val login = loginModel
        compositeDisposable.add(apiInterface.getNotificationKey(login.UserId, login.ExpireToken, login.AuthExpire)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.Status && !TextUtils.isEmpty(response.NotificationKey)) {
                    val isNew = response.NotificationKey != "0" && response.NotificationKey != prefs.getNotificationKey()
                    newNotificationAvailable.set(isNew)
                    prefs.setNewNotificationAvailable(isNew)
                    navigatorAct.notificationApiCalled()
                }
            }, {}))
    }

    /** Logs this device out on the server, forgets the login and leaves for the login screen. */
    fun logout() {
        analyticsHelper.logout()
        logoutStatus(apiInterface, loginModel.UserId, prefs.getDeviceId() ?: "", "1")
        prefs.setLoggedIn(false)
        navigator.logoutUser()
    }
}
