/*
 * Loads the user's favourite leagues, fetches one league's winning breakup and removes leagues
 * from favourites, publishing results through LiveData and observable fields for the screen to
 * bind. Each network method first checks connectivity. When offline it asks myDialog for an
 * internet dialog whose retry reruns the same call with the same arguments, then returns. Requests
 * carry the user id and tokens from loginResponse, run on the io scheduler, deliver on the main
 * thread and are added to compositeDisposable. Errors and messages go to navigator, and a
 * successful removal reloads the whole list.
 */
package `in`.myteam11.ui.contests.favcontest

import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.contests.ContestClickListener
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavoriteContestViewModel(
    val prefs: AppPreferences, val connectionDetector: ConnectionDetector,
    val apis: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<ContestClickListener>() {

    /**
     * Nullable, so while it is unset an offline call just returns with no retry prompt.
     */
    var myDialog: DialogHelper? = null;
    val selectedColor =
        if (prefs.isDarkMode()) prefs.getDarkThemeColor() else prefs.getLightThemeColor()

    /**
     * Parsed once, at construction, from the stored login JSON; its UserId, ExpireToken and
     * AuthExpire go with every request below.
     */
    var loginResponse: LoginResponse = gson.fromJson(
        prefs.getLoginResponseJson(),
        LoginResponse::class.java
    )

    /**
     * Raised before the list and breakup requests and lowered in both their callbacks;
     * removeFromFavorite never changes it.
     */
    val isLoading = ObservableBoolean(false)
    /**
     * Holds AllowFavCount from the last successful list load and stays 0 until one succeeds.
     */
    val allowFavoriteCount = ObservableInt(0)

    private val _winningBreakupMessage = MutableLiveData<String>()
    private val _leagueWinningAmount = MutableLiveData<String>()
    private val _favoriteContest = MutableLiveData<ArrayList<LeagueData>>()
    var favoriteContest: LiveData<ArrayList<LeagueData>> = _favoriteContest

    private val _winningBreakupResponse = MutableLiveData<ArrayList<WinningBreakupModel.Response>>()
    var winningBreakupResponse: LiveData<ArrayList<WinningBreakupModel.Response>> =
        _winningBreakupResponse

    /**
     * The list is replaced only when Status is true. A false Status clears loading and leaves the
     * previous list in place. The endpoint object is built with the stored access token, or an
     * empty string when there is none.
     */
    fun getAllFavoriteContest() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                getAllFavoriteContest()
            }
            return
        }

        isLoading.set(true)
        val webService = getApiEndPointObject(
            prefs.accessToken ?: ""
        )
        compositeDisposable.add(
            webService.getUserFavLeague(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->

                    isLoading.set(false)
                    if (model.Status) {
                        // the displayed count of each league is its member count
                        model.Response.forEach {
                            it.LeaugeCount = it.NoofMembers
                        }
                        allowFavoriteCount.set(model.AllowFavCount)
                        _favoriteContest.value = model.Response
                    }
                }
                ) { throwable ->
                    isLoading.set(false)
                    navigator.handleError(throwable)
                }
        )
    }

    /**
     * The title is published before the request, so the heading changes even when the request then
     * fails. LeagueId must be a numeric string for Integer.parseInt. This call uses apis directly
     * and sends "en" when no language code is stored.
     */
    fun getWinningBreakdown(leagueData: LeagueData) {

        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                getWinningBreakdown(leagueData)
            }
            isLoading.set(false)
            return
        }

        isLoading.set(true)
        _leagueWinningAmount.value = leagueData.Title

        compositeDisposable.add(
            apis.getWinningBreakDown(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                Integer.parseInt(leagueData.LeagueId),
                prefs.getLanguageCode() ?: "en"
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ model ->

                    isLoading.set(false)
                    // On success the server message is shown, Terms feed the breakup message and
                    // Response feeds the breakup list. On a false Status only the error is shown,
                    // and earlier breakup values stay.
                    if (model.Status) {
                        navigator.showMessage(model.Message)
                        _winningBreakupMessage.value = model.Terms
                        _winningBreakupResponse.value = model.Response
                    } else {
                        navigator.showError(model.Message)
                    }
                }, { throwable ->

                    isLoading.set(false)
                    navigator.handleError(throwable)
                })
        )
    }

    fun getLeagueWinningAmount(): LiveData<String> = _leagueWinningAmount

    fun getWinningBreakupMessage(): LiveData<String> = _winningBreakupMessage

    fun goBack() {
        navigator.goBack()
    }

    /**
     * onSuccess defaults to a no-op and runs only when the server reports Status true.
     */
    fun removeFromFavorite(leagueId: String, onSuccess: () -> Unit = {}) {

        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                removeFromFavorite(leagueId, onSuccess)
            }
            return
        }

        // the favourite endpoint with a false selection removes the league
        val body = JsonObject()
        body.addProperty(
            "isslected", false

        )
        val webService = getApiEndPointObject(
            prefs.accessToken ?: ""
        )
        compositeDisposable.add(
            webService.addToFavorite(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                leagueId,
                body
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.Status) {
                        // The reload only starts a new request here, so onSuccess and the
                        // analytics event run before the refreshed list arrives.
                        getAllFavoriteContest()
                        onSuccess()
                        analyticsHelper.trackEvent(
                            "ButtonClicked",
                            bundleOf(
                                "ButtonName" to "UnFavourite",
                                "LeagueID" to leagueId,
                                "Screen" to "FavoriteList"
                            )
                        )
                    }


                }, {
                    // Only transport or parsing errors reach here. A false Status falls through
                    // silently with no callback and no event.
                    navigator.handleError(it)
                })
        )
    }

}
