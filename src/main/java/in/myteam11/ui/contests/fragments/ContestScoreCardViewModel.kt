/*
 * Fetches a match's full scoreboard from a score server whose URL comes from the match model, and
 * exposes the result for data binding. A fetch goes ahead unless the match model has SignalR set
 * to false, and it needs a valid SignalRURL and a live connection. On success it fills
 * matchInningsLiveData, the empty-state flags and the footer banner. For a started match it also
 * arms a countdown whose finish fetches again, so polling repeats until dismissTimer cancels it.
 * Auth values for every request come from login data parsed once at construction.
 */
package `in`.myteam11.ui.contests.fragments

import android.os.CountDownTimer
import android.webkit.URLUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import `in`.myteam11.api.APIInterface
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.models.MatchInnings
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContestScoreCardViewModel constructor(val prefs: AppPreferences,
                                            val gson: Gson,
                                            val apis: APIInterface,
                                            val connectionDetector: ConnectionDetector) : BaseViewModel<BaseNavigator>(connectionDetector) {

    var matchID = 0
    var currentInningId = 0
    var myDialog: DialogHelper? = null

    lateinit var inningFirst: ObservableField<ScoreCardKeyValueModel>
    lateinit var inningSecond: ObservableField<ScoreCardKeyValueModel>
    lateinit var inningThird: ObservableField<ScoreCardKeyValueModel>
    lateinit var inningFourth: ObservableField<ScoreCardKeyValueModel>

    var matchInnings: ArrayList<MatchInnings>? = ArrayList()
    var matchInningsLiveData: MutableLiveData<BaseModel<ArrayList<MatchInnings>>> = MutableLiveData()
    var filteredInningsList: MutableLiveData<ArrayList<ScoreCardKeyValueModel>> = MutableLiveData()


    var baseImgUrl: String = ""
    var mCurrntInningPos = ObservableInt(0)
    var mIsCompleteMatch = ObservableBoolean(false)
    var lastOpenInnigPos = -1

    var isSwipeLoading: ObservableBoolean = ObservableBoolean(false)

    var mEmptyData: ObservableBoolean = ObservableBoolean(false)
    lateinit var loginResponse: LoginResponse

    private var countDownTimer: CountDownTimer? = null
    var matchModel: MutableLiveData<MatchModel> = MutableLiveData()
    var bannerUrl = ObservableField<String>("")
    var bannerDeepLink = ObservableField<String>("")


    init {
        inningFirst = ObservableField()
        inningSecond = ObservableField()
        inningThird = ObservableField()
        inningFourth = ObservableField()


        // Parsed once, so a login saved to preferences later is not seen by this instance's
        // requests.
        loginResponse = gson.fromJson(prefs.loginData, LoginResponse::class.java)
    }
      /**
       * Without this call a pending countdown still reaches onFinish and starts another fetch
       * after the screen is gone.
       */
      fun dismissTimer() {
           countDownTimer?.cancel();
    }
    fun fetchScoreboardFromApi(refresh: Boolean = true) {
        // Only an explicit false stops here. A null model or flag falls through to the URL check,
        // which rejects a null URL.
        if(matchModel.value?.SignalR == false){
            return
        }
       if (!URLUtil.isValidUrl(matchModel.value?.SignalRURL)){
            return
        }

        if (!connectionDetector.isConnected) {
            // The retry callback turns the loading flag back on and re-runs the whole check
            // sequence.
            myDialog?.showInternetDialog {
                isSwipeLoading.set(true)
                fetchScoreboardFromApi()
            }
            isSwipeLoading.set(false)
            return
        }
        isSwipeLoading.set(true)
        // The match id is sent as a string, or as an empty string when the model has none.
        compositeDisposable.add(getApiEndPointObject(matchModel.value?.SignalRURL ?: "https://scores.example/").getFullScoreboard(
                loginResponse.ExpireToken,
                loginResponse.AuthExpire,
                loginResponse.UserId,
                matchModel.value?.MatchId?.toString() ?: "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({

                    isSwipeLoading.set(false)
                    // After logout the code still goes on to the Status branch below.
                    if (it.TokenExpire) {
                        logoutStatus(apis, loginResponse.UserId, prefs.accessToken ?: "", "0")
                        prefs.loginData = gson.toJson(LoginResponse())
                        prefs.isLoggedIn = false
                        navigator.logoutUser()
                    }
                    if (it.Status) {
                        emptyDataMsg.set("")
                        mEmptyData.set((it.Response as ArrayList).isEmpty())
                        // The banner is taken only while bannerUrl is empty, so once a non-empty
                        // image arrives, later polls keep it.
                        if (bannerUrl.get().isNullOrEmpty()) {
                            bannerUrl.set(it.FooterImage)
                            bannerDeepLink.set(it.FooterLink)
                        }
                        matchInningsLiveData.value = it
                        if (matchModel.value?.Status == "started") {
                            // The delay in seconds comes from the first innings' APIHitTime. An
                            // empty response list gives -1, which the timer turns into 30.
                            startTimerForScoreCard((it.Response as List<MatchInnings>).getOrNull(0)?.APIHitTime ?: -1)

                        }
                    } else {
                        emptyDataMsg.set(it.Message)
                        mEmptyData.set(true)
                        navigator.showError(it.Message)
                    }
                }, {
                    isSwipeLoading.set(false)
                    mEmptyData.set(true)
                    navigator.showError(it.message)
                }))
    }

    // Refreshes the scorecard after the given number of seconds (30 when not set).
    private fun startTimerForScoreCard(exprestoken: Int) {
        // A local copy shadows the parameter so the default can be assigned. For example,
        // APIHitTime 0 waits 30 seconds and 45 waits 45 seconds.
        var exprestoken = exprestoken
        // Cancelling first keeps a single pending refresh in this field, so a swipe refresh and an
        // armed timer don't stack into two polling loops.
        countDownTimer?.cancel()
        if (exprestoken < 1) {
            exprestoken = 30
        }

        try {
            // Seconds become milliseconds here. onTick is empty, so only onFinish has any effect.
            countDownTimer = object : CountDownTimer(exprestoken.toLong() * 1000, 1000) {
                override fun onTick(l: Long) {}
                override fun onFinish() {
                    fetchScoreboardFromApi(false)

                }
            }.start()
        } catch (e: Exception) {
        }

    }

}
