/*
 * Forwards analytics events and loads the upcoming matches a rematch can be played on.
 * getRematchList first checks connectivity. It then reads the user id and tokens from the stored
 * login JSON and calls getHomeMatches on an IO thread. Back on the main thread it clears isLoading
 * and either publishes the NotStarted list to rematchMatches, setting showEmpty to match, or
 * passes the failure message or error to navigator. The host must set myDialog, or an offline call
 * returns without showing anything.
 */
package `in`.myteam11.ui.home.match

// View model of MatchFragment and QuizFragment: their loading and empty state, the analytics of
// their rows, and the rematch match list of ReMatchActivity's pages.

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MatchViewModel(
    val prefs: AppPreferences,
    val gson: Gson,
    val apiInterface: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<MatchShowMessage>(connectionDetector) {

    val isLoading = ObservableBoolean(false)
    val showEmpty = ObservableBoolean(false)
    var myDialog: DialogHelper? = null

    /** Upcoming matches of the sport last asked for with [getRematchList]. */
    val rematchMatches = MutableLiveData<ArrayList<MatchModel>>()

    fun fireEvent(eventName: String, data: Bundle) {
        analyticsHelper.trackEvent(eventName, data)
    }

    /** Loads the upcoming matches of [sportId], the ones a rematch can be played on. */
    fun getRematchList(sportId: Int) {
        if (!connectionDetector.isConnected) {
            // The retry reruns the same request for the same sport.
            myDialog?.showInternetDialog { getRematchList(sportId) }
            return
        }
        // If no login can be read, the request goes out with user id 0 and empty token strings.
        val login = gson.fromJson(prefs.loginResponseJson, LoginResponse::class.java)
        isLoading.set(true)
        // Safe mode sends mode 2, otherwise 1. The subscription is added to compositeDisposable,
        // so disposing that container also ends this request.
        compositeDisposable.add(
            apiInterface.getHomeMatches(
                login?.UserId ?: 0, login?.ExpireToken ?: "", login?.AuthExpire ?: "",
                if (prefs.isSafeMode()) 2 else 1, sportId, prefs.getMatchListKey().toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    isLoading.set(false)
                    if (response.Status) {
                        // A null Response or NotStarted becomes an empty list, so the page shows
                        // its empty state instead of failing.
                        val list = response.Response?.NotStarted ?: ArrayList()
                        showEmpty.set(list.isEmpty())
                        rematchMatches.value = list
                    } else {
                        navigator.showError(response.Message)
                    }
                }, { throwable ->
                    isLoading.set(false)
                    // Network and parsing errors skip the list update entirely, so rematchMatches
                    // keeps its last value.
                    navigator.handleError(throwable)
                })
        )
    }
}
