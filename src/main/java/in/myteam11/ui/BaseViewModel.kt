/*
 * Wraps RxJava API calls for subclasses and drives countdown timers whose text and finished state
 * are exposed as LiveData. apiCall checks connectivity, sets isParentLoading, subscribes on the io
 * scheduler and delivers on the main thread. It then routes each result to the success, unSuccess,
 * expireTokan or failed callbacks, and sends messages and errors to the navigator. navigator must
 * be set before a response arrives, because the error paths read it through a weak reference. All
 * timer starters share one countDownTimer slot, and onCleared releases both disposable containers
 * and that timer.
 */
package `in`.myteam11.ui

import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.truecaller.android.sdk.oAuth.TcSdk
import `in`.myteam11.api.APIInterface
import `in`.myteam11.models.BaseModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.DeepLinkState
import `in`.myteam11.utils.MatchCountDownTimer
import `in`.myteam11.widget.DialogHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * When conn is null the connectivity check is skipped and every apiCall subscribes straight away.
 */
abstract class BaseViewModel<N> constructor(val conn: ConnectionDetector? = null) :
    ViewModel() {
    private val _timerFinished: MutableLiveData<Boolean> = MutableLiveData(false)
    val timerFinished: LiveData<Boolean>
        get() = _timerFinished

    /**
     * Unlike _timerFinished this backing field is public, so code outside the class can post timer
     * text too.
     */
    val _timerText: MutableLiveData<String> = MutableLiveData()
    val timerText: LiveData<String>
        get() = _timerText

    /**
     * Each timer starter cancels this before replacing it; otherwise the old timer would keep
     * ticking with no reference left to stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Weak references keep the ViewModel from holding a destroyed screen alive.
     */
    private var mNavigator2: WeakReference<N>? = null

    private var mNavigator: WeakReference<BaseNavigator>? = null
    var mListIsEmpty = ObservableBoolean(false)
    var mEmptyResponse = MutableLiveData<Boolean>(false)
    val compositeDisposable = CompositeDisposable()
    /**
     * clearDisposable only clears this container, which keeps accepting new subscriptions
     * afterwards; compositeDisposable is released only in onCleared.
     */
    val reCreatableCompositeDisposable = CompositeDisposable()
    var emptyDataMsg = ObservableField<String>("")

    // Shows the retry dialog when an api call is made without a connection
    var myParentDialog: DialogHelper? = null

    /**
     * Passed as matchTity to every timer this class creates, so set it before calling a starter.
     */
    var mMatchTimerType = 0
    var languageIsEnglish: Boolean = false
    var noDataResponse = MutableLiveData<Byte>(-1)
    val timeUpLiveFantasy = MutableLiveData<Boolean>(false)
    private var timerDisposable: Disposable? = null
    var isParentLoading = ObservableBoolean(false)


    fun <S> apiCall(
        api: Single<BaseModel<S>>,
        success: (BaseModel<S>) -> Unit = {},
        failed: (Throwable) -> Unit = {},
        expireTokan: (BaseModel<S>) -> Unit = {},
        hideMessage: Boolean = false,
        unSuccess: (BaseModel<S>) -> Unit = {}
    ) {
        conn?.let {
            if (!it.isConnected) {
                // The retry callback runs apiCall again with the same arguments and the same
                // Single, so the request is retried only if the user taps retry.
                myParentDialog?.showInternetDialog {

                    isParentLoading.set(true)
                    apiCall(api, success, failed, expireTokan, hideMessage, unSuccess)
                }
                // The loading flag is reset and the method returns without subscribing, so no
                // callback fires while offline.
                isParentLoading.set(false)
                return
            }
        }
        isParentLoading.set(true)
        compositeDisposable.add(
            api
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isParentLoading.set(false)
                    // Either casing of the flag counts as success; for example Status=false with
                    // status=true still calls success.
                    if (it.Status || it.status) {
                        success(it)

                    } else {
                        // hideMessage suppresses only the error display; unSuccess and both
                        // empty-state flags are still applied.
                        if (!hideMessage)
                            navigator.showError(it.Message)
                        unSuccess(it)
                        mListIsEmpty.set(true)
                        mEmptyResponse.value = true
                    }
                    // This is checked after both branches, so expireTokan can fire alongside
                    // success or unSuccess.
                    if (it.TokenExpire) {
                        expireTokan(it)
                    }
                }, {

                    failed(it)
                    mListIsEmpty.set(true)
                    mEmptyResponse.value = true
                    isParentLoading.set(false)
                    // This runs after failed and the empty flags, and throws if navigator was
                    // never set or has been collected.
                    navigator.handleError(it)
                })
        )
    }

    fun clearDisposable() {
        reCreatableCompositeDisposable.clear()
    }

    /**
     * Each call builds a fresh OkHttpClient and Retrofit instance; nothing is cached.
     */
    fun getApiEndPointObject(url: String): APIInterface {
        return getCustomRetrofitObject(url).create(APIInterface::class.java)

    }

    /**
     * The getter uses !!, so it throws NullPointerException if the navigator was never set or has
     * been garbage collected.
     */
    var navigator: BaseNavigator
        get() = mNavigator?.get()!!
        set(navigator) {
            this.mNavigator = WeakReference(navigator)
        }

    var navigatorAct: N
        // Same rule as navigator: throws when unset or collected.
        get() = mNavigator2?.get()!!
        set(navigator) {
            this.mNavigator2 = WeakReference(navigator)
        }

    fun stopMatchTimer() {
        countDownTimer?.cancel()
    }

    /**
     * This restarts whichever timer the last starter created, and does nothing if none exists yet.
     */
    fun startMatchCountDown() {
        countDownTimer?.start()
    }

    /**
     * to start UI timer
     * @param startTime is the match start time
     * @param currentTime is of format  dd-MM-yyyy H:m:s
     */
    fun startTimer(startTime: String, currentTime: String = "") {
        // With an empty start time this returns early and leaves any previous timer untouched.
        if (TextUtils.isEmpty(startTime)) return
        countDownTimer?.cancel()
        // Without currentTime no reference time is passed; otherwise currentTime is parsed with
        // the pattern below, and a malformed string throws ParseException to the caller.
        countDownTimer = if (TextUtils.isEmpty(currentTime)) {
            MatchCountDownTimer.createMatchTimer(
                startTime,
                matchTity = mMatchTimerType,
                matchTimerText = _timerText,
                timerFinished = _timerFinished
            )
        } else {
            val from = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
            val currentTimertime = from.parse(currentTime)
            MatchCountDownTimer.createMatchTimer(
                startTime,
                currentTimertime?.time, _timerText, _timerFinished,
                matchTity = mMatchTimerType
            )
        }
    }


    /**
     * If currentTime is empty this falls back to createMatchTimer, so remainingSeconds is never
     * updated in that case.
     */
    @Throws(ParseException::class)
    fun startTimerForQuiz(
        startTime: String,
        currentTime: String = "",
        remainingSeconds: MutableLiveData<Long>
    ) {
        if (TextUtils.isEmpty(startTime)) return
        countDownTimer?.cancel()
        countDownTimer = if (TextUtils.isEmpty(currentTime)) {
            MatchCountDownTimer.createMatchTimer(
                startTime,
                matchTity = mMatchTimerType,
                matchTimerText = _timerText,
                timerFinished = _timerFinished
            )
        } else {
            val from = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
            val currentTimertime = from.parse(currentTime)
            MatchCountDownTimer.createQuizTimer(
                startTime,
                currentTimertime?.time, _timerText, _timerFinished,
                matchTity = mMatchTimerType, remainingSeconds = remainingSeconds
            )
        }
    }

    fun onMatchTimesUp() {
        // Nothing in this class resets this back to false.
        timeUpLiveFantasy.value = true
    }

    /**
     * to start UI timer with an optional end time
     */
    @Throws(ParseException::class)
    fun startTimer(
        startTime: String,
        currentTime: String = "",
        endTimeObserver: MutableLiveData<Boolean>? = null,
        endTime: Long? = null
    ) {
        countDownTimer?.cancel()
        countDownTimer = if (TextUtils.isEmpty(currentTime)) {
            MatchCountDownTimer.createMatchTimer(
                startTime,
                matchTity = mMatchTimerType,
                matchTimerText = _timerText,
                timerFinished = _timerFinished
            )
        } else {
            val from = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
            val currentTimertime = from.parse(currentTime)
            MatchCountDownTimer.createLiveTimer(
                startTime,
                currentTimertime?.time, _timerText, _timerFinished,
                end = endTimeObserver, endTime = endTime, matchTity = mMatchTimerType
            )
        }
    }


    private fun getCustomRetrofitObject(base: String): Retrofit {

        val client = OkHttpClient.Builder().addInterceptor(getInterceptor()).build()

        return Retrofit.Builder()
            .baseUrl(System.getProperty("myteam11.backend") ?: base)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }

    private fun getInterceptor(): Interceptor {
        // The URL is rebuilt unchanged. Fixed headers are added to each request, and AppType is
        // resolved anew per request.
        return Interceptor { chain ->
            val original = chain.request()
            val originalUrl = original.url()
            val url = originalUrl.newBuilder().build()
            val requestBuilder = original.newBuilder().url(url)
            requestBuilder.addHeader("AppVersion", "93")
            requestBuilder.addHeader("AppType", DeepLinkState.resolveMode().toString())
            requestBuilder.addHeader("IsPlayStore", "1")
            requestBuilder.addHeader("DeviceName", Build.MODEL)
            requestBuilder.addHeader("DeviceOS", "Android")
            val request = requestBuilder.build()
            chain.proceed(request)
        }
    }

    companion object {
        /**
         * This lives in the companion, so it is shared by all instances; starting the observer
         * from one ViewModel disposes the one started by another, and onCleared never touches it.
         */
        var timerObserver: Disposable? = null
    }

    /**
     * @param currentTime is of format  dd-MM-yyyy H:m:s
     */
    fun startCurrentTimeObserver(currentTime: String) {
        // The previous observer is disposed first. If parsing then throws, no observer runs until
        // the next successful call.
        timerObserver?.dispose()
        val from = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
        try {
            val currentTimertime = from.parse(currentTime)?.time
            // This seeds the shared clock with the parsed epoch milliseconds. Each one-second tick
            // then adds 1000, so a parsed value T reads T+3000 after three ticks. A null parse
            // result makes the first tick count from 0.
            DeepLinkState.elapsedSeconds.value = currentTimertime

            timerObserver = Observable.interval(
                1, TimeUnit.SECONDS
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    DeepLinkState.elapsedSeconds.value =
                        (DeepLinkState.elapsedSeconds.value ?: 0L) + 1000
                }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    fun logoutStatus(apiInterface: APIInterface, userId: Int, androidId: String, type: String) {
        // The Truecaller session is cleared before the request is sent, whether or not the server
        // call later succeeds.
        TcSdk.clear()
        compositeDisposable.add(
            apiInterface.logout(userId.toString(), AppUtils.getDeviceToken(), androidId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { ress ->
                    print(ress)
                }, { navigator.handleError(it) })
        )
    }

    fun requestLogoutFromAllDevice(
        apiInterface: APIInterface, userId: Int, expire: String, auth: String, success: () -> Unit
    ) {
        // Only success is wired, so failures get apiCall's defaults: the error is shown and
        // navigator.handleError runs.
        apiCall(apiInterface.logoutFromAllDevice(userId.toString(), expire, auth), success = { success() })
    }

    override fun onCleared() {
        // dispose, unlike clear, makes both containers reject later additions, which is fine
        // because the ViewModel is finished.
        compositeDisposable.dispose()
        reCreatableCompositeDisposable.dispose()
        countDownTimer?.cancel()
        super.onCleared()
    }
}
