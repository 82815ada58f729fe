/*
 * Holds the state of the real-time quiz contest screen and fetches its two data sets: getContests
 * asks the API for the match's categories, and fetchWalletData asks for the user's wallet. Both
 * need the saved login, and getContests also needs matchModel to be set first; without these they
 * return and make no call. Each request raises a loading flag first and clears it on success or
 * failure. Results land in LiveData that the screen observes, and failures go to the navigator.
 */
package `in`.myteam11.ui.quiz.realtime.contest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Real-time quiz lobby of one match: loads its contest categories and the wallet for
 * activity_real_time_quiz_contest.
 */
class RealTimeQuizContestsViewModel(
    val prefs: AppPreferences,
    val connectionDetector: ConnectionDetector,
    val apis: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Parsed once, from the stored login JSON, when the view model is created; when it is null,
     * getContests and fetchWalletData do nothing.
     */
    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    val matchModel = MutableLiveData<MatchModel>()
    val isLoading = MutableLiveData<Boolean>(false)
    val isSwipeLoading = ObservableBoolean(false)
    /**
     * The theme color is picked by the safe-mode preference at construction and does not follow
     * later changes to it.
     */
    val selectedColor = ObservableField<String>(if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor())
    val walletInfo = MutableLiveData<WalletInfoModel>()
    val isWalletDataLoaded = MutableLiveData<Boolean>(false)
    val withdrawtext = MutableLiveData<String>("")
    val categoriesResponseInformation = ObservableField<CategoryResponse.Information>()
    val categoryResponse = MutableLiveData<CategoryResponse>()

    /** Set by the activity; the add-cash button goes to it. */
    var addCashListener: (() -> Unit)? = null

    /**
     * swipe picks which spinner shows: true raises the pull-to-refresh flag, and false raises the
     * full-screen isLoading.
     */
    fun getContests(swipe: Boolean = false) {
        val login = loginResponse ?: return
        val match = matchModel.value ?: return
        if (swipe) isSwipeLoading.set(true) else isLoading.value = true
        compositeDisposable.add(
            apis.getCategories(login.UserId, login.ExpireToken, login.AuthExpire, match.MatchId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both flags are cleared whichever one was raised, so neither spinner can stay
                    // on.
                    isLoading.value = false
                    isSwipeLoading.set(false)
                    // A response with Status false carries no categories: its Message is shown,
                    // and categoryResponse keeps its earlier value.
                    if (it.Status) categoryResponse.value = it
                    else navigator.showError(it.Message)
                }, {
                    isLoading.value = false
                    isSwipeLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    fun fetchWalletData() {
        val login = loginResponse ?: return
        // Reset first so the screen can tell a fresh load from old wallet data; it turns true only
        // on success.
        isWalletDataLoaded.value = false
        // The language code follows languageIsEnglish: "en" when it is true, otherwise "hi".
        apiCall(apis.getWalletIno(login.UserId.toString(), login.ExpireToken, login.AuthExpire,
            if (languageIsEnglish) "en" else "hi"), {
            walletInfo.value = it.Response
            isWalletDataLoaded.value = true
        }, {
            navigator.handleError(it)
        })
    }

    /**
     * Pull-to-refresh entry point; it makes the same request as getContests but shows the swipe
     * spinner.
     */
    fun onSwipe() = getContests(true)

    fun addCAsh() {
        addCashListener?.invoke()
    }
}
