package `in`.myteam11.utils

// The app's MatchCountDownTimer: the count-downs to a match or quiz start
// that BaseViewModel runs, writing the timer text and the finished flag into its LiveData.

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object MatchCountDownTimer {

    private const val SERVER_DATE_FORMAT = "dd-MM-yyyy H:m:s"

    /**
     * Remaining time as the timers show it. Under an hour: "02m : 05s". Timer type 1: days, hours
     * and minutes ("1d : 01h : 01m"). Other types: "1d : 01h : 01m : 01s" from a day up,
     * "01h : 02m : 05s" below.
     */
    fun formatRemaining(millis: Long, type: Int): String {
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return when {
            TimeUnit.MILLISECONDS.toHours(millis) < 1 ->
                String.format(Locale.ENGLISH, "%02dm : %02ds", minutes, seconds)
            type == 1 -> (if (days > 0) "${days}d : " else "") +
                String.format(Locale.ENGLISH, "%02dh : %02dm", hours, minutes)
            days > 0 -> String.format(Locale.ENGLISH, "%01dd : %02dh : %02dm : %02ds", days, hours, minutes, seconds)
            else -> String.format(Locale.ENGLISH, "%02dh : %02dm : %02ds", hours, minutes, seconds)
        }
    }

    private fun millisUntil(startTime: String, currentTime: Long?): Long {
        val start = try {
            SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(startTime)?.time
        } catch (e: Exception) {
            null
        } ?: return 0L
        val now = currentTime ?: DeepLinkState.currentTime.value?.takeIf { it > 0L } ?: System.currentTimeMillis()
        return (start - now).coerceAtLeast(0L)
    }

    private fun start(
        millis: Long,
        matchTimerText: MutableLiveData<String>,
        timerFinished: MutableLiveData<Boolean>,
        matchTity: Int,
        onTick: (Long) -> Unit = {},
        onFinish: () -> Unit = {}
    ): CountDownTimer {
        timerFinished.value = millis <= 0L
        val timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                matchTimerText.value = formatRemaining(millisUntilFinished, matchTity)
                onTick(millisUntilFinished)
            }

            override fun onFinish() {
                matchTimerText.value = formatRemaining(0L, matchTity)
                timerFinished.value = true
                onFinish()
            }
        }
        if (millis > 0L) timer.start() else timer.onFinish()
        return timer
    }

    /** Count-down to [startTime] from [currentTime] (server time in millis), or from the server clock. */
    fun createMatchTimer(
        startTime: String,
        currentTime: Long? = null,
        matchTimerText: MutableLiveData<String>,
        timerFinished: MutableLiveData<Boolean>,
        matchTity: Int = 0
    ): CountDownTimer = start(millisUntil(startTime, currentTime), matchTimerText, timerFinished, matchTity)

    /** Match count-down that also publishes the seconds left in [remainingSeconds]. */
    fun createQuizTimer(
        startTime: String,
        currentTime: Long? = null,
        matchTimerText: MutableLiveData<String>,
        timerFinished: MutableLiveData<Boolean>,
        matchTity: Int = 0,
        remainingSeconds: MutableLiveData<Long>
    ): CountDownTimer = start(
        millisUntil(startTime, currentTime), matchTimerText, timerFinished, matchTity,
        onTick = { remainingSeconds.value = TimeUnit.MILLISECONDS.toSeconds(it) },
        onFinish = { remainingSeconds.value = 0L }
    )

    /**
     * Match count-down that, when [endTime] (millis) is given, keeps running until the end time and
     * sets [end] to true once it has passed.
     */
    fun createLiveTimer(
        startTime: String,
        currentTime: Long? = null,
        matchTimerText: MutableLiveData<String>,
        timerFinished: MutableLiveData<Boolean>,
        end: MutableLiveData<Boolean>? = null,
        endTime: Long? = null,
        matchTity: Int = 0
    ): CountDownTimer {
        val now = currentTime ?: DeepLinkState.currentTime.value?.takeIf { it > 0L } ?: System.currentTimeMillis()
        val untilStart = millisUntil(startTime, now)
        val untilEnd = endTime?.let { (it - now).coerceAtLeast(0L) } ?: untilStart
        return start(
            maxOf(untilStart, untilEnd), matchTimerText, timerFinished, matchTity,
            onTick = { left ->
                if (left <= untilEnd - untilStart) timerFinished.value = true
            },
            onFinish = { end?.value = true }
        )
    }
}
