/*
 * Runs the screen logic for a real-time quiz: it joins a league over REST, opens a SignalR hub
 * connection that carries the user's identity in headers, and asks the hub to create or join a
 * room. A full room sends control back to joinContest with the next league ID, and the activity
 * navigator's onNewLeagueJoin reports a successful join. leagueId, matchModel and loginModel are
 * shared by both paths, so they must be set before either call. Countdown timers drive the
 * progress and next-question fields bound to the view, and wheel data comes from a separate
 * request.
 */
package `in`.myteam11.ui.quiz.realtime.question

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState

import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.quiz.realtime.question.models.ConnectionInvokeResponse
import `in`.myteam11.ui.quiz.realtime.question.models.QuizCompleteResponse
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.ui.quiz.realtime.question.models.StartQuizResponse
import `in`.myteam11.ui.quiz.realtime.question.models.UserResultModel
import `in`.myteam11.ui.quiz.realtime.question.models.Users
import `in`.myteam11.ui.quiz.realtime.question.quizresult.RealtimeQuizResultNavigator
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RealTimeQuizViewModel(
    val prefs: AppPreferences,
    val gson: Gson, val apis: APIInterface,
    val connectionDetector: ConnectionDetector,
    val analyticsHelper: AnalyticsManager
) : BaseViewModel<RealtimeQuizResultNavigator>() {

    /**
     * Builds a new Retrofit client on every call, separate from the injected apis. The
     * "myteam11.backend" system property wins over both the default and any baseUrl argument. The
     * default host is used only when the property is absent and baseUrl is empty.
     */
    fun getCustomRetrofitObject(baseUrl: String = ""): APIInterface {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("myteam11.backend") ?: if (baseUrl.equals("")) "https://quiz.sampleapp.example/" else baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder().build())
            .build().create(APIInterface::class.java)
    }

    /**
     * A null value is sent as 0 by joinContest, but getHubConnection puts the text "null" into the
     * LeagueID header.
     */
    var leagueId: Long? = null
    var mUserData: Users? = null
    val isLoading = ObservableBoolean(false)
    var countDownTimer: CountDownTimer? = null
    var usersArray: ArrayList<Users>? = null
    var countDownMinutTimer: CountDownTimer? = null
    var navigatorActivity: RealtimeQuizResultNavigator? = null
    var matchModel: MatchModel? = null
    var dialog: Dialog? = null
        private set
    private var newquestionTimer: CountDownTimer? = null
    var myDialog: DialogHelper? = null

    var feeResponse: StartQuizResponse? = null
    var quizCompleteModel: QuizCompleteResponse? = null

    val regularColor = prefs.getRegularColor()

    val safeColor = prefs.getSafeColor()

    /**
     * Chosen once at construction, so a later change to the safe-color preference does not update
     * it unless the field is set again.
     */
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeColorEnabled())
            safeColor
        else
            regularColor
    )

    /**
     * Parsed from the stored login JSON when the view model is built; every request and every hub
     * header reads the user ID and tokens from it.
     */
    var loginModel: LoginResponse = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    val isWinner = ObservableBoolean(false)
    var CURRENT_TIME = MutableLiveData<Long>(0)
    val isTimerComplete = ObservableBoolean(false)
    val currentQuestion = ObservableField<QuizQuestionsModel>()

    /**
     * Percentage from 0 to 100 of the next-question countdown, set only by
     * startTimerForNextQuestion.
     */
    var progress = ObservableInt(100)
    val isSoundOn = ObservableBoolean(prefs.isSoundEnabled())

    val isToggleSound = ObservableBoolean(true)
    var quizLanguage = "en"
    val onSumbitAnswer = ObservableBoolean(false)
    val onQuestionSet = ObservableBoolean(false)
    val questionTimerDone = ObservableBoolean(false)
    var nextQuizLeageId: Long? = null
    val questionType = ObservableField<String>("")
    var usersArraySecond = ArrayList<Users>()

    var connectionStatusMessage = ObservableField<String>("Ready for Adventure")

    var hubConnection: HubConnection? = null

    private var quetionTime: Long = 10
    var mResultModel = ObservableField<UserResultModel>()
    val nextQuestionTimer = ObservableField<String>("")
    val currentQuestionCount = ObservableInt(0)
    val retryMessage = ObservableField<String>("")
    val btnRetryUserVisibility = ObservableBoolean(false)

    /**
     * With no connection, shows the internet dialog, whose retry action calls joinContest again.
     * Otherwise it sends the join request with the stored user tokens, the device type, the app
     * version and a language that falls back to "en".
     */
    fun joinContest() {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog {
                isLoading.set(true)
                joinContest()
            }
            // Clears the loader while the dialog waits, so the spinner shows only after the user
            // retries.
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        val apii = getCustomRetrofitObject()
        compositeDisposable.add(
            apii.joinRealTimeQuiz(
                loginModel.UserId,
                loginModel.ExpireToken,
                loginModel.AuthExpire,
                leagueId ?: 0,
                matchModel?.MatchId ?: 0,
                "${prefs.getDeviceType()}",
                prefs.getLanguage() ?: "en",
                "${prefs.getAppVersion()}",
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    // A false status means the server refused the join, and its message goes to
                    // the result screen instead of a league change.
                    if (it.status) {
                        navigatorActivity?.onNewLeagueJoin(it.leagueID.toLong())
                    } else {
                        navigatorActivity?.showResultError(it.message)
                    }
                }, {
                    // A failed request clears the loader and shows the error message.
                    isLoading.set(false)
                    navigatorActivity?.showResultError("${it.message}")
                })
        )

    }

    /**
     * Cancels the two timers this class starts, so their ticks stop writing to observables after
     * the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownMinutTimer?.cancel()
        newquestionTimer?.cancel()
    }

    /**
     * Repeated taps under the shared throttle tag are dropped. The match is marked "started" only
     * after isTimerComplete is set; before that the user sees a wait message.
     */
    fun onRankClick() {
        if (!ActionThrottle.getInstance().allowTag("myteam11_btn_click")) {
            return
        }
        if (isTimerComplete.get()) {
            matchModel?.Status = "started"
        } else {
            navigator.showError("Please wait while quiz finishes")
        }
    }


    /**
     * Cancels any earlier countdown first, so only one timer writes progress and nextQuestionTimer
     * at a time.
     */
    fun startTimerForNextQuestion(seconds: Long) {
        newquestionTimer?.cancel()
        var hms = ""
        newquestionTimer =
            object : CountDownTimer(seconds * 1000, 1000) {
                // Fires about once a second. The shown value is the seconds within the current
                // minute. Example: seconds = 10 and 7,400 ms left gives "07", and progress becomes
                // 7 * 100 / 10 = 70.
                override fun onTick(millisecond: Long) {

                    // Seconds part of the remaining time, zero-padded to two digits
                    hms = java.lang.String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisecond) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisecond))
                    )
                    // Once the quiz timer is complete, ticks stop changing the bound fields, so
                    // they keep their last values.
                    if (!isTimerComplete.get()) {
                        progress.set((hms.toInt() * 100 / seconds).toInt())
                        nextQuestionTimer.set(hms)
                    }
                }

                override fun onFinish() {

                }
            }
        newquestionTimer?.start()
    }

    val wheelData = MutableLiveData<WheelDataModel>()
    val backDialogMessage = ObservableField<String>("")

    /**
     * Calls stop only while CONNECTED, so a hub that never connected or has already stopped is
     * left alone.
     */
    fun stopHubConnection() {
        hubConnection?.let {
            if (it.connectionState == HubConnectionState.CONNECTED) {
                it.stop()
            }
        }
    }

    /**
     * Exposed to Java as startHubConnection. It clears the previous user data and user list, then
     * connects with the user's league, match, token and profile values as headers.
     */
    @SuppressLint("CheckResult")
    @JvmName("startHubConnection")
    fun getHubConnection() {
        mUserData = null
        usersArray?.clear()
        val header: MutableMap<String, String> = HashMap()
        header["LeagueID"] = "$leagueId"
        header["MatchID"] = "${matchModel?.MatchId}"
        header["UserID"] = "${loginModel.UserId}"
        header["AuthExpire"] = loginModel.AuthExpire.toString()
        header["ExpireToken"] = loginModel.ExpireToken.toString()
        header["AvtarID"] = "${prefs.getAvatarId()}"
        header["UserName"] = loginModel.Name
        header["TeamName"] = "${prefs.getTeamName()}"
        hubConnection = HubConnectionBuilder.create(
            (System.getProperty("myteam11.backend") ?: "https://quiz.sampleapp.example/") + "NotificationUserHub"
        ).withHeaders(header).build()
        try {
            // Blocks the calling thread until the hub handshake finishes or fails. On failure the
            // error is shown, the activity is closed after 2 s, and the state check below skips
            // the room request.
            hubConnection?.start()?.blockingAwait()
        } catch (e: Exception) {
            navigator.showError("${e.message}")
            Handler().postDelayed({
                navigatorActivity?.killActivity()
            }, 2000)
        }
        if (hubConnection?.connectionState == HubConnectionState.CONNECTED) {
            // Listeners are registered before CreateOrJoinRoom is invoked, so hub messages that
            // follow the join already have handlers.
            navigatorActivity?.registerListener()
            // A full room hands over the next league to join; a failure closes the quiz
            hubConnection?.invoke(JsonObject::class.java, "CreateOrJoinRoom")
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    println("Data1: message block  $it")
                    val response = gson.fromJson(it, ConnectionInvokeResponse::class.java)
                    // Status is compared ignoring case. A "full" room swaps leagueId for the next
                    // league and rejoins through REST, which then reports the new league to the
                    // activity.
                    if (response.getStatus().equals("full", true)) {
                        leagueId = response.getNextLeagueID()
                        joinContest()
                        return@subscribe
                    }
                    // On "Failure", any non-empty server message is shown, and 1.5 s later the
                    // screen goes back and the activity is closed, the same as on an invoke error.
                    if (response.getStatus().equals("Failure", true)) {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            navigator.showError(response.getMessage())
                        }
                        Handler().postDelayed({
                            navigator.goBack()
                            navigatorActivity?.killActivity()
                        }, 1500)

                    }
                }, {
                    println("${it.message}")
                    navigator.showError("${it.message}")
                    Handler().postDelayed({
                        navigator.goBack()
                        navigatorActivity?.killActivity()
                    }, 1500)
                })

        } else {
            println("SignalR Not connected")
        }
    }

    /**
     * Uses the injected apis through apiCall rather than the custom client. The error callback is
     * empty, so on failure wheelData keeps its previous value.
     */
    @SuppressLint("CheckResult")
    fun getWheelData() {
        apiCall(apis.getWheelData(
            "${loginModel.UserId}",
            loginModel.ExpireToken,
            loginModel.AuthExpire,
            "${matchModel?.MatchType}",
            0
        ),
            {
                wheelData.value = it.Response
            },
            {
            }
        )

    }

}
