/*
 * Handles taps on a home or games screen header banner: each accepted tap is logged as an
 * analytics event, then dispatched by the banner's Type string to a navigator destination. Type
 * "3" instead loads one match by the banner's MatchId and, on success, opens its contest screen.
 * headerModel must be assigned before any click or request, and isLoading drives the progress
 * state around the network call.
 */
package `in`.myteam11.ui.home.header

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HeaderViewModel(
        val apis: APIInterface,
        val prefs: AppPreferences,
        val gson: Gson,
        val connectionDetector: ConnectionDetector,
        val analyticsHelper: AnalyticsManager
) : BaseViewModel<HeaderNavigator>() {
    val isLoading = ObservableBoolean(false)
    lateinit var headerModel: HeaderResponse
    var fromGames: Boolean = false

    fun onHeaderClick() {
        // Taps rejected by the shared throttle tag return before the analytics event, so they are
        // neither logged nor acted on.
        if (!ActionThrottle.allowTag("myteam11_btn_click")) {
            return
        }
        // The Screen value depends on fromGames, which the owner must set before clicks to get
        // "Games" rather than the default "Home".
        analyticsHelper.trackEvent("BannerClicked", bundleOf(
                "BannerID" to headerModel.Id,
                "BannerType" to headerModel.Type,
                "Screen" to if (fromGames) "Games" else "Home"
        ))
        // Type "9" and any type not listed log the event but navigate nowhere.
        when (headerModel.Type) {
            "1" -> {
                navigatorAct.sendToRefer()
            }
            "2" -> {
                navigatorAct.sendToAddCash()
            }
            "3" -> {
                requestHeaderData()
            }
            "4" -> {
                navigatorAct.sendToWebView(headerModel.MatchId)
            }
            "6" -> {
                navigatorAct.sendToFavTeam()
            }
            "7" -> {
                navigatorAct.sendToExternalBrowser(headerModel.MatchId)
            }
            "8" -> {
                navigatorAct.sendToCoupon()
            }
            "9" -> {
            }
            "10" -> {
                navigatorAct.sendToGames()
            }
            "11" -> {
                navigatorAct.sendToGamesTicket()
            }
            "12" -> {
                navigatorAct.sendToDeepLink(headerModel.MatchId)
            }
        }
    }

    var myDialog: DialogHelper? = null
    fun requestHeaderData() {
        // MatchId must be a non-empty string of digits: "123" proceeds, while "" or "12a" returns
        // without loading or any message.
        if (TextUtils.isEmpty(headerModel.MatchId) || !TextUtils.isDigitsOnly(headerModel.MatchId)) {
            return
        }
        val matchId = headerModel.MatchId.toInt()
        if (!connectionDetector.isConnected) {
            // The retry callback re-enters this method, so connectivity and MatchId are checked
            // again, and cancel clears the loading flag.
            myDialog?.showInternetDialogWithCancel({
                isLoading.set(true)
                requestHeaderData()
            }, {
                isLoading.set(false)
            })
            isLoading.set(true)
            return
        }
        // If the stored login parses to null, the request is still sent with UserId 0 and empty
        // token strings.
        val loginResponse = gson.fromJson(
                prefs.loginResponseJson,
                LoginResponse::class.java
        )


        isLoading.set(true)
        compositeDisposable.add(apis.getSingleMatchDetails(loginResponse?.UserId
                ?: 0,
                loginResponse?.ExpireToken ?: "",
                loginResponse?.AuthExpire ?: "", matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    isLoading.set(false)
                    // Only a true Status opens the contest; otherwise the server message is shown
                    // as an error and no navigation happens.
                    if (model.Status) {
                        navigator.showMessage(model.Message)
                        // The match model is rebuilt for the matchId parsed above before it is
                        // passed to the contest screen.
                        var updatedMatchModel = model.Response.getUpdatedMatchModel(matchId)
                        navigatorAct.sendToContest(updatedMatchModel);
                    } else {
                        navigator.showError(model.Message)
                    }
                }, { throwable ->
                    navigator.handleError(throwable)
                    // Network failures go to the navigator's handler and also clear loading, so
                    // the progress state ends on both paths.
                    isLoading.set(false)
                })
        )
    }
}
