/*
 * Decides where the app goes on start and loads server configuration into preferences. The launch
 * destination comes from the stored onboarding and login flags. fetchVersion reads the stored
 * login model and calls the version endpoint on an IO thread, then handles the result on the main
 * thread. On success it stores URLs, the auth token, theme colors, update-prompt state, language
 * and the version and login JSON in prefs, then publishes versionResp. On failure it logs an
 * analytics event and sets failedReason and isFailed, and when offline it shows a retry dialog
 * that calls fetchVersion again.
 */
package `in`.myteam11.ui.launcher

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.MainApplication
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.ApiDefaults
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import retrofit2.HttpException

class LaunchViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    var analyticsHelper: AnalyticsManager
) :
    BaseViewModel<BaseNavigator>() {

    /**
     * Set to 1 by the error handler of fetchVersion; nothing in this class sets it back to 0.
     */
    var isFailed = ObservableInt(0)
    var failedReason = MutableLiveData<Throwable>()
    var versionResp = MutableLiveData<VersionModel>()
    /**
     * When this is null and the device is offline, fetchVersion does nothing at all.
     */
    var myDialog: DialogHelper? = null
    var name = ""
    var advertisingId = ""

    /**
     * Evaluated once when the view model is built, so later changes to the login or onboarding
     * flags are not reflected here.
     */
    @JvmField
    var launchDestination: LaunchDestination = getLaunchDestination()

    // The stored value has the form "start,end"
    private fun checkGameAnimationTime(currentTime: Int, endTime: Int) {

        // A new window is saved only when none is stored or the server's start or end differs, so
        // the same window triggers the animation at most once. For example, stored "600,660" with
        // a server window of 600,720 leads to a save attempt.
        if (!TextUtils.isEmpty(prefs.getGameAnimationTime())) {
            val times = prefs.getGameAnimationTime()?.split(",")
            if (times != null && (times[0].toInt() != currentTime || times[1].toInt() != endTime)) {
                saveTimeForAnimation(currentTime, endTime)
            }
        } else {
            saveTimeForAnimation(currentTime, endTime)
        }
    }

    /**
     * Times are minutes since local midnight, and the window includes the start but not the end.
     * At 10:30 the value is 630, so 600..660 is saved and flagged. At 11:00 the value is 660,
     * which is not below 660, so nothing is stored and the next launch checks again.
     */
    private fun saveTimeForAnimation(currentTime: Int, endTime: Int) {
        val currentCal: Calendar = Calendar.getInstance()
        val currentTimeMinutes = currentCal.get(Calendar.HOUR_OF_DAY) * 60 + currentCal.get(Calendar.MINUTE)
        if (currentTime <= currentTimeMinutes && currentTimeMinutes < endTime) {
            prefs.setGameAnimationTime("$currentTime,$endTime")
            showGameAnimationLiveData.value = true
        }
    }

    /**
     * Only ever set to true, by saveTimeForAnimation.
     */
    val showGameAnimationLiveData = MutableLiveData<Boolean>()

    fun fetchVersion(coordinates: String, stateName: String) {
        if (connectionDetector.isConnected) {
            // This decoded copy is changed later with gameState and saved back as the stored login
            // response.
            val model = loginUserModel
            compositeDisposable.add(
                // The mask 8 leaves the fourth argument at its default
                ApiDefaults.getVersionWithDefaults(
                    getApiEndPointObject("https://api.server.example/"),
                    model.UserId,
                    93,
                    advertisingId,
                    0,
                    coordinates,
                    stateName,
                    8,
                    null
                )
                    .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({ response ->
                    if (response.Status) {

                        // The cast relies on Response holding a VersionModel whenever Status is
                        // true.
                        val responseData = response.Response as VersionModel
                        checkGameAnimationTime(responseData.gameStartTime, responseData.gameEndTime)
                        // The base URL is kept in memory for the running process as well as saved
                        // in prefs.
                        MainApplication.appUrl = responseData.BaseUrl

                        prefs.setBaseUrl(responseData.BaseUrl)
                        prefs.setBaseUrl2(responseData.BaseUrl2)
                        prefs.setLeaderboardShow(responseData.IsLeaderboardShow)

                        prefs.setLoginAuthToken(
                            responseData.LoginAuthTokan ?: ""
                        )

                        DeepLinkState.setFlag(responseData.isLogsEnable)

                        // These defaults are written first, so ColorShow below can still replace
                        // them.
                        if (responseData.DefaultSetting) {
                            prefs.setPrimaryColor("#0A36AF")
                            prefs.setSecondaryColor("#0684F2")
                            prefs.setThemeMode(0)
                            prefs.setThemeIndex(0)
                        }

                        // A color is accepted only if it is 7 characters long and contains '#'.
                        // Whenever ColorShow is true, the theme index becomes -1.
                        if (responseData.ColorShow) {
                            if (responseData.Regular != null) {
                                if (responseData.Regular!!.length == 7 && responseData.Regular!!.contains(
                                        "#"
                                    )
                                )
                                    prefs.setPrimaryColor(responseData.Regular!!)

                            }
                            if (responseData.Safe != null) {
                                if (responseData.Safe!!.length == 7 && responseData.Safe!!.contains("#"))
                                    prefs.setSecondaryColor(responseData.Safe!!)

                                prefs.setSafeColor(responseData.Safe!!)
                                prefs.setSafeColorAlt(responseData.Safe!!)
                            }
                            prefs.setThemeIndex(-1)
                        }
                        // Starts from the stored flag, so a pending update keeps the button
                        // enabled unless it is suppressed below.
                        responseData.enableAppUpdateBtn = prefs.isUpdateRequired

                        if (responseData.IsAppUpdate || prefs.isUpdateRequired) {
                            responseData.AppIcon = 0
                            // A nonzero appUpdateCount suppresses the update and raises the prompt
                            // counter, with null becoming 0. For example, count 2 and prompt 3
                            // give prompt 4, and both update flags end up false.
                            if (prefs.appUpdateCount != 0) {
                                val appUpdatePrompt = prefs.appUpdatePrompt
                                prefs.appUpdatePrompt =
                                    if (appUpdatePrompt == null) 0 else appUpdatePrompt + 1
                                responseData.IsAppUpdate = false
                                prefs.isUpdateRequired = false
                                responseData.enableAppUpdateBtn = false
                            }
                        }

                        // Reached only when the update was not suppressed, and it resets the
                        // prompt counter.
                        if (responseData.IsAppUpdate)
                            prefs.appUpdatePrompt = 0
                        prefs.setLanguage(gson.toJson(responseData.language))
                        prefs.setGameDisabled(responseData.isGameDisable)
                        prefs.setLeaderboardShow(responseData.IsLeaderboardShow)
                        model.gameState = responseData.State ?: ""
                        prefs.setLoginResponse(gson.toJson(model))
                        prefs.setVersionResponse(gson.toJson(responseData))
                        prefs.setSafeColor(prefs.getSafeColor())
                        prefs.setSafeColorAlt(prefs.getSafeColor())
                        prefs.setSafeColorDark(prefs.getSafeColor())
                        // Preferences are written before versionResp is set, so observers see the
                        // updated values.
                        prefs.setVersionChecked(true)
                        versionResp.value = responseData

                    } else {
                        navigator.showError(response.Message)
                    }
                }, { error: Throwable ->
                    var errorCode = -1
                    if (error is HttpException) errorCode = error.code()
                    analyticsHelper.trackEvent(
                        "AppOpenFailed",
                        bundleOf("Message" to error.message, "ErrorCode" to errorCode)
                    )
                    failedReason.value = error
                    isFailed.set(1)
                })
            )
        } else {
            // The retry reuses the same coordinates and state name.
            myDialog?.showInternetRetryDialog {
                fetchVersion(
                    coordinates,
                    stateName
                )
            }
        }
    }

    /**
     * Decoded on every access, falling back to the default response when nothing is stored or
     * parsing throws.
     */
    val loginUserModel: LoginResponse
        get() {
            val loginModel = try {
                if (TextUtils.isEmpty(prefs.loginResponse)) {
                    AppUtils.getDefaultLoginResponse()
                } else {
                    gson.fromJson(
                        prefs.loginResponse,
                        LoginResponse::class.java
                    )
                }
            } catch (e: Exception) {
                AppUtils.getDefaultLoginResponse()
            }
            return loginModel
        }

    /**
     * Onboarding comes first, then login, then the main screen.
     */
    fun getLaunchDestination(): LaunchDestination =
        when {
            !prefs.isOnboardingDone -> LaunchDestination.ONBOARDING
            prefs.isOnboardingDone && !prefs.isLoggedIn() -> LaunchDestination.LOGIN_ACTIVITY
            else -> LaunchDestination.MAIN_ACTIVITY
        }
}
