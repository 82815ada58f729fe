/*
 * Feeds a RecyclerView with quiz entries, choosing one of two row layouts per entry by its
 * isRealTime flag, and runs a per-row countdown that follows a quiz from not started, through
 * started, to finished. Each holder binds a MatchModel, builds a QuizItemViewModel with the
 * current theme colour, and wires a throttled click that shows a message, opens a contest screen,
 * or asks the listener for the joined status. Timers start on bind, restart when a row is
 * attached, and are cancelled when it is detached, so an off-screen row stops ticking. Both
 * holders share the adapter's prefs, context, themeColor and one isTimesUpCalled flag, so the
 * near-start callback fires at most once for the whole adapter while that flag stays set. When a
 * countdown to StartDate ends, the model's Status is switched to "started" in place, so the next
 * bind or attach counts down to QuizEndtDate instead.
 */
package `in`.myteam11.ui.home.quiz

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.QuizItemBinding
import `in`.myteam11.databinding.RealTimeQuizItemBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.home.match.MatchShowMessage
import `in`.myteam11.ui.quiz.categorycontest.QuizCategoryContestActivity
import `in`.myteam11.ui.quiz.contest.QuizContestActivity
import `in`.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestActivity
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.MyConstants
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holds the list by reference: updateItems swaps it, and both holders read it by adapterPosition
 * when binding and clicking. A null list counts as empty in getItemCount.
 */
class QuizAdapter(
    var listResponse: MutableList<MatchModel>?,
    var listener: MatchShowMessage,
    var themeColor: Int,
    val fireEvent: (eventName: String, data: Bundle) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Created anew in every onCreateViewHolder call, so it is null until the first row is
     * inflated; updateItems and the timer text read it through safe calls.
     */
    var prefs: AppPreferences? = null
    /**
     * Mirrors the safe-mode preference. It is refreshed on every row inflation and in updateItems,
     * and decides which theme colour updateItems parses.
     */
    private var isSafe = false
    /**
     * Shared by every holder and timer of this adapter. The first timer that gets under 11
     * seconds, or finishes, sets it and calls onMatchTimesUp, and no later timer calls it while it
     * stays true. Nothing in this class sets it back to false.
     */
    var isTimesUpCalled: Boolean = false
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; any entry
     * whose isRealTime is not exactly true gets NORMAL_QUIZ.
     */
    val REAL_TIME_QUIZ = 1
    val NORMAL_QUIZ = 2

    /**
     * Taken from the parent of the most recently inflated row. Click handlers use it to read
     * strings and start activities, and skip both while it is null.
     */
    private var context: Context? = null

    override fun getItemCount(): Int {
        return listResponse?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val modelQuiz = listResponse?.get(position)
        return if (modelQuiz?.isRealTime == true) {
            REAL_TIME_QUIZ
        } else {
            NORMAL_QUIZ
        }
    }

    /**
     * The item view last bound at position 0, exposed through firstView; it is replaced only when
     * position 0 is bound again.
     */
    var listfirstView: View? = null

    fun firstView(): View? {
        return listfirstView
    }

    /**
     * Replaces the backing list and redraws every row. The old list is emptied before the
     * reference is swapped, then the theme colour is re-parsed from the safe or regular
     * preference; before any row has been inflated prefs is null and themeColor keeps its current
     * value. notifyDataSetChanged rebinds visible rows, so their view models pick up the new
     * colour.
     */
    fun updateItems(listResponse: MutableList<MatchModel>) {
        this.listResponse?.clear()
        this.listResponse = listResponse
        isSafe = prefs?.isSafeMode() ?: false
        prefs?.let {
            // Color.parseColor throws if the stored string is not a colour it understands, and
            // nothing here catches it.
            themeColor = Color.parseColor(
                if (isSafe) it.getSafeThemeColor() else it.getRegularThemeColor()
            )
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (position == 0) {
            listfirstView = holder.itemView
        }
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // Both branches do the same setup apart from the binding and holder type: each inflation
        // refreshes context, creates a fresh AppPreferences and re-reads safe mode, so these
        // shared fields follow the latest parent.
        return if (viewType == REAL_TIME_QUIZ) {
            val mQuizBinding: RealTimeQuizItemBinding = RealTimeQuizItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            context = parent.context

            prefs = AppPreferences(parent.context)
            isSafe = prefs?.isSafeMode() ?: false

            RealTimeQuizViewHolder(mQuizBinding)
        } else {
            val mQuizBinding: QuizItemBinding = QuizItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            context = parent.context

            prefs = AppPreferences(parent.context)
            isSafe = prefs?.isSafeMode() ?: false

            QuizViewHolder(mQuizBinding)
        }

    }

    /**
     * Ids are the positions themselves, so an id names a slot in the list, not a particular quiz.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Stops a row's countdown once it leaves the window, so a timer does not keep writing to an
     * off-screen binding or fire onMatchTimesUp for a row that is not visible.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is QuizViewHolder -> holder.countDownTimer?.cancel()
            is RealTimeQuizViewHolder -> holder.countDownTimer?.cancel()
        }
    }

    /**
     * Restarts the countdown for the model last bound to this holder; attach follows
     * onBindViewHolder, so the lateinit model is already set. Each startTimer path that is reached
     * here cancels the running timer first, so the timer from onBind is replaced, not doubled.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is QuizViewHolder -> holder.startTimer(holder.model)
            is RealTimeQuizViewHolder -> holder.startTimer(holder.model)
        }
    }

    /**
     * Normal quiz row: shows the countdown in txtTimer and opens QuizContestActivity for a
     * not-started quiz the user has not joined.
     */
    inner class QuizViewHolder internal constructor(var mBinding: QuizItemBinding) :
        BaseViewHolder(mBinding.root) {

        /**
         * The timer currently driving txtTimer; every start path reached from startTimer cancels
         * the previous one before creating a new one.
         */
        var countDownTimer: CountDownTimer? = null

        /**
         * Set on every bind and refreshed from the list on click; the adapter reads it on attach
         * to restart the timer.
         */
        lateinit var model: MatchModel

        override fun onBind(position: Int) {
            // The showcase is offered only for bind position 0, and only when the listener is a
            // QuizFragment.
            if (position == 0) {
                (listener as? QuizFragment)?.showShowcase(mBinding.root)
            }
            // Reads by adapterPosition rather than the position argument; during a normal bind
            // they match. The list must be non-null here or the !! throws.
            model = listResponse!![adapterPosition]
            // startTimer writes txtTimer directly, while the rest of the row comes from the view
            // model set next.
            startTimer(model)
            mBinding.viewModel = QuizItemViewModel(model, themeColor)
            // Clicks pass through one shared throttle tag, so rapid taps are dropped. The model is
            // re-read from the current adapterPosition first, so a list swapped by updateItems is
            // honoured; if the holder has no position, getOrNull returns null and the model from
            // the last bind is kept.
            mBinding.root.setOnClickListener { view ->
                if (!ActionThrottle.allowTag("myteam11_btn_click")) return@setOnClickListener
                listResponse?.getOrNull(adapterPosition)?.let { updatedModel ->
                    model = updatedModel
                }
                // Branch order matters: a hidden entry only gets the availability message,
                // whatever its status. A not-started quiz with TeamJoin above zero, for example 2,
                // opens the category contest screen flagged as joined and as the user's contests;
                // with TeamJoin 0 it opens the contest list. Any other status, such as "started",
                // goes to listener.getMatchJoinedStatus.
                if (!model.IsShow) {
                    listener.ShowMessage(
                        context?.getString(R.string.msg_contest_availability) ?: ""
                    )
                } else if (model.Status == "notstarted" && model.TeamJoin > 0) {
                    context?.startActivity(
                        Intent(
                            context,
                            QuizCategoryContestActivity::class.java
                        ).putExtra("intent_pass_match", model)
                            .putExtra("intent_is_my_contests", true)
                            .putExtra("intent_is_joined_contest", true)
                    )
                } else if (model.Status == "notstarted") {
                    context?.startActivity(
                        Intent(
                            context,
                            QuizContestActivity::class.java
                        ).putExtra("intent_pass_match", model)
                    )
                } else {
                    listener.getMatchJoinedStatus(model)
                }
            }
            // Forces the binding to evaluate now, so a recycled row does not briefly show the
            // previous quiz's values.
            mBinding.executePendingBindings()
        }

        /**
         * Picks the timer mode from Status: "notstarted" counts down to StartDate, "started" hands
         * over to startTimerForLive, and any other status stops the timer and shows StatusInfo, or
         * Status when StatusInfo is empty.
         */
        fun startTimer(matchModel: MatchModel) {
            if (matchModel.Status == "notstarted") {
                countDownTimer?.cancel()
                // The pattern uses single H, m and s, so hours, minutes and seconds parse with or
                // without a leading zero.
                val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    val mDate = sdf.parse(matchModel.StartDate).time
                    // Remaining time is measured against MyConstants.CURRENT_TIME, not the device
                    // clock. An unparseable StartDate or a null CURRENT_TIME value throws, and the
                    // catch below swallows it, leaving the old timer cancelled and txtTimer
                    // unchanged.
                    val timeDiff = mDate - MyConstants.CURRENT_TIME.value!!

                    var tempString = ""
                    // Ticks every 1000 ms. If timeDiff is zero or negative, Android's
                    // CountDownTimer calls onFinish straight away on start, so a quiz whose start
                    // has passed shows "Live" at once.
                    countDownTimer = object : CountDownTimer(timeDiff, 1000) {

                        // Covers the case where no tick came under 11 seconds, reporting 0 seconds
                        // left. Switching Status to "started" on the shared model makes a later
                        // bind or attach run startTimerForLive.
                        override fun onFinish() {
                            if (!isTimesUpCalled) {
                                isTimesUpCalled = true
                                listener.onMatchTimesUp(matchModel, 0)
                            }
                            mBinding.txtTimer.text = "Live"
                            matchModel.Status = "started"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            val remainSeconds =
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

                            // Fires once the remaining whole seconds drop to 10 or fewer: a tick
                            // at 10 400 ms gives toSeconds 10, so the listener receives 10.
                            if (remainSeconds < 11 && !isTimesUpCalled) {
                                isTimesUpCalled = true
                                listener.onMatchTimesUp(matchModel, remainSeconds)
                            }

                            // Under one whole hour only minutes and seconds show: 125 000 ms gives
                            // 2 minutes and 125 − 120 = 5 seconds, written "02m : 05s".
                            if (hours < 1) {
                                tempString = String.format(
                                    "%02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )
                            } else if (prefs?.timeOffset() != 0) {
                                // without a zero time offset the start time is shown instead of a countdown
                                tempString =
                                    AppUtils.formatStartTime(matchModel.StartDate, prefs?.timeOffset() ?: 0)
                            } else if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24) {

                                // Reached only with a zero offset and more than 24 whole hours: 90
                                // 061 000 ms is 25 hours, so days 1, hours 25 − 24 = 1, minutes
                                // 1501 − 1500 = 1, seconds 90 061 − 90 060 = 1, giving "1d : 01h :
                                // 01m : 01s". Exactly 24 hours is not above 24 and falls through
                                // to "24h : 00m : 00s".
                                tempString = String.format(
                                    "%01dd : %02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(
                                        millisUntilFinished
                                    ) * 24,
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )

                            } else
                                tempString = String.format(
                                    "%02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )

                            mBinding.txtTimer.text = tempString
                        }
                    }.start()
                } catch (ignored: Exception) {
                }
            } else if (matchModel.Status == "started") {
                // Reached after onFinish has switched Status, or when the model was already
                // "started" when bound.
                startTimerForLive(matchModel)
            } else {
                // Cancelling here keeps a recycled holder's old timer from overwriting the status
                // text.
                countDownTimer?.cancel()
                if (!TextUtils.isEmpty(matchModel.StatusInfo))
                    mBinding.txtTimer.text = matchModel.StatusInfo
                else mBinding.txtTimer.text = matchModel.Status
            }
        }

        /**
         * Same countdown scheme as startTimer, aimed at QuizEndtDate and without the times-up
         * callback. Status stays "started" after it ends, so a later bind or attach with the end
         * already past finishes at once and shows "Finished".
         */
        fun startTimerForLive(matchModel: MatchModel) {
            if (matchModel.Status == "started") {
                countDownTimer?.cancel()
                val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    // Same pattern and CURRENT_TIME reference as the start countdown; any
                    // exception is swallowed and leaves txtTimer as it was.
                    val mDate = sdf.parse(matchModel.QuizEndtDate).time
                    val timeDiff = mDate - MyConstants.CURRENT_TIME.value!!

                    var tempString = ""
                    countDownTimer = object : CountDownTimer(timeDiff, 1000) {

                        override fun onFinish() {
                            mBinding.txtTimer.text = "Finished"
                            matchModel.Status = "started"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                            if (hours < 1) {
                                tempString = String.format(
                                    "%02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )
                            } else if (prefs?.timeOffset() != 0) {
                                tempString =
                                    AppUtils.formatStartTime(matchModel.StartDate, prefs?.timeOffset() ?: 0)
                            } else if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24) {

                                tempString = String.format(
                                    "%01dd : %02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(
                                        millisUntilFinished
                                    ) * 24,
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )

                            } else
                                tempString = String.format(
                                    "%02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )

                            mBinding.txtTimer.text = tempString
                        }
                    }.start()
                } catch (ignored: Exception) {
                }
            } else {
                // startTimer calls this method only for "started", so this fallback serves other
                // callers.
                if (!TextUtils.isEmpty(matchModel.StatusInfo))
                    mBinding.txtTimer.text = matchModel.StatusInfo
                else mBinding.txtTimer.text = matchModel.Status
            }
        }
    }


    /**
     * Real-time quiz row: same binding, click and timer flow as QuizViewHolder, but a not-started,
     * not-joined quiz opens RealTimeQuizContestActivity.
     */
    inner class RealTimeQuizViewHolder internal constructor(var mBinding: RealTimeQuizItemBinding) :
        BaseViewHolder(mBinding.root) {

        /**
         * Replaced the same way as in QuizViewHolder and cancelled by the adapter on detach.
         */
        var countDownTimer: CountDownTimer? = null

        /**
         * Set on bind, refreshed on click, and read by the adapter on attach.
         */
        lateinit var model: MatchModel

        override fun onBind(position: Int) {
            if (position == 0) {
                (listener as? QuizFragment)?.showShowcase(mBinding.root)
            }
            // Needs a non-null list, as in the normal row.
            model = listResponse!![adapterPosition]
            startTimer(model)
            mBinding.viewModel = QuizItemViewModel(model, themeColor)
            mBinding.root.setOnClickListener { view ->
                if (!ActionThrottle.allowTag("myteam11_btn_click")) return@setOnClickListener
                listResponse?.getOrNull(adapterPosition)?.let { updatedModel ->
                    model = updatedModel
                }
                if (!model.IsShow) {
                    listener.ShowMessage(
                        context?.getString(R.string.msg_contest_availability) ?: ""
                    )
                } else if (model.Status == "notstarted" && model.TeamJoin > 0) {
                    context?.startActivity(
                        Intent(
                            context,
                            QuizCategoryContestActivity::class.java
                        ).putExtra("intent_pass_match", model)
                            .putExtra("intent_is_my_contests", true)
                            .putExtra("intent_is_joined_contest", true)
                    )
                } else if (model.Status == "notstarted") {
                    // This target is the only step where the real-time row's click differs from
                    // the normal row's.
                    context?.startActivity(
                        Intent(
                            context,
                            RealTimeQuizContestActivity::class.java
                        ).putExtra("intent_pass_match", model)
                    )
                } else {
                    listener.getMatchJoinedStatus(model)
                }
            }
            mBinding.executePendingBindings()
        }

        /**
         * Like QuizViewHolder, any other status shows StatusInfo, or Status when StatusInfo is
         * empty.
         */
        fun startTimer(matchModel: MatchModel) {
            if (matchModel.Status == "notstarted") {
                countDownTimer?.cancel()
                val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    val mDate = sdf.parse(matchModel.StartDate).time
                    val timeDiff = mDate - MyConstants.CURRENT_TIME.value!!

                    var tempString = ""
                    countDownTimer = object : CountDownTimer(timeDiff, 1000) {

                        // Sets no text, so after the start passes the row keeps the last txtTimer
                        // value until a rebind or attach moves it to startTimerForLive.
                        override fun onFinish() {
                            if (!isTimesUpCalled) {
                                isTimesUpCalled = true
                                listener.onMatchTimesUp(matchModel, 0)
                            }
                            matchModel.Status = "started"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                            val remainSeconds =
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

                            // Uses the same adapter-wide flag as normal rows, so whichever row of
                            // either type gets under 11 seconds first is the only one reported.
                            if (remainSeconds < 11 && !isTimesUpCalled) {
                                isTimesUpCalled = true
                                listener.onMatchTimesUp(matchModel, remainSeconds)
                            }

                            // the text is computed but this item does not show it
                            if (hours < 1) {
                                tempString = String.format(
                                    "%02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )
                            } else if (prefs?.timeOffset() != 0) {
                                tempString =
                                    AppUtils.formatStartTime(matchModel.StartDate, prefs?.timeOffset() ?: 0)
                            } else if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24) {

                                tempString = String.format(
                                    "%01dd : %02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(
                                        millisUntilFinished
                                    ) * 24,
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )

                            } else
                                tempString = String.format(
                                    "%02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )
                        }
                    }.start()
                } catch (ignored: Exception) {
                }
            } else if (matchModel.Status == "started") {
                startTimerForLive(matchModel)
            } else {
                countDownTimer?.cancel()
                if (!TextUtils.isEmpty(matchModel.StatusInfo))
                    mBinding.txtTimer.text = matchModel.StatusInfo
                else mBinding.txtTimer.text = matchModel.Status
            }
        }

        /**
         * Same live countdown as the normal row: counts down to QuizEndtDate in txtTimer and shows
         * "Finished" at the end.
         */
        fun startTimerForLive(matchModel: MatchModel) {
            if (matchModel.Status == "started") {
                countDownTimer?.cancel()
                val sdf = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    val mDate = sdf.parse(matchModel.QuizEndtDate).time
                    val timeDiff = mDate - MyConstants.CURRENT_TIME.value!!

                    var tempString = ""
                    countDownTimer = object : CountDownTimer(timeDiff, 1000) {

                        override fun onFinish() {
                            mBinding.txtTimer.text = "Finished"
                            matchModel.Status = "started"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                            if (hours < 1) {
                                tempString = String.format(
                                    "%02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )
                            } else if (prefs?.timeOffset() != 0) {
                                tempString =
                                    AppUtils.formatStartTime(matchModel.StartDate, prefs?.timeOffset() ?: 0)
                            } else if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24) {

                                tempString = String.format(
                                    "%01dd : %02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(
                                        millisUntilFinished
                                    ) * 24,
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )

                            } else
                                tempString = String.format(
                                    "%02dh : %02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )

                            mBinding.txtTimer.text = tempString
                        }
                    }.start()
                } catch (ignored: Exception) {
                }
            } else {
                // As in the normal row, startTimer reaches this method only with "started", so
                // this branch serves direct callers.
                if (!TextUtils.isEmpty(matchModel.StatusInfo))
                    mBinding.txtTimer.text = matchModel.StatusInfo
                else mBinding.txtTimer.text = matchModel.Status
            }
        }
    }

}
