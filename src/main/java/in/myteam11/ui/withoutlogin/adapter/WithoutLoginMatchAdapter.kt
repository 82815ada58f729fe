/*
 * Feeds a RecyclerView of match and quiz cards for the without-login flow, picking one of four row
 * bindings for each MatchModel. getItemViewType chooses the layout, and onCreateViewHolder
 * inflates it and refreshes the adapter-wide context, prefs and isSafe. Each holder's onBind then
 * reads listResponse, attaches a view model and installs a throttled click handler. Match,
 * three-team and plain quiz rows run a per-row CountDownTimer toward the start time. The adapter
 * cancels that timer on detach and restarts it from the holder's model on attach, so bind must run
 * before attach. A tap either opens team creation through the fragment listener or passes the
 * model to matchClick.goToRegister.
 */
package `in`.myteam11.ui.withoutlogin.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.databinding.MatchItemBinding
import `in`.myteam11.databinding.QuizItemBinding
import `in`.myteam11.databinding.RealTimeQuizItemBinding
import `in`.myteam11.databinding.ThreeMatchItemBinding
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseViewHolder
import `in`.myteam11.ui.home.match.MatchItemViewModel
import `in`.myteam11.ui.home.match.MatchShowMessage
import `in`.myteam11.ui.home.quiz.QuizItemViewModel
import `in`.myteam11.ui.withoutlogin.WithoutLoginStepActivity
import `in`.myteam11.ui.withoutlogin.fragments.FragmentNewWithoutLoginCreateTeam
import `in`.myteam11.ui.withoutlogin.fragments.FragmentWithoutLoginMatch
import `in`.myteam11.ui.withoutlogin.fragments.WithoutLoginMatchListner
import `in`.myteam11.utils.ActionThrottle
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.MyConstants
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * listener receives messages and, when it is a FragmentWithoutLoginMatch, showcase and fragment
 * navigation. matchClick receives quiz taps, and themeColor goes into every row's view model.
 * activity is used only to push the chosen match into a WithoutLoginStepActivity's view model.
 */
class WithoutLoginMatchAdapter(

    var activity: Activity?,
    var listResponse: MutableList<MatchModel>?,
    var listener: MatchShowMessage,
    var themeColor: Int, var matchClick: WithoutLoginMatchListner
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder tests MATCH, THREE_TC_MATCH
     * and QUIZ explicitly and sends every other value, including REAL_TIME_QUIZ, to the real-time
     * quiz holder.
     */
    val MATCH = 0
    val NORMAL_QUIZ = 2
    val QUIZ = 1
    val REAL_TIME_QUIZ = 2
    val THREE_TC_MATCH = 3

    /**
     * Set from the parent in every onCreateViewHolder branch. Holders use it for strings and the
     * versus drawable theme, so it stays null until the first row is created.
     */
    private var context: Context? = null
    /**
     * Also created in onCreateViewHolder and read for safe mode and, in quiz rows, the timer
     * format. While it is null, updateItems sets isSafe to false.
     */
    var prefs: AppPreferences? = null


    fun firstView(): View? {
        return listfirstView
    }

    var listfirstView: View? = null

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return listResponse?.size ?: 0
    }


    /**
     * Quiz rows are MatchType 7, split by isRealTime; all other rows are split by Is3TC. Example:
     * MatchType 7 with isRealTime false gives QUIZ (1), and MatchType 3 with Is3TC true gives
     * THREE_TC_MATCH (3). A null list or null item falls back to MATCH.
     */
    override fun getItemViewType(position: Int): Int {

        val viewType: Int = listResponse?.get(position)?.let {
            if (it.MatchType == 7) {
                if (it.isRealTime) REAL_TIME_QUIZ else QUIZ
            } else {
                if (it.Is3TC) THREE_TC_MATCH else MATCH

            }

        } ?: MATCH
        return viewType


    }


    /**
     * Clears the previously held list before adopting the new one, so a caller still holding the
     * old list sees it emptied. Safe mode is read again here, and notifyDataSetChanged rebinds
     * every row with the new theme color.
     */
    fun updateItems(listResponse: MutableList<MatchModel>, themeColor: Int) {
        this.listResponse?.clear()
        this.listResponse = listResponse
        isSafe = prefs?.isSafeMode() ?: false
        this.themeColor = themeColor
        notifyDataSetChanged()


    }


    /**
     * Delegates to the holder, which looks up its own model from listResponse.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Stops the per-row countdown so an off-screen row doesn't keep writing into its binding. The
     * real-time quiz holder has no timer and is not matched here.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is MatchViewHolder -> holder.countDownTimer?.cancel()
            is ThreeMatchViewHolder -> holder.countDownTimer?.cancel()
            is QuizViewHolder -> holder.countDownTimer?.cancel()
        }
    }

    /**
     * Restarts the countdown from the model stored at bind time. model is lateinit, so this relies
     * on RecyclerView binding before attaching. Because startTimer recomputes from CURRENT_TIME,
     * the remaining time is fresh after reattaching.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is MatchViewHolder -> holder.startTimer(holder.model)
            is ThreeMatchViewHolder -> holder.startTimer(holder.model)
            is QuizViewHolder -> holder.startTimer(holder.model)
        }
    }

    /**
     * Each branch inflates its binding without attaching it to the parent and refreshes context,
     * prefs and isSafe. Those adapter fields therefore follow the most recently created holder.
     * Any view type other than 0, 3 or 1 yields a RealTimeQuizViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        if (viewType == MATCH) {
            val binding1: MatchItemBinding = MatchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            context = parent.context
            prefs = AppPreferences(parent.context)
            isSafe = prefs?.isSafeMode() ?: false
            return MatchViewHolder(binding1)
        } else if (viewType == THREE_TC_MATCH) {
            val binding1: ThreeMatchItemBinding = ThreeMatchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            context = parent.context
            prefs = AppPreferences(parent.context)
            isSafe = prefs?.isSafeMode() ?: false
            return ThreeMatchViewHolder(binding1)
        } else if (viewType == QUIZ) {
            val binding1: QuizItemBinding = QuizItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            context = parent.context
            prefs = AppPreferences(parent.context)
            isSafe = prefs?.isSafeMode() ?: false
            return QuizViewHolder(binding1)
        } else {
            val binding1: RealTimeQuizItemBinding = RealTimeQuizItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            context = parent.context
            prefs = AppPreferences(parent.context)
            isSafe = prefs?.isSafeMode() ?: false
            return RealTimeQuizViewHolder(binding1)
        }


    }

    /**
     * Picks the theme for the versus icon in three-team rows: true selects AppTheme, false
     * AppTheme_Regular. It is refreshed on every holder creation and in updateItems.
     */
    private var isSafe = false

    /**
     * Row for an ordinary match; ThreeMatchViewHolder repeats its click and timer logic for Is3TC
     * matches.
     */
    inner class MatchViewHolder(var mBinding: MatchItemBinding) : BaseViewHolder(mBinding.root) {


        /**
         * Rebuilt on every bind from the model and the adapter's current themeColor.
         */
        lateinit var itemViewModel: MatchItemViewModel

        lateinit var model: MatchModel

        /**
         * Only the row bound at position 0 is passed to the fragment as the showcase anchor, and
         * only when listener is a FragmentWithoutLoginMatch.
         */
        override fun onBind(position: Int) {
            if (position == 0) {
              if(listener is FragmentWithoutLoginMatch)
              {
                  (listener as? FragmentWithoutLoginMatch)?.showShowcase(mBinding.root)
              }

            }
            // Uses the bind position directly; listResponse must be non-null here.
            model = listResponse!![position]
            itemViewModel = MatchItemViewModel(model, themeColor)
            startTimer(model)
            mBinding.setViewModel(itemViewModel)
            mBinding.root.setOnClickListener {

                // The tag is shared by every row type, so one accepted tap blocks taps on any row
                // until ActionThrottle allows that tag again.
                if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return@setOnClickListener

                // Fragment navigation and the activity's matchModel update both happen only when
                // listener is a FragmentWithoutLoginMatch; otherwise a tap on a shown match has no
                // effect.
                if(model.IsShow) {
                    if(listener is FragmentWithoutLoginMatch)
                    {
                        (listener as? FragmentWithoutLoginMatch)?.addFragment(FragmentNewWithoutLoginCreateTeam.newInstance(model), model)
                        (activity as? WithoutLoginStepActivity)?.viewModel?.matchModel?.value = model
                    }
                }
                else{
                    // Falls back to an empty message when no context has been captured yet.
                    listener.ShowMessage(context?.getString(R.string.msg_contest_availability)?:"")
                }
            }

        }

        /**
         * Kept so startTimer and onViewDetachedFromWindow can cancel it. Without that, a recycled
         * holder would keep the previous row's timer writing into its txtTimer.
         */
        var countDownTimer: CountDownTimer? = null


        /**
         * Only "notstarted" matches count down. The remaining time is StartDate, parsed as
         * "dd-MM-yyyy H:m:s" in the default locale, minus MyConstants.CURRENT_TIME. Any exception,
         * such as an unparseable date or a null CURRENT_TIME, is swallowed and leaves txtTimer
         * unchanged.
         */
        fun startTimer(matchModel: MatchModel) {

            // Cancel first so rebinding or reattaching never leaves two timers writing to one row.
            countDownTimer?.cancel()
            if (matchModel.Status == "notstarted") {
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    var timeInMiliseconds =
                        simpleDateFormat.parse(matchModel.StartDate).time - MyConstants.CURRENT_TIME.value!!.toLong()

                    // More than 48 whole hours shows a static day count by integer division, with
                    // no timer running: 50 h gives "2 days left", and 71 h still gives "2 days
                    // left".
                    if (TimeUnit.MILLISECONDS.toHours(timeInMiliseconds) > 48) {

                        mBinding.txtTimer.text =
                            "${TimeUnit.MILLISECONDS.toHours(timeInMiliseconds) / 24} days left"

                    } else {
                        // Ticks every second. If the start time has already passed, the duration
                        // is not positive, so CountDownTimer.start calls onFinish at once and the
                        // row reads "Live".
                        countDownTimer = object : CountDownTimer(timeInMiliseconds, 1000) {
                            override fun onFinish() {
                                mBinding.txtTimer.text = "Live"
                                // Marking the model started makes a later startTimer call for it,
                                // such as on reattach, show StatusInfo or the status instead of
                                // counting again.
                                matchModel.Status = "started"
                            }

                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {

                                // Days appear only above 24 whole hours, so between 24 and 25
                                // hours the other form shows "24h". Each unit is its total minus
                                // the next larger total: 90,061,000 ms gives 1 d, 25 − 24 = 1 h,
                                // 1501 − 1500 = 1 m and 90061 − 90060 = 1 s, so "01d 01h 01m 01s".
                                val hms: String = if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24) {
                                    //days
                                    String.format(
                                        "%02dd %02dh %02dm %02ds",
                                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - (TimeUnit.MILLISECONDS.toDays(
                                            millisUntilFinished
                                        ) * 24),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                        ),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                        )
                                    )
                                } else {
                                    String.format(
                                        "%02dh %02dm %02ds",
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                        ),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                        )
                                    )
                                }

                                mBinding.txtTimer.text = hms
                            }

                        }.start()
                    }

                } catch (e: Exception) {
                }
            } else if (!TextUtils.isEmpty(matchModel.StatusInfo)) {
                // For any other status, prefer StatusInfo and fall back to the raw Status string.
                mBinding.txtTimer.text = matchModel.StatusInfo
            } else {
                mBinding.txtTimer.text = matchModel.Status
            }
        }
    }


    /**
     * Same showcase, click and timer behavior as MatchViewHolder on a ThreeMatchItemBinding, plus
     * a themed versus icon.
     */
    inner class ThreeMatchViewHolder(var mBinding: ThreeMatchItemBinding) : BaseViewHolder(mBinding.root) {


        lateinit var itemViewModel: MatchItemViewModel

        lateinit var model: MatchModel

        override fun onBind(position: Int) {
            if (position == 0) {
                if(listener is FragmentWithoutLoginMatch)
                {
                    (listener as? FragmentWithoutLoginMatch)?.showShowcase(mBinding.root)
                }

            }
            model = listResponse!![position]
            itemViewModel = MatchItemViewModel(model, themeColor)
            startTimer(model)
            mBinding.setViewModel(itemViewModel)
            // The versus vector is inflated against a ContextThemeWrapper chosen by isSafe, so its
            // theme attributes resolve for safe or regular mode. The step is skipped while no
            // context has been captured.
            context?.let {
                mBinding.imgVersus.setImageDrawable(
                    VectorDrawableCompat.create(
                        it.resources,
                        R.drawable.ic_versus,
                        ContextThemeWrapper(
                            context,
                            when (isSafe) {
                                true -> R.style.AppTheme
                                else -> R.style.AppTheme_Regular
                            }
                        ).theme
                    )
                )
            }
            mBinding.root.setOnClickListener {

                if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return@setOnClickListener

                if(model.IsShow) {
                    if(listener is FragmentWithoutLoginMatch)
                    {
                        (listener as? FragmentWithoutLoginMatch)?.addFragment(FragmentNewWithoutLoginCreateTeam.newInstance(model), model)
                        (activity as? WithoutLoginStepActivity)?.viewModel?.matchModel?.value = model
                    }
                }
                else{
                    listener.ShowMessage(context?.getString(R.string.msg_contest_availability)?:"")
                }
            }


        }

        var countDownTimer: CountDownTimer? = null

        /**
         * Mirrors MatchViewHolder.startTimer: a static day count beyond 48 hours, otherwise a
         * one-second countdown that ends at "Live" and marks the model started.
         */
        fun startTimer(matchModel: MatchModel) {

            countDownTimer?.cancel()
            if (matchModel.Status == "notstarted") {
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    var timeInMiliseconds =
                        simpleDateFormat.parse(matchModel.StartDate).time - MyConstants.CURRENT_TIME.value!!.toLong()

                    if (TimeUnit.MILLISECONDS.toHours(timeInMiliseconds) > 48) {
                        mBinding.txtTimer.text =
                            "${TimeUnit.MILLISECONDS.toHours(timeInMiliseconds) / 24} days left"
                    } else {
                        countDownTimer = object : CountDownTimer(timeInMiliseconds, 1000) {
                            override fun onFinish() {
                                mBinding.txtTimer.text = "Live"
                                matchModel.Status = "started"
                            }

                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {

                                val hms: String = if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24) {
                                    //days
                                    String.format(
                                        "%02dd %02dh %02dm %02ds",
                                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - (TimeUnit.MILLISECONDS.toDays(
                                            millisUntilFinished
                                        ) * 24),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                        ),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                        )
                                    )
                                } else {
                                    // Under 25 whole hours: 3,723,000 ms gives 1 h, 62 − 60 = 2 m
                                    // and 3723 − 3720 = 3 s, so "01h 02m 03s".
                                    String.format(
                                        "%02dh %02dm %02ds",
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                        ),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                        )
                                    )
                                }

                                mBinding.txtTimer.text = hms
                            }

                        }.start()
                    }

                } catch (e: Exception) {
                }
            } else if (!TextUtils.isEmpty(matchModel.StatusInfo)) {
                mBinding.txtTimer.text = matchModel.StatusInfo
            } else {
                mBinding.txtTimer.text = matchModel.Status
            }


        }
    }


    /**
     * Row for a non-real-time quiz. Taps go to matchClick.goToRegister with no IsShow check, and
     * its countdown has no 48-hour cutoff.
     */
    inner class QuizViewHolder(var mBinding: QuizItemBinding) : BaseViewHolder(mBinding.root) {

        lateinit var model: MatchModel
        var countDownTimer: CountDownTimer? = null

        override fun onBind(position: Int) {

            if (position == 0) {
                if(listener is FragmentWithoutLoginMatch)
                {
                    (listener as? FragmentWithoutLoginMatch)?.showShowcase(mBinding.root)
                }

            }
            // Reads by adapterPosition rather than the bind argument.
            model = listResponse!![adapterPosition]
            startTimer(model)
            mBinding.setViewModel(QuizItemViewModel(model, themeColor))
            mBinding.root.setOnClickListener {
                if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return@setOnClickListener
                // Re-reads the model at the current adapterPosition at tap time, so a moved row
                // registers the item now shown. NO_POSITION or an out-of-range index makes
                // getOrNull return null, and the model from bind is kept.
                val model = listResponse?.getOrNull(adapterPosition)
                model?.let {
                    this@QuizViewHolder.model = it
                }
                matchClick.goToRegister(this@QuizViewHolder.model)
            }

            // Applies the new view model now instead of on the next frame, so a recycled row does
            // not briefly show the previous quiz.
            mBinding.executePendingBindings()

        }

        /**
         * Counts down for any "notstarted" quiz however far away it is. The format is chosen again
         * on every tick, so it changes as thresholds pass and follows a changed timer format
         * preference.
         */
        fun startTimer(matchModel: MatchModel) {

            countDownTimer?.cancel()
            if (matchModel.Status == "notstarted") {

                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
                try {
                    val timeInMiliseconds =
                        simpleDateFormat.parse(matchModel.StartDate).time - MyConstants.CURRENT_TIME.value!!.toLong()

                    // Shared across ticks; each tick overwrites it before writing it to txtTimer.
                    var hms = ""

                    countDownTimer = object : CountDownTimer(timeInMiliseconds, 1000) {

                        override fun onFinish() {
                            mBinding.txtTimer.text = "Live"
                            matchModel.Status = "started"

                        }

                        @SuppressLint("SetTextI18n")

                        override fun onTick(millisUntilFinished: Long) {
                            // Under an hour always counts down; otherwise the timer format preference decides
                            if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) < 1) {
                                // Example: 754,000 ms gives 0 h, 12 − 0 = 12 m and 754 − 720 = 34
                                // s, so "12m : 34s".
                                hms = String.format(
                                    "%02dm : %02ds",
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                    ),
                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    )
                                )
                            } else if (prefs?.getTimerFormat() == 0) {
                                // With format 0, above 24 whole hours the day count is unpadded,
                                // for example "3d : 04h : 05m : 06s"; otherwise the hours form is
                                // used.
                                if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24) {
                                    //days
                                    hms = String.format(
                                        "%01dd : %02dh : %02dm : %02ds",
                                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - (TimeUnit.MILLISECONDS.toDays(
                                            millisUntilFinished
                                        ) * 24),
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                                        ),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                        )
                                    )
                                } else {
                                    hms = String.format(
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
                            } else {
                                // Any other stored format delegates to AppUtils.formatStartDate
                                // with the start date itself rather than the remaining
                                // milliseconds. A null prefs fails the check above and lands here,
                                // passing 0.
                                hms = AppUtils.formatStartDate(matchModel.StartDate, prefs?.getTimerFormat() ?: 0)
                            }

                            mBinding.txtTimer.text = hms
                        }
                    }.start()
                } catch (e: Exception) {
                }
            } else if (!TextUtils.isEmpty(matchModel.StatusInfo)) {
                mBinding.txtTimer.text = matchModel.StatusInfo
            } else {
                mBinding.txtTimer.text = matchModel.Status
            }
        }
    }


    /**
     * Row for a real-time quiz. It starts no timer, the attach and detach hooks skip it, and the
     * adapter writes no timer text for it.
     */
    inner class RealTimeQuizViewHolder(var mBinding: RealTimeQuizItemBinding) :
        BaseViewHolder(mBinding.root) {

        lateinit var model: MatchModel
        var countDownTimer: CountDownTimer? = null
        override fun onBind(position: Int) {

            if (position == 0) {
                if(listener is FragmentWithoutLoginMatch)
                {
                    (listener as? FragmentWithoutLoginMatch)?.showShowcase(mBinding.root)
                }

            }
            // Reads by adapterPosition, like QuizViewHolder.
            model = listResponse!![adapterPosition]


            mBinding.setViewModel(QuizItemViewModel(model, themeColor))
            mBinding.root.setOnClickListener {
                if (!ActionThrottle.instance.allowTag("myteam11_btn_click")) return@setOnClickListener
                // Same tap-time lookup as QuizViewHolder: the current position if valid, otherwise
                // the bound model.
                val model = listResponse?.getOrNull(adapterPosition)
                model?.let {
                    this@RealTimeQuizViewHolder.model = it
                }
                matchClick.goToRegister(this@RealTimeQuizViewHolder.model)
            }

            mBinding.executePendingBindings()

        }


    }
}
