/*
 * The screen sets matchModel and myDialog, and this view model runs two requests on an IO thread,
 * with results delivered on the main thread. getCompletedContests fills
 * completedContestInformation and the contest list LiveData. getWinningBreakdown fills the breakup
 * list and its terms text. Both check connectivity first; when offline they ask myDialog to show
 * its internet dialog with a retry of the same call, and nothing happens if myDialog is unset.
 * Each subscription is added to compositeDisposable.
 */
package `in`.myteam11.ui.quiz.completed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The contests joined in a quiz match that has started: loads them (GetCompletedContests) and a
 * contest's winning breakup (GetWinningBreakDown).
 */
class QuizCompletedContestViewModel(
    val prefs: AppPreferences,
    val apis: APIInterface,
    val gson: Gson,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>(connectionDetector) {

    /**
     * Parsed from stored JSON at construction into a non-null type, so a parsable stored login
     * must exist before this view model is built.
     */
    val loginResponse: LoginResponse =
        gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)

    /**
     * Set by the screen before getCompletedContests; while it is null the request is sent with
     * match id 0.
     */
    var matchModel: MatchModel? = null
    var myDialog: DialogHelper? = null
    val isLoading = ObservableBoolean(false)
    /**
     * Chosen once at construction from the safe-mode setting; later changes to that setting are
     * not picked up.
     */
    val selectedColor = ObservableField(
        if (prefs.isSafeMode()) prefs.getSafeColor() else prefs.getRegularColor()
    )
    val completedContestInformation = ObservableField<CompletedContestsModel.Information>()

    /**
     * Observers read it through completedContestResponse as read-only LiveData.
     */
    val _completedContestResponse = MutableLiveData<ArrayList<CompletedContestsModel.LiveMyLeauge>>()
    val completedContestResponse: LiveData<ArrayList<CompletedContestsModel.LiveMyLeauge>> =
        _completedContestResponse
    val winningBreakupResponse = MutableLiveData<ArrayList<WinningBreakupModel.Response>>()
    val winningBreakupMessage = MutableLiveData<String>()

    fun getCompletedContests() {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getCompletedContests()
            }
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getCompletedContests(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                matchModel?.MatchId ?: 0
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    // An expired token logs the user out and skips the rest, so no error is shown
                    // and the previous list and information stay as they were.
                    if (it.TokenExpire) {
                        navigator.logoutUser()
                        return@subscribe
                    }
                    if (it.Status && it.Response != null) {
                        completedContestInformation.set(it.Response!!.Information)
                        // A null contest list becomes an empty one, so observers always get a
                        // list.
                        _completedContestResponse.value = it.Response!!.liveMyLeague ?: ArrayList()
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    isLoading.set(false)
                    // Any stream error clears the spinner and is passed to the navigator's
                    // handleError.
                    navigator.handleError(it)
                })
        )
    }

    fun getWinningBreakdown(model: CompletedContestsModel.LiveMyLeauge) {
        if (!connectionDetector.isConnected) {
            myDialog?.showInternetDialog { getWinningBreakdown(model) }
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            apis.getWinningBreakDown(
                loginResponse.UserId,
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                model.LeaugeId,
                prefs.getLanguage() ?: "en"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    // The terms text is set before the list, so when the list observer runs,
                    // winningBreakupMessage already holds the terms from the same response.
                    if (it.Status) {
                        winningBreakupMessage.value = it.Terms
                        winningBreakupResponse.value = it.Response
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    isLoading.set(false)
                    navigator.handleError(it)
                })
        )
    }

    fun goBack() = navigator.goBack()
}
