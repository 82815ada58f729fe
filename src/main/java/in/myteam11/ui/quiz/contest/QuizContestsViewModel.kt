/*
 * Holds the match set by the activity and loads its categories with getCategories on an IO thread.
 * A response with a true Status is posted to categoryResponse on the main thread. A swipe refresh
 * raises isSwipeLoading and a normal load raises isLoading; every outcome clears both.
 * getWalletDetails sets the wallet sheet state and reloads wallet info for the stored user,
 * setting isWalletDataLoaded when it arrives. The header button handlers forward to clickListener
 * and do nothing while it is unset.
 */
package `in`.myteam11.ui.quiz.contest

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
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
 * Quiz lobby of one match: loads its contest categories and the wallet, and keeps the state the
 * lobby layout (activity_quiz_categories) binds to.
 */
class QuizContestsViewModel(
    val prefs: AppPreferences,
    val connectionDetector: ConnectionDetector,
    val apis: APIInterface,
    val gson: Gson,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Parsed once at construction; if it is null, getContests and getWalletDetails return without
     * a request.
     */
    val loginResponse: LoginResponse? =
        gson.fromJson(prefs.loginResponse, LoginResponse::class.java)

    val matchModel = MutableLiveData<MatchModel>()
    val isLoading = MutableLiveData<Boolean>(false)
    val isSwipeLoading = ObservableBoolean(false)
    val selectedColor = ObservableField<String>(if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor())
    val joinedCount = ObservableInt(0)
    val walletInfo = MutableLiveData<WalletInfoModel>()
    val isWalletDataLoaded = MutableLiveData<Boolean>(false)
    val withdrawtext = MutableLiveData<String>("")
    val leagueWinningAmount = MutableLiveData<String>("")
    val winningBreakupMessage = MutableLiveData<String>("")
    val categoryResponse = MutableLiveData<CategoryResponse>()

    /**
     * Each sheet state starts at 5, the same value hideAllSheet sets for all three sheets;
     * getWalletDetails sets the wallet sheet to 3.
     */
    val _bottomSheetStateEvent = MutableLiveData<Int>(5)
    val bottomSheetStateEvent: LiveData<Int> get() = _bottomSheetStateEvent
    private val _walletbottomSheetStateEvent = MutableLiveData<Int>(5)
    val walletbottomSheetStateEvent: LiveData<Int> get() = _walletbottomSheetStateEvent
    private val _joinbottomSheetStateEvent = MutableLiveData<Int>(5)
    val joinbottomSheetStateEvent: LiveData<Int> get() = _joinbottomSheetStateEvent

    /** Set by the activity; the lobby's header buttons go to it. */
    var clickListener: QuizLobbyListener? = null

    interface QuizLobbyListener {
        fun onInviteContest()
        fun onCreateContest()
        fun onJoinedContests()
        fun onAddCash()
    }

    fun getContests(swipe: Boolean = false) {
        val login = loginResponse ?: return
        val match = matchModel.value ?: return
        if (swipe) isSwipeLoading.set(true) else isLoading.value = true
        compositeDisposable.add(
            apis.getCategories(login.UserId, login.ExpireToken, login.AuthExpire, match.MatchId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.value = false
                    isSwipeLoading.set(false)
                    // A false Status shows the server message and keeps the previous
                    // categoryResponse, so the list on screen does not change.
                    if (it.Status) categoryResponse.value = it
                    else navigator.showError(it.Message)
                }, {
                    isLoading.value = false
                    isSwipeLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    fun getWalletDetails() {
        val login = loginResponse ?: return
        // Cleared before the request, so bound views treat the wallet as not loaded until the new
        // info arrives. If the call fails, it stays false.
        isWalletDataLoaded.value = false
        _walletbottomSheetStateEvent.value = 3
        apiCall(apis.getWalletIno(login.UserId.toString(), login.ExpireToken, login.AuthExpire,
            if (languageIsEnglish) "en" else "hi"), {
            walletInfo.value = it.Response
            isWalletDataLoaded.value = true
        }, {
            navigator.handleError(it)
        })
    }

    fun onSwipe() = getContests(true)

    fun goBack() = navigator.goBack()

    fun hideAllSheet() {
        _bottomSheetStateEvent.value = 5
        _walletbottomSheetStateEvent.value = 5
        _joinbottomSheetStateEvent.value = 5
    }

    fun sendToInviteContest() { clickListener?.onInviteContest() }
    fun sendToCreateContest() { clickListener?.onCreateContest() }
    fun sendToJoinedContests() { clickListener?.onJoinedContests() }
    fun addCashListener() { clickListener?.onAddCash() }
}
