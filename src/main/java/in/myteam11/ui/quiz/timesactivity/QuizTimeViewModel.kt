/*
 * Holds the state behind the pre-quiz countdown screen and fetches the quiz questions. startTimer
 * counts down remainingSecound and writes a message into timerMessage each second. Its onFinish
 * calls getQuizQuestionsData, which the activity may also call directly. The fetch publishes its
 * result through questionResponse. The language chosen in onCheckedChange is sent with that
 * request and stored in prefs. navigator, myDialog and matchModel are assigned by the activity and
 * must be set before the timer or the fetch runs.
 */
package `in`.myteam11.ui.quiz.timesactivity

import android.app.Dialog
import android.os.CountDownTimer
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.QuizResultModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class QuizTimeViewModel(
        val prefs: AppPreferences,
        val gson: Gson, val apis: APIInterface, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsManager)
    : BaseViewModel<QuizTimerListner>() {
    val _response: MutableLiveData<QuizResultModel> = MutableLiveData()
    val questionResponse: MutableLiveData<BaseModel<ArrayList<QuizQuestionsModel>>> = MutableLiveData()
    val regularColor = prefs.getRegularColor()
    val safeColor = prefs.getSafeColor()
    /**
     * Chosen once when the view model is built; a later change of safe mode does not update this
     * field.
     */
    val selectedColor: ObservableField<String> = ObservableField(if (prefs.isSafeMode()) safeColor else regularColor)
    var countDownTimer: CountDownTimer? = null
    var count: Int = 1
    /**
     * Parsed once from the stored JSON at construction; the fetch takes the user id and tokens
     * from it.
     */
    val loginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    var myDialog: DialogHelper? =null
    var dialog: Dialog?= null
    val response: LiveData<QuizResultModel>
        get() = _response
    lateinit var matchModel: MatchModel
    val timerMessage: ObservableField<String> = ObservableField("")
    val isTimesUp: ObservableBoolean = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    /**
     * Both read the stored language once; onCheckedChange keeps them and prefs in step afterwards.
     */
    val isLanguageHindi = ObservableBoolean(prefs.getLanguage() == "hi")
    val quizLanguage: ObservableField<String> = ObservableField(prefs.getLanguage())


    /**
     * When offline, isLoading is cleared and the retry dialog sets it and calls this again; online
     * it stays true until the request succeeds or fails.
     */
    fun getQuizQuestionsData() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                getQuizQuestionsData()
            }
            isLoading.set(false)
            return
        }

        isLoading.set(true)
        // Runs on the io scheduler and delivers on the main thread, so the LiveData and observable
        // fields are set from the main thread; a null language falls back to "en".
        compositeDisposable.add(apis.getQuizQuestions(
                loginResponse.UserId.toString(), loginResponse.ExpireToken,
                loginResponse.AuthExpire, matchModel.MatchId,
                quizLanguage.get() ?: "en")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    // Observed by the activity, which either shows times up or opens the question
                    // screen.
                    questionResponse.value = it
                }, {
                    isLoading.set(false)
                    navigator.showError(it.message)

                }))
    }

    /**
     * Checked means Hindi ("hi"), unchecked means English ("en"); the choice is written to prefs
     * at once and used by the next fetch.
     */
    fun onCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            quizLanguage.set("hi")
            prefs.setLanguage("hi")
        } else {
            quizLanguage.set("en")
            prefs.setLanguage("en")
        }
        isLanguageHindi.set(isChecked)
    }

    var remainingSecound = 10L
    fun startTimer() {

        // Cancels any earlier timer so that repeated calls do not leave two countdowns running.
        countDownTimer?.cancel()
        try {
            var hms = ""
            countDownTimer = object : CountDownTimer((remainingSecound * 1000), 1000) {
                override fun onFinish() {
                    timerMessage.set("Please wait..")
                    getQuizQuestionsData()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Keeps only the seconds within the current minute, zero padded: 9,400 ms
                    // gives 9 − 0 = 9, shown as "09"; 75,000 ms gives 75 − 60 = 15.
                    hms = String.format("%02d",
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))

                    timerMessage.set(navigator.getStringResource(R.string.dialog_quiz_start_in) + " " + hms + "Sec")

                }

            }.start()
        } catch (e: Exception) {
        }
    }
}
