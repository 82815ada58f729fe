/*
 * Fetches a match's final quiz result and publishes it twice: through response for the activity's
 * observer and through result for data binding. The caller must set matchModel, myDialog and
 * navigator before calling getFinalResult. matchModel is lateinit, so fetching earlier throws.
 * Login data and the initial colour are read from preferences once, at construction.
 */
package `in`.myteam11.ui.quiz.result

import android.app.Dialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.QuizResultModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QuizResultViewModel @Inject constructor(
    val prefs: AppPreferences, val gson: Gson, val apis: APIInterface,
    val connectionDetector: ConnectionDetector
) : BaseViewModel<BaseNavigator>() {
    var dialog: Dialog? = null
    val isLoading = ObservableBoolean(false)
    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Chosen once from the safe-mode preference when the view model is created.
     */
    val selectedColor = ObservableField((if (prefs.isSafeMode()) safeColor else regularColor))
    lateinit var matchModel: MatchModel
    val optionSelected = ObservableBoolean(false)
    var myDialog: DialogHelper? = null
    var count = 1
    /**
     * Parsed once when the view model is built; its UserId, ExpireToken and AuthExpire go with
     * each result request.
     */
    val loginModel =
        gson.fromJson(prefs.getLoginJson(), LoginResponse::class.java)

    val _response = MutableLiveData<QuizResultModel>()
    val response: LiveData<QuizResultModel>
        get() = _response

    val result = ObservableField<QuizResultModel>()

    /**
     * 0 means the request uses the signed-in user's own UserId; any other value fetches that
     * player's result.
     */
    var otherPlayerId:Long = 0

    fun getFinalResult() {
        // When offline, a dialog is shown and loading is cleared. Its retry action sets loading
        // again and calls this method, which checks the connection again.
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getFinalResult()
            }
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        // The request runs on the IO scheduler and is handled on the main thread, where setting
        // _response.value is allowed. The subscription is added to compositeDisposable rather than
        // left unheld.
        compositeDisposable.add(
            apis.getResult(
                if (otherPlayerId==0L) loginModel.UserId.toString() else otherPlayerId.toString(), loginModel.ExpireToken, loginModel.AuthExpire,
                matchModel.MatchId, prefs.getLanguageCode()?:"en"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    // When Status is false, only the message is shown. Nothing is emitted, so the
                    // activity's views keep their layout defaults.
                    if (it.Status) {
                        _response.value = it.Response
                        result.set(it.Response)
                    } else {
                        navigator.showError(it.Message)
                    }
                }, {
                    // Covers network or parsing failures; loading is cleared after the error is
                    // shown.
                    navigator.showError(it.message)
                    isLoading.set(false)
                })
        )
    }

}
