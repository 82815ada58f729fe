/*
 * The activity fills the contest, match and display fields through plain vars. getContestInfo then
 * requests the info on an IO thread and posts a response with a true Status to contestInfo on the
 * main thread. Without a stored login, a contest or a connection, it returns before raising
 * isLoading, so nothing is shown and nothing is retried. A false Status shows the server message
 * and keeps the previous contestInfo.
 */
package `in`.myteam11.ui.quiz.info

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Info of one quiz contest (winning breakup and leaderboard), loaded with GetContestInfo for the
 * contest and match the screen was started with.
 */
class QuizContestInfoViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Parsed once at construction; if it is null, getContestInfo returns immediately.
     */
    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    var matchModel: MatchModel? = null
    var contest: LeagueData? = null
    var categoryTitle = ""
    /**
     * Stays -1 until the activity sets it, and remains -1 when no team count was passed.
     */
    var teamCount = -1
    var comingFrom = ""
    var isJoinedContest = false

    val isLoading = ObservableBoolean(false)
    val contestInfo = MutableLiveData<ContestInfoModel>()

    fun getContestInfo() {
        val login = loginResponse ?: return
        val league = contest ?: return
        if (!connectionDetector.isConnected) return
        isLoading.set(true)
        compositeDisposable.add(
            apis.getContestInfo(login.UserId, login.ExpireToken, login.AuthExpire,
                league.LeaugeID, matchModel?.MatchId ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cleared before Status is checked, so the spinner stops on both success and
                    // server-side failure.
                    isLoading.set(false)
                    if (it.Status) contestInfo.value = it
                    else navigator.showError(it.Message)
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }
}
