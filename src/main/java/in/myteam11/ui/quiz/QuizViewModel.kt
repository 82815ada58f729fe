/*
 * Runs a timed quiz screen. It takes the question list, moves the user through the questions one
 * at a time, posts each answer or skip to the server, and drives three countdowns: per question,
 * quiz-end minutes and quiz-end seconds. setQuestionArray is the entry point. It resumes at the
 * first question that is neither answered nor skipped, or marks the quiz complete, then starts the
 * server-clock ticker before the two quiz-end countdowns, which read that clock as "now".
 * onNextClick and onSkipClick advance a 1-based question counter and restart the per-question
 * timer, and that timer's expiry calls onSkipClick. Each network call toggles isLoading, and when
 * offline it shows a retry dialog through myDialog.
 */
package `in`.myteam11.ui.quiz

import android.app.Dialog
import android.os.CountDownTimer
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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
import `in`.myteam11.ui.BaseViewModel
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.widget.DialogHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class QuizViewModel(val prefs: AppPreferences, val gson: Gson, val apis: APIInterface, val connectionDetector: ConnectionDetector, val analyticsHelper: AnalyticsManager) : BaseViewModel<QuizNavigator>() {
    /**
     * Supplies MatchId for every request (0 when null) and the StartDate and QuizEndtDate strings
     * the countdowns parse.
     */
    var matchModel: MatchModel? = null
    val isLoading = ObservableBoolean(false)
    var countDownTimer: CountDownTimer? = null
    val regularColor = prefs.getRegularColor()
    var newquestionTimer: CountDownTimer? = null
    val safeColor = prefs.getSafeColor()
    val selectedColor = ObservableField(if (prefs.isSafeMode()) safeColor else regularColor)
    val optionSelected = ObservableBoolean(false)
    /**
     * 1-based position in quizQuestionsModel, so the list index is currentQuestionNumber - 1; a
     * value above the list size means every question has been passed.
     */
    var currentQuestionNumber = 1
    val isMatchComplete = ObservableBoolean(false)
    /**
     * Option id sent when Next is pressed; it is reset to 0 after each advance, and 0 is also the
     * id a skip sends.
     */
    val mSelectedOptionIndex = ObservableInt(0)
    val mAttempted = ObservableInt(0)
    val mSkipped = ObservableInt(0)
    val mCurrentQuestion = ObservableField("")
    var countDownMinutTimer: CountDownTimer? = null
    val timerMinutes: ObservableField<String> = ObservableField("")
    val timerSeconds: ObservableField<String> = ObservableField("")
    /**
     * Server time in epoch millis, advanced locally one second per tick by starTimeObserver;
     * startMinutes and startSeconds read it as the current time.
     */
    var CURRENT_TIME = MutableLiveData(0L)
    val isTimerComplete = ObservableBoolean(false)
    var quizQuestionsModel = ArrayList<QuizQuestionsModel>()
    val currentQuestion = ObservableField<QuizQuestionsModel>()
    /**
     * Share of the per-question time still left, as a percentage, written by the per-question
     * timer.
     */
    var progress = ObservableInt(100)
    val isSoundOn = ObservableBoolean(prefs.isSoundOn())
    val isToggleSound = ObservableBoolean(true)
    var quizLanguage = "en"
    /**
     * Seconds allowed per question; setQuestionArray replaces it with QuestionTime from the
     * server.
     */
    var quetionTime = 10L
    var dialog: Dialog? = null
        private set
    var myDialog: DialogHelper? = null
    /**
     * Parsed once from the stored login JSON; its UserId, ExpireToken and AuthExpire go into every
     * API call here.
     */
    var loginModel = gson.fromJson(prefs.getLoginResponse(), LoginResponse::class.java)
    val answerTime = ObservableField("00:00:00")
    /**
     * Seconds elapsed since the match StartDate, seeded and then incremented by startSeconds.
     */
    var totalSecond = ObservableInt(0)
    val nextQuestionTimer = ObservableField("10")

    fun setQuestionArray(data: BaseModel<ArrayList<QuizQuestionsModel>>) {

        // IsSubmit false means the quiz is still open for this user; the else branch treats the
        // list as final and only counts results.
        if (data.IsSubmit == false) {
            // Posts question 0 with option 0 before the list is used; its outcome is ignored.
            submitInitialAnswer()
            quizQuestionsModel = data!!.Response
            quetionTime = data!!.QuestionTime
            // Index of the first question with neither flag set, or -1 if all are handled. For
            // example, flags [answered, skipped, none] give 2, so the counter becomes 3 and the
            // label reads "Question 3/3".
            val notAttemptedModel = quizQuestionsModel!!.indexOfFirst {
                !it.IsAnswer && !it.IsSkip
            }
            if (notAttemptedModel == -1) {
                mSkipped.set(quizQuestionsModel!!.filter {
                    it.IsSkip
                }.size)
                // Every non-skipped question counts as attempted: 5 questions with 2 skipped give
                // 3 attempted.
                mAttempted.set(quizQuestionsModel!!.size - mSkipped.get())
                isMatchComplete.set(true)
                navigatorAct.stopTextToSpeech()
                getTimer()
            } else {
                currentQuestionNumber = notAttemptedModel + 1
                mCurrentQuestion.set("Question " + currentQuestionNumber + "/" + quizQuestionsModel!!.size)
                currentQuestion.set(quizQuestionsModel!!.get(currentQuestionNumber - 1))
                navigatorAct.onQuestionChange()
                startTimerForNextQuestion()
            }
        } else {
            quizQuestionsModel = data!!.Response
            // Here attempted needs IsAnswer and not IsSkip, and skipped is the remainder, so a
            // question with neither flag counts as skipped.
            mAttempted.set(quizQuestionsModel!!.filter {
                it.IsAnswer && !it.IsSkip
            }.size)
            mSkipped.set(quizQuestionsModel!!.size - mAttempted.get())
            isMatchComplete.set(true)
            navigatorAct.stopTextToSpeech()
            getTimer()
        }

        // The ticker starts first because startMinutes and startSeconds read CURRENT_TIME as now.
        data.CurrentDate?.let {
            starTimeObserver(it)
        }
        matchModel?.let {
            startMinutes(it)
            // CurrentDate is forced non-null here, so a response with a match but no CurrentDate
            // throws at this point.
            startSeconds(data.CurrentDate!!, it)
        }
    }


    /**
     * Sends the option for the question on screen, using QuestionId 0 when no question is set.
     */
    fun submitAnswer(optionId: Int) {
        submitAnswer(optionId, currentQuestion.get()?.QuestionId ?: 0)
    }

    private fun submitAnswer(optionId: Int, questionId: Int) {

        // When offline this shows a retry dialog and clears isLoading; the retry sets it and calls
        // this method again with the same option and question.
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                submitAnswer(optionId, questionId)
            })
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(apis
            .submitAnswer(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire, matchModel?.MatchId
                ?: 0, questionId, optionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                isLoading.set(false)
                if (data.Status) {
                    // onNextClick and onSkipClick increment the counter right after calling this,
                    // and the response is handled later on the main thread, so after the last
                    // answer the counter is usually size + 1; >= catches that case and refetches
                    // the questions to confirm completion.
                    if (currentQuestionNumber >= quizQuestionsModel!!.size) {
                        getQuizQuestionsData(false)
                    }
                } else {

                    navigator.showError(data.Message)
                }
            }, { e ->
                navigator.showError(e.message)
                isLoading.set(false)
            }))
    }

    /**
     * Same endpoint as submitAnswer with question and option 0, but with no connectivity check and
     * no loading flag; both success and error are ignored.
     */
    fun submitInitialAnswer() {
        compositeDisposable.add(apis
            .submitAnswer(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire, matchModel?.MatchId
                ?: 0, 0, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { }))
    }


    /**
     * Fetches the user's answer time for the match and shows the response string in answerTime;
     * every path that marks the quiz complete calls it.
     */
    fun getTimer() {

        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getTimer()
            })
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(apis
            .getQuizTime(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire, matchModel?.MatchId
                ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                isLoading.set(false)
                if (data.Status) {


                    answerTime.set(data.Response)

                } else {
                    navigator.showError(data.Message)
                }
            }, { e ->
                navigator.showError(e.message)
                isLoading.set(false)
            }))
    }


    /**
     * With forRank true, a successful reply leads straight to the contest lookup. With false, it
     * checks whether the server now reports every question answered or skipped, and if so marks
     * the quiz complete and fetches the time. quizQuestionsModel is left as it was.
     */
    fun getQuizQuestionsData(forRank : Boolean) {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getQuizQuestionsData(forRank)
            })
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(apis
            .getQuizQuestions(loginModel.UserId.toString(), loginModel.ExpireToken, loginModel.AuthExpire, matchModel?.MatchId
                ?: 0,quizLanguage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                isLoading.set(false)
                if (data.Status == true) {
                    if(forRank){
                        getIsMatchJoinedData(matchModel)
                    }else{
                        // A successful reply with TimesUp set does nothing further here.
                        if(!data.TimesUp) {
                            val notAttemptedModel = data.Response.indexOfFirst {
                                !it.IsAnswer && !it.IsSkip
                            }
                            if (notAttemptedModel == -1) {
                                mSkipped.set(data.Response.filter {
                                    it.IsSkip
                                }.size)
                                mAttempted.set(data.Response.size - mSkipped.get())
                                isMatchComplete.set(true)
                                navigatorAct.stopTextToSpeech()
                                getTimer()
                            }
                        }
                    }
                } else {
                    // A failed reply that carries TimesUp still goes on to the contest lookup
                    // instead of showing the error.
                    if(data.TimesUp){
                        getIsMatchJoinedData(matchModel)
                    }else{
                        navigator.showError(data.Message)
                    }
                }
            }, { e ->
                navigator.showError(e.message)
                isLoading.set(false)
            }))
    }


    /**
     * The throttle tag drops rapid repeat taps, and ranks are only requested once the quiz-end
     * countdown in startMinutes has finished.
     */
    fun onRankClick() {
        if(!ActionThrottle.getInstance().allowTag("myteam11_btn_click")) return
        if(isTimerComplete.get()) {
            // Marks the shared matchModel as started before the question refetch and contest
            // lookup.
            matchModel?.Status = "started"
            getQuizQuestionsData(true)
        } else{
            navigator.showError("Please wait while quiz finishes")
        }
    }

    /**
     * Looks up the user's contests for the match; a null or empty live league list shows the
     * not-joined message, otherwise the list is handed to the navigator.
     */
    fun getIsMatchJoinedData(matchIqd: MatchModel?) {
        if (!connectionDetector.isConnected()) {
            myDialog?.showInternetDialog({
                isLoading.set(true)
                getIsMatchJoinedData(matchIqd)
            })
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        compositeDisposable.add(apis
            .getCompletedContests(loginModel.UserId, loginModel.ExpireToken, loginModel.AuthExpire, matchIqd?.MatchId
                ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                isLoading.set(false)
                if (data.Status) {
                    if (data.Response.liveMyLeague.isNullOrEmpty())
                        navigator.showError(R.string.err_not_joined_any_contest)
                    else
                        navigatorAct.sendToLiveMatch(data.Response.liveMyLeague)
                } else {
                    navigator.showError(data.Message)
                }
            }, { e ->
                navigator.showError(e.message)
                isLoading.set(false)
            }))
    }


    /**
     * Cancels the three CountDownTimers so none of them ticks or fires onFinish after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownMinutTimer?.cancel()
        countDownTimer?.cancel()
        newquestionTimer?.cancel()
    }

    /**
     * Persists the sound choice and stops speech at once when sound is turned off.
     */
    fun onCheckedChange(compoundButton: CompoundButton, isChecked: Boolean) {
        prefs.setSoundOn(isChecked)
        isSoundOn.set(isChecked)
        if (!isChecked)
            navigatorAct.stopTextToSpeech()

    }

    /**
     * Also called by the per-question timer when it runs out, so an unanswered question is posted
     * as option 0.
     */
    fun onSkipClick() {

        submitAnswer(0)
        // After the increment, a value up to the list size still names a question. With 10
        // questions, skipping question 10 makes it 11 and takes the completion branch.
        currentQuestionNumber++
        if (currentQuestionNumber <= quizQuestionsModel!!.size) {
            mCurrentQuestion.set("Question " + currentQuestionNumber + "/" + quizQuestionsModel!!.size)
            currentQuestion.set(quizQuestionsModel!!.get(currentQuestionNumber - 1))
            navigatorAct.onQuestionChange()
            startTimerForNextQuestion()
        } else {
            // Counts come from the list as last loaded, since nothing in this class updates the
            // IsSkip or IsAnswer flags.
            mSkipped.set(quizQuestionsModel!!.filter {
                it.IsSkip
            }.size)
            mAttempted.set(quizQuestionsModel!!.size - mSkipped.get())
            isMatchComplete.set(true)
            // The last question's countdown would skip it again and reopen the result.
            newquestionTimer?.cancel()
            navigatorAct.stopTextToSpeech()
            getTimer()
            navigatorAct.onQuizComplete()
        }
        // Clears the selection so the next question starts with nothing chosen and Next stays
        // inert.
        mSelectedOptionIndex.set(0)
        optionSelected.set(false)
    }

    /**
     * Does nothing until an option is selected; otherwise it follows the same advance path as a
     * skip but sends the chosen option.
     */
    fun onNextClick() {
        if (optionSelected.get()) {
            submitAnswer(mSelectedOptionIndex.get())
            currentQuestionNumber++
            if (currentQuestionNumber <= quizQuestionsModel!!.size) {
                mCurrentQuestion.set("Question " + currentQuestionNumber + "/" + quizQuestionsModel!!.size)
                currentQuestion.set(quizQuestionsModel!!.get(currentQuestionNumber - 1))
                navigatorAct.onQuestionChange()
                startTimerForNextQuestion()
            } else {
                mSkipped.set(quizQuestionsModel!!.filter {
                    it.IsSkip
                }.size)
                mAttempted.set(quizQuestionsModel!!.size - mSkipped.get())
                isMatchComplete.set(true)
                newquestionTimer?.cancel()
                navigatorAct.stopTextToSpeech()
                getTimer()
                navigatorAct.onQuizComplete()
            }
            mSelectedOptionIndex.set(0)
            optionSelected.set(false)

        }

    }

    /**
     * Disposes the shared ticker first so only one interval advances CURRENT_TIME. If the
     * "dd-MM-yyyy H:m:s" string fails to parse, the stack trace is printed and no ticker is
     * started.
     */
    fun starTimeObserver(currentTime: String) {
        BaseViewModel.timerObserver?.dispose()
        val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
        try {
            CURRENT_TIME.value = sdf.parse(currentTime).time
            // Advances the locally tracked server time by one second per tick
            BaseViewModel.timerObserver = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // A null value is treated as 0 before adding the second.
                    CURRENT_TIME.value = (CURRENT_TIME.value ?: 0) + (1000)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The countdown runs for QuizEndtDate minus CURRENT_TIME. A parse failure is swallowed and
     * leaves no minutes timer.
     */
    fun startMinutes(matchModel: MatchModel) {
        countDownMinutTimer?.cancel()
        val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
        try {
            val MatchDate = sdf.parse(matchModel.QuizEndtDate).time
            val CurrentDate = CURRENT_TIME.value!!
            val timerCount = MatchDate - CurrentDate

            countDownMinutTimer = object : CountDownTimer(timerCount, 1000) {
                var hms = ""
                override fun onTick(millisUntilFinished: Long) {
                    // Minutes within the current hour: 3,725,000 ms left is 62 minutes minus 60,
                    // shown as "02".
                    hms = String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        )
                    )
                    timerMinutes.set(hms)
                }

                // Marks the quiz time as over, which unlocks onRankClick and stops the
                // per-question timer's updates and auto-skip; the times-up dialog shows only if
                // the user has not finished.
                override fun onFinish() {
                    isTimerComplete.set(true)
                    if(!isMatchComplete.get()) {
                        navigatorAct.showTimesUpDialog()
                    }
                    timerMinutes.set("00")
                }

            }.start()
        } catch (e: Exception) {

        }
    }

    /**
     * Uses the same end time as startMinutes, so both countdowns finish together; a parse failure
     * is swallowed and leaves no seconds timer.
     */
    fun startSeconds(currentTime: String, matchModel: MatchModel) {
        countDownTimer?.cancel()
        val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
        try {
            val CurrentTimeStamp = sdf.parse(currentTime).time
            val timerStartStamp = sdf.parse(matchModel.StartDate).time
            val completedSeconds = (CurrentTimeStamp - timerStartStamp)
            // Elapsed seconds since StartDate: a current time of 10:00:30 against a start of
            // 10:00:00 gives 30, and a zero or negative gap gives 1.
            totalSecond.set(if (completedSeconds > 0) (completedSeconds / 1000).toInt() else 1)
            val MatchDate = sdf.parse(matchModel.QuizEndtDate).time
            val CurrentDate = CURRENT_TIME.value!!
            val timerCount = MatchDate - CurrentDate

            countDownTimer = object : CountDownTimer(timerCount, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    totalSecond.set(totalSecond.get() + 1)
                    // Seconds within the current minute: 125,000 ms left is 125 minus 120, shown
                    // as "05".
                    val hms = String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                    timerSeconds.set(hms)
                }

                override fun onFinish() {
                    timerSeconds.set("00")
                }

            }.start()
        } catch (e: Exception) {

        }
    }

    /**
     * Cancelling first keeps a single per-question timer running, even when advances come quickly.
     */
    fun startTimerForNextQuestion() {
        newquestionTimer?.cancel()
        newquestionTimer = object : CountDownTimer(quetionTime * 1000, 1000) {
            var hms = ""
            override fun onTick(millisUntilFinished: Long) {
                hms = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                // Once the quiz time is over, the question display stops updating.
                if (!isTimerComplete.get()) {
                    // Remaining whole seconds as a percentage of quetionTime: 7 seconds left out
                    // of 10 gives 70.
                    progress.set((hms.toInt() * 100 / quetionTime).toInt())
                    nextQuestionTimer.set(hms)
                }

            }

            // When time runs out the question is skipped, unless the quiz-end countdown has
            // already finished.
            override fun onFinish() {
                if (!isTimerComplete.get()) {
                    onSkipClick()
                }
            }

        }.start()
    }
}
