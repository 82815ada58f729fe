/*
 * Shows up to two match countdowns as notifications, each with its own custom views that are
 * refreshed every second until the match start time, then reposted as a finished, dismissible
 * notification. A "Start" intent from createStartIntent reaches onStartCommand, which works out
 * the milliseconds left, skips duplicates and matches already started, and evicts the oldest timer
 * when two are running. showNotification then builds the tap target, the dismiss broadcast, the
 * views and the builder, posts the notification, and finally calls startCountDown. The timer
 * copies the views and builder current at that moment, so showNotification must finish building
 * them before the timer is created. The timers list and the two maps keyed by the start-date
 * string share the bookkeeping, and the service stops when the last timer finishes.
 */
package `in`.myteam11.utils.timerNotification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchModel
import `in`.myteam11.observer.MyFirebaseMessagingService
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.launcher.SplashActivity
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.refer.ReferActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.utils.DeepLinkState
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class TimerNotificationService : Service() {
    private val repository: AppPreferences by lazy {
        AppPreferences(this)
    }
    /**
     * Replaced on every showNotification call; each timer copies the instance that was current
     * when it was created, so later reassignment does not affect running timers.
     */
    private lateinit var notificaitonRemoteViews: RemoteViews

    private lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager
    /**
     * Cap on concurrent countdowns; onStartCommand finishes the oldest timer before adding one
     * past this count.
     */
    private val maxTimers = 2
    /**
     * Kept in creation order, so index 0 is the oldest timer and is the one evicted first.
     */
    private val timers = ArrayList<NotificationCountDownTimer>(maxTimers)
    /**
     * Maps a match's start-date string to its notification id; onStartCommand treats a key already
     * present as a duplicate start request and ignores it.
     */
    private val notificationIds = LinkedHashMap<String, Int>(maxTimers)
    /**
     * Notification payload per start-date string, removed together with the matching
     * notificationIds entry when a timer ends or is dismissed.
     */
    private val notificationDataMap = LinkedHashMap<String, Map<String, String>>(maxTimers)
    /**
     * Start-date string of the most recent "Start" intent; startCountDown reads it as the key for
     * the new timer.
     */
    private var startTime: String = ""

    override fun onCreate() {
        super.onCreate()
        // Set before any onStartCommand call, so the receiver, the timers and showNotification can
        // all rely on it.
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }


    /**
     * The parameter is milliseconds left until the match starts, while this.startTime is the
     * string key. The id is recorded under that key so a repeat intent for the same match is
     * skipped.
     */
    private fun startCountDown(startTime: Long) {
        val timer = NotificationCountDownTimer(startTime, activeNotificationId, this.startTime)
        timer.start()
        timers.add(timer)
        notificationIds[this.startTime] = activeNotificationId
    }

    /**
     * Builds and posts the notification for activeNotificationId and then starts its countdown.
     * The TO_* codes tag the chosen destination, but only TO_CONTEST is acted on afterwards.
     */
    private fun showNotification(notificationData: Map<String, String>?, startTime: Long) {
        val TO_ADD_CASH = 3
        val TO_REFER = 4
        val TO_CONTEST = 1
        val TO_CONTEST_LIST = 2

        val appPrefs = AppPreferences(applicationContext)
        // Pair of destination code and intent. It is null when the user is logged in and the data
        // is null, lacks the splash key or has an empty value for it; that case falls back to the
        // splash screen when the task stack is built.
        val clickAction =
            if (appPrefs.isUserLoggedIn()) {
                notificationData?.let { data ->
                    data.containsKey(MyFirebaseMessagingService.splashKey).takeIf { it }?.let {
                        data.getValue(MyFirebaseMessagingService.splashKey).takeIf { !it.isNullOrEmpty() }
                            ?.let {
                                // Returns from the innermost let with the chosen pair. For
                                // example, "match" yields TO_CONTEST_LIST with ContestActivity,
                                // and any unknown value opens MainActivity with a null code.
                                return@let when (it) {
                                    "add_cash" -> Pair(
                                        TO_ADD_CASH,
                                        Intent(
                                            this,
                                            AddCashActivity::class.java
                                        ).apply {
                                            if (data.containsKey(MyFirebaseMessagingService.addCashAmountKey)) {
                                                putExtra(
                                                    "INTENT_PASS_ADD_AMOUNT",
                                                    data.getValue(MyFirebaseMessagingService.addCashAmountKey).toDouble()
                                                )
                                            }
                                        }
                                    )
                                    "refer" -> Pair(
                                        TO_REFER,
                                        Intent(
                                            this,
                                            ReferActivity::class.java
                                        )
                                    )
                                    "contest" -> Pair(
                                        TO_CONTEST,
                                        Intent(
                                            this,
                                            ContestInfoActivity::class.java
                                        ).apply {
                                            // getValue throws when a key is absent, so a "contest"
                                            // payload must carry the match id, contest id and app
                                            // type keys.
                                            putExtra("match_id", data.getValue("notification_match_id"))
                                            putExtra(
                                                "contest_id",
                                                data.getValue(MyFirebaseMessagingService.contestIdKey)
                                            )
                                            putExtra(
                                                "app_type",
                                                data.getValue(MyFirebaseMessagingService.appTypeKey)
                                            )
                                        }
                                    )
                                    "match" -> Pair(
                                        TO_CONTEST_LIST,
                                        Intent(
                                            this,
                                            ContestActivity::class.java
                                        ).apply {
                                            putExtra("match_id", data.getValue("notification_match_id"))
                                            putExtra(
                                                "app_type",
                                                data.getValue(MyFirebaseMessagingService.appTypeKey)
                                            )
                                        })
                                    else -> Pair(
                                        null,
                                        Intent(
                                            this,
                                            MainActivity::class.java
                                        ).apply {
                                            // CLEAR_TOP reuses an existing MainActivity in the
                                            // task and closes the activities above it.
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        })
                                }

                            }
                    }
                }
            } else {
                // When logged out, the payload is ignored and a tap always opens the splash
                // screen.
                Pair(
                    null,
                    Intent(
                        this,
                        SplashActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
            }

        // FLAG_IMMUTABLE is added from API 23. The same flag is used for both the content and the
        // delete pending intents.
        val flag = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }


        // addNextIntentWithParentStack puts the target's manifest parent chain below it, so Back
        // from the opened screen walks through those parents.
        val stackBuilder = TaskStackBuilder.create(this)

        //Intent which is opened when notification is tapped
        stackBuilder.addNextIntentWithParentStack(
            clickAction?.second ?: Intent(
                applicationContext,
                SplashActivity::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        )

        // Only a contest destination is edited further: match id and app type are written again
        // onto the stack entry at index 1, which depends on how many parents the manifest
        // declares.
        var clickedItem = clickAction?.first
        if (clickedItem != null) {
            when (clickedItem) {
                TO_CONTEST -> {
                    stackBuilder.editIntentAt(1)?.putExtra(
                        "match_id",
                        notificationData?.getValue("notification_match_id")
                    )?.putExtra(
                        "app_type",
                        notificationData?.getValue(MyFirebaseMessagingService.appTypeKey)
                    )
                }
            }
        }

        // Using the notification id as request code keeps one pending intent per match. With
        // FLAG_UPDATE_CURRENT, a second post for the same id replaces the extras of the earlier
        // one.
        val resultPendingIntent: PendingIntent? =
            stackBuilder.getPendingIntent(
                activeNotificationId,
                flag
            )
        // Sent when the user dismisses the notification, and carries the id that deleteReceiver
        // cancels.
        val pendingIntent = PendingIntent.getBroadcast(
            this, activeNotificationId, Intent("delete_notification_on_tap").putExtra(
                "notificationID",
                activeNotificationId
            ), flag
        )
        // A fresh layout for each notification, so two timers never write into the same views.
        notificaitonRemoteViews =
            RemoteViews(packageName, R.layout.custom_timer_notification)
        // Registered on each showNotification call with the same receiver object, and unregistered
        // in stopTimerService.
        registerReceiver(deleteReceiver, IntentFilter("delete_notification_on_tap"))

        // Uses the "title" entry when it is non-empty, otherwise the value under the messaging
        // service's title key.
        notificaitonRemoteViews.setTextViewText(
            R.id.notification_title,
            if (TextUtils.isEmpty(notificationData?.get("title"))) notificationData?.get(
                MyFirebaseMessagingService.titleKey
            ) else notificationData?.get("title")
        )
        // Same rule for the body: "content" first, then "notification_body".
        notificaitonRemoteViews.setTextViewText(
            R.id.notification_detail,
            if (TextUtils.isEmpty(notificationData?.get("content"))) notificationData?.get(
                "notification_body"
            ) else notificationData?.get(
                "content"
            )
        )

        // The channel id is the app_name string, matching the channel created below.
        // setOngoing(true) keeps the notification in place until showFinishedNotification clears
        // it.
        notificationBuilder = NotificationCompat.Builder(
            this,
            getString(R.string.app_name)
        )
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setDeleteIntent(pendingIntent)
            .setChannelId(getString(R.string.app_name))
            .setCustomContentView(notificaitonRemoteViews)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(resultPendingIntent)
            .setLights(Color.RED, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setColor(ContextCompat.getColor(this, R.color.firebase_notification_app_tint))
            .setSmallIcon(R.drawable.ic_group_notification)
            .setPriority(NotificationCompat.PRIORITY_MAX)


        //set Image in notification
        if (!TextUtils.isEmpty(notificationData?.get("image"))) {
            // Any failure opening the URL or decoding the image is printed, and the decorated
            // custom style set above is kept. The picture is fetched on a worker thread and
            // appears with the next tick.
            val builder = notificationBuilder
            Thread {
                try {
                    if (!notificationData?.get("image").isNullOrEmpty()) {
                        notificationData?.get("image")?.let { URL(it).openConnection() }?.inputStream?.use { `in` ->
                            builder.setStyle(
                                NotificationCompat.BigPictureStyle()
                                    .bigPicture(BitmapFactory.decodeStream(`in`))
                                    .setSummaryText(notificationData?.get("content"))
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()

        }
        // Configure notification channel for Android 8.0 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not create a second channel, so
            // running this on every call is harmless.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(getString(R.string.app_name), "MyTeam11", importance)
            notificationChannel.description = "MyTeam11"
            notificationChannel.setShowBadge(true) // set false to disable badges, Oreo exclusive
            notificationChannel.canShowBadge()
            notificationChannel.enableLights(true)
            notificationChannel.lightColor =
                Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500)
            notificationManager.createNotificationChannel(notificationChannel)
            // Detaching first leaves the previous match's notification showing as an ordinary one
            // still updated by its timer, and the new notification becomes the foreground one.
            stopForeground(STOP_FOREGROUND_DETACH)
            startForeground(activeNotificationId, notificationBuilder.build())
        } else {
            // Below Android 8.0 the notification is posted directly and the service is not
            // promoted to the foreground.
            notificationManager.notify(
                activeNotificationId,
                notificationBuilder.build()
            )
        }
        // Must come last: the timer's constructor copies notificaitonRemoteViews and
        // notificationBuilder as set above.
        startCountDown(startTime)
    }

    // Cancels a dismissed notification and drops the timer that belongs to it
    private val deleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // An id of 0 is the missing-extra default and is ignored. Inside the inner apply,
        // startTime resolves to the found timer's own key, not the service field, so the entries
        // of the dismissed match are removed.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getIntExtra("notificationID", 0)?.takeIf { it != 0 }?.apply {
                notificationManager.cancel(this)
                timers.find { it.timerId == this }?.apply {
                    cancel()
                    timers.remove(this)
                    notificationIds.remove(startTime)
                    notificationDataMap.remove(startTime)
                }
            }
        }
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * On API 24+ the foreground notification is removed before stopping. Unregistering throws if
     * the receiver was never registered, and runCatching absorbs that.
     */
    private fun stopTimerService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //clear all notifications from status bar
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        stopSelf()
        runCatching {
            unregisterReceiver(deleteReceiver)
        }.exceptionOrNull()?.apply {
            this.message.toString()
        }
    }

    /**
     * Ticks every 1000 ms. timerId is the notification id it posts under, and startTime is its key
     * in the service's maps.
     */
    inner class NotificationCountDownTimer(
        millisInFuture: Long,
        val timerId: Int,
        val startTime: String
    ) :
        CountDownTimer(millisInFuture, 1000) {
        // The views and builder showNotification made for this timer's match.
        private val remoteViews = notificaitonRemoteViews
        /**
         * Copied at construction, so each timer keeps posting its own match's builder even after
         * showNotification builds another.
         */
        private val builder = notificationBuilder

        /**
         * Also called directly by onStartCommand to evict the oldest timer, where cancel() stops
         * further ticks. The service stops once no timers remain, and any exception is only
         * printed.
         */
        override fun onFinish() {
            runCatching {
                cancel()
                showFinishedNotification()
                timers.find { it.timerId == timerId }?.let {
                    timers.remove(it)
                }
                notificationIds.remove(startTime)
                notificationDataMap.remove(startTime)
                val msg = "remainSize " + timers.size + " $timerId "
                if (timers.size == 0)
                    stopTimerService()
            }.exceptionOrNull()?.let {
                System.out.print(it.message)
            }
        }

        /**
         * Picks a format from the time left. For example, 754000 ms gives 12 minutes and 754 − 720
         * = 34 seconds, shown as "12m : 34s". The under-an-hour case is tested before the
         * countdown-format preference, so that preference only affects an hour or more.
         */
        override fun onTick(millisUntilFinished: Long) {
            val remainingTime = when {
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) < 1 ->
                    String.format(
                        "%02dm : %02ds",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(
                                millisUntilFinished
                            )
                        ), TimeUnit.MILLISECONDS.toSeconds(
                            millisUntilFinished
                        ) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
                    )
                // A non-zero stored format delegates to AppUtils with the start-date string
                // instead of the milliseconds left.
                repository.getCountdownFormat() != 0 ->
                    AppUtils.getRemainingTime(startTime, repository.getCountdownFormat() ?: 0)
                // Only more than 24 whole hours shows days. For example, 90061000 ms gives 1 day,
                // 25 − 24 = 1 hour, 1501 − 1500 = 1 minute and 90061 − 90060 = 1 second, shown as
                // "1d : 01h : 01m : 01s". Exactly 24 hours falls to the hour format below.
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 24 -> String.format(
                    "%01dd : %02dh : %02dm : %02ds",
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - (
                            TimeUnit.MILLISECONDS.toDays(
                                millisUntilFinished
                            ) * 24),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            millisUntilFinished
                        )
                    ), TimeUnit.MILLISECONDS.toSeconds(
                        millisUntilFinished
                    ) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
                )
                else -> String.format(
                    "%02dh : %02dm : %02ds",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            millisUntilFinished
                        )
                    ), TimeUnit.MILLISECONDS.toSeconds(
                        millisUntilFinished
                    ) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
                )
            }
            updateTimerNotification(remainingTime, timerId, remoteViews, builder)
        }

        /**
         * Blanks the timer label and value and reposts with ongoing off, so the user can swipe the
         * finished notification away.
         */
        private fun showFinishedNotification() {
            runCatching {
                remoteViews.setTextViewText(R.id.notification_timer_title, "")
                remoteViews.setTextViewText(R.id.notification_timer, "")
                notificationManager.notify(timerId, builder.setOngoing(false).build())
            }.exceptionOrNull()?.let {
                System.out.print(it.message)
            }
        }
    }

    /**
     * Posts a timer's own builder and views under its notification id.
     */
    private fun updateTimerNotification(remainingTime: String, timerId: Int, remoteViews: RemoteViews, builder: NotificationCompat.Builder) {
        // The builder holds these same views as its custom content, so rebuilding after setting
        // the text posts the new time.
        runCatching {
            remoteViews.setTextViewText(R.id.notification_timer, remainingTime)
            notificationManager.notify(timerId, builder.build())
        }.exceptionOrNull()?.let {
            System.out.print(it.message)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only "Start" intents are processed; the restart intent from onTaskRemoved has no action
        // and only returns a start mode.
        if (intent != null && intent.action == "Start") {
            startTime = intent.getStringExtra("notification_start_time") ?: ""
            // Falls back to the current id when the extra is missing.
            activeNotificationId = intent.getIntExtra("notificationID", activeNotificationId)
            val sdfDate = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())
            val millisInFuture = when {
                // elapsedSeconds starts at 0 until the server clock seeds it. When it is zero, "now"
                // is formatted and re-parsed, which drops
                // milliseconds so both sides of the subtraction below share the same pattern and
                // time zone.
                DeepLinkState.elapsedSeconds.value!! != 0L -> DeepLinkState.elapsedSeconds.value ?: 0L
                else ->
                sdfDate.parse(sdfDate.format(Date())).time
            }
            if (!TextUtils.isEmpty(startTime) && millisInFuture > 0) {
            // Shadows the field with the milliseconds left until the start. For example, a start
            // 30 minutes after "now" gives 1800000.
            val startTime = sdfDate.parse(this.startTime).time - millisInFuture
                // Match already started and nothing else running: the service stops after 2 s and
                // is not restarted.
                if (startTime < 1 && notificationIds.size == 0) {
                    val handler = Handler(mainLooper)
                    handler.postDelayed({
                        stopTimerService()
                    }, 2000)
                    return START_NOT_STICKY
                }

                // Same start string already counting down, so no second notification is made.
                if (notificationIds.containsKey(this.startTime))
                    return START_STICKY
            // Match already started while other timers run, so those timers keep the service
            // alive.
            if (startTime < 1)
                return START_STICKY
            // At two timers, the oldest is finished, which also removes its map entries and posts
            // its finished notification.
            if (timers.size >= maxTimers) {
                val timer: NotificationCountDownTimer = timers[0]
                timer.onFinish()
            }
            if (notificationIds.size >= maxTimers) {
                notificationIds.entries.iterator().remove()
            }
            // The extra must be a Map<String, String>; createStartIntent stores a HashMap for
            // this.
            notificationDataMap[this.startTime] =
                intent.getSerializableExtra("notification_map_data") as Map<String, String>

                showNotification(
                    intent.getSerializableExtra("notification_map_data") as Map<String, String>,
                    startTime
                )
            }
        }

        // Any delivered intent, including ignored ones, asks to be restarted if the process is
        // killed.
        return if (intent != null) START_STICKY else START_NOT_STICKY

    }


    // Schedules a restart of the service shortly after the task is removed
    override fun onTaskRemoved(rootIntent: Intent) {
        // No action is set, so the restarted service registers nothing new until the next "Start"
        // intent.
        val restartService = Intent(this, TimerNotificationService::class.java)
        restartService.setPackage(packageName)
        // FLAG_ONE_SHOT lets this pending intent fire only once.
        val restartServicePI = PendingIntent.getService(
            this, 1, restartService,
            PendingIntent.FLAG_ONE_SHOT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        )
        val alarmService = applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME fires 1 s later without waking the device, so the restart can wait
        // until the device is next awake.
        alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000] =
            restartServicePI
    }

    companion object {
        /**
         * Shared by every instance; assigned when a start intent is built and again from that
         * intent's id when it is delivered, so showNotification uses the delivered match's id.
         */
        var activeNotificationId = -1

        /**
         * Builds the "Start" intent for a match. It also sets activeNotificationId at build time,
         * before delivery.
         */
        fun createStartIntent(
            matchModel: MatchModel,
            context: Context,
            notificationData: Map<String, String>
        ): Intent =
            Intent(context, TimerNotificationService::class.java).apply {
                activeNotificationId = matchModel.MatchId
                putExtra("notification_start_time", matchModel.StartDate)
                putExtra("notificationID", matchModel.MatchId)
                // Copies the payload into a HashMap so the extra is Serializable, which
                // onStartCommand relies on when it reads it back with getSerializableExtra.
                putExtra("notification_map_data", HashMap<String, String>().apply {
                    notificationData.forEach {
                        put(it.key, it.value)
                    }
                })

                // onStartCommand processes only intents carrying this action.
                action = "Start"
            }
    }
}
