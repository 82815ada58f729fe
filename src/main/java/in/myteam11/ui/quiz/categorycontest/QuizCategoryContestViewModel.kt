/*
 * Loads the contests the user joined in the match held in matchModel and exposes them, with
 * loading and empty flags, for data binding. getContests needs both the stored login and
 * matchModel to be set first; if either is missing it returns without a request. A swipe refresh
 * raises isSwipeLoading instead of isLoading, and each of the three callbacks handed to apiCall
 * clears both flags.
 */
package `in`.myteam11.ui.quiz.categorycontest

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector

/**
 * The contests the user joined in one quiz match (opened from the home quiz list once a team has
 * joined): loads them through GetJoinedContests and keeps the state the layout binds to.
 */
class QuizCategoryContestViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Parsed once from the stored login JSON when the view model is built; if it is null,
     * getContests does nothing.
     */
    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    val matchModel = MutableLiveData<MatchModel>()
    val isLoading = ObservableBoolean(false)
    val isSwipeLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val contests = MutableLiveData<ArrayList<LeagueData>>()

    fun getContests(swipe: Boolean = false) {
        val login = loginResponse ?: return
        val match = matchModel.value ?: return
        if (swipe) isSwipeLoading.set(true) else isLoading.set(true)
        apiCall(apis.getJoinedContests(login.UserId, login.ExpireToken, login.AuthExpire, match.MatchId), {
            isLoading.set(false)
            isSwipeLoading.set(false)
            // A null Response is treated as an empty list, so isEmpty becomes true and observers
            // of contests still receive a non-null list.
            val list = it.Response ?: ArrayList()
            isEmpty.set(list.isEmpty())
            contests.value = list
        }, {
            isLoading.set(false)
            isSwipeLoading.set(false)
        }, unSuccess = {
            isLoading.set(false)
            isSwipeLoading.set(false)
        })
    }

    fun onSwipe() = getContests(true)

    fun goBack() = navigator.goBack()
}
