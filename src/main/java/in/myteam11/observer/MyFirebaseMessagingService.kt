/*
 * Handles incoming Firebase push messages and token refreshes for the app, and builds the app's
 * own notifications when the SmartPush and CleverTap SDKs do not claim a message. Token updates
 * are saved in AppPreferences and passed to both SDKs. A message the SDKs decline goes through
 * showNotification, which first checks for a match-timer payload (appendTimerPayloadObj, then
 * handleMatchTimer) and hands such messages to TimerNotificationService. Any other message is
 * turned into an Intent chosen by the "splash" data value, wrapped in a TaskStackBuilder
 * PendingIntent, and posted on a channel whose ID is the app_name string.
 */
package `in`.myteam11.observer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pritanor.android.smartechpush.SmartPush
import `in`.myteam11.R
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.MainActivity
import `in`.myteam11.ui.contests.ContestActivity
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.launcher.SplashActivity
import `in`.myteam11.ui.profile.wallet.AddCashActivity
import `in`.myteam11.ui.refer.ReferAndEarnActivity
import `in`.myteam11.utils.extensions.createDeepLinkIntent
import `in`.myteam11.utils.timerNotification.TimerNotificationService
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLConnection

/**
 * Called by Firebase with new registration tokens and incoming messages; it keeps no state between
 * calls, so each step rebuilds AppPreferences, SDK handlers and the Gson parser as needed.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {


    data class SmartTechCustomPayloadModel(


        @SerializedName("MATCH_START_TIME")
        var matchStartTime: String,

        @SerializedName("notification_match_id")
        var matchId: String,

        @SerializedName("IS_TIMER")
        var isTimer: String
    )

    /**
     * Saves the token and sets isUpdate before telling SmartPush and CleverTap, so the stored
     * preference already holds the new token when those calls run.
     */
    override fun onNewToken(token: String) {
        val appPreferences = AppPreferences(applicationContext)
        appPreferences.firebaseRegistrationToken = token
        appPreferences.isUpdate = true
        SmartPush.getInstance(WeakReference(this)).setDevicePushToken(token)
        CTFcmMessageHandler().onNewToken(applicationContext, token)
        super.onNewToken(token)

    }

    /**
     * Gives each message to at most one handler, in order: SmartPush, then CleverTap, then this
     * class; notification and data are read first so showNotification gets the same values the
     * SDKs saw.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val notification = remoteMessage.notification
        val data = remoteMessage.data
        // SmartPush gets the data map as a single string and returns true when it has taken the
        // message; only a false result lets the message go further.
        if (SmartPush.getInstance(WeakReference(applicationContext))
                .handlePushNotification(remoteMessage.data.toString()).not()
        ) {
            // CleverTap's getNotificationInfo reads a Bundle, so every data entry is copied over
            // as a string extra.
            val extras = Bundle()
            for (entry in remoteMessage.data.entries) {
                extras.putString(entry.key, entry.value)
            }
            val ctPushNotificationType = CleverTapAPI.getNotificationInfo(extras)
            if (ctPushNotificationType.fromCleverTap) {
                CTFcmMessageHandler().createNotification(applicationContext, remoteMessage)
            } else {
                // Messages not from CleverTap are shown only when their sender equals this fixed
                // value; messages from any other sender are dropped silently.
                if (remoteMessage.from.equals("487152729427")) {
                    super.onMessageReceived(remoteMessage)
                    showNotification(notification, data)
                }
            }
        }
    }


    /**
     * Either hands the message to the timer service and returns, or posts one standard
     * notification; when nothing in the data names a target, a tap opens SplashActivity.
     */
    private fun showNotification(notification: RemoteMessage.Notification?, data: Map<String, String>?) {

        if (data != null) {

            // Returns true only for timer messages, e.g. IS_TIMER "1", or a smtCustomPayload whose
            // IS_TIMER is "1"; handleMatchTimer can still return false, and then a normal
            // notification is posted.
            val newData = appendTimerPayloadObj(data)

            if (newData) {
                if (handleMatchTimer(data, notification)) {
                    return
                }
            }
        }

        // Only the value 1 (contest) is read below, where it adds extras to a parent entry in the
        // back stack.
        val intent: Intent?
        var typeNotification = 0
        /*
        * typeNotification
        * 1 : contest
        * 2 : match
        * 3 : add cash
        * 4 : refer and earn
        * 5 : game
        * 6 : deeplink
        * 0 : other
        * */
        if (AppPreferences(applicationContext).isLoggedIn) {
            if (data.isNullOrEmpty()) {
                intent = null
            } else if (data.containsKey(SPLASH_KEY) && !TextUtils.isEmpty(data.getValue(SPLASH_KEY))) {
                val splashValue = data.getValue(SPLASH_KEY)
                // getValue throws NoSuchElementException for a missing key, so "contest" needs
                // match id, contest id and app type, "match" needs match id and app type, and
                // "games" needs clickAction; any unmatched splash value opens MainActivity with
                // CLEAR_TOP.
                intent = when (splashValue) {
                    "add_cash" -> {
                        val i = Intent(this, AddCashActivity::class.java)
                        if (data.containsKey(ADD_CASH_AMOUNT_KEY)) {
                            i.putExtra(
                                "INTENT_PASS_ADD_AMOUNT",
                                data.getValue(ADD_CASH_AMOUNT_KEY).toDouble()
                            )
                        }
                        typeNotification = 3
                        i
                    }
                    "contest" -> {
                        typeNotification = 1
                        Intent(this, ContestInfoActivity::class.java)
                            .putExtra("match_id", data.getValue(MATCH_ID_KEY))
                            .putExtra("contest_id", data.getValue(CONTEST_ID_KEY))
                            .putExtra("app_type", data.getValue(APP_TYPE_KEY))

                    }

                    "match" -> {
                        typeNotification = 2
                        Intent(this, ContestActivity::class.java)
                            .putExtra("match_id", data.getValue(MATCH_ID_KEY))
                            .putExtra("app_type", data.getValue(APP_TYPE_KEY))
                    }
                    "refer" -> {
                        typeNotification = 4
                        Intent(this, ReferAndEarnActivity::class.java)
                    }

                    "deepLink", "deeplink" -> {
                        typeNotification = 6
                        // "deepLink" and "deeplink" both select this case, but the link itself is
                        // always read from the "deepLink" key, and the extra falls back to "" when
                        // that key is missing.
                        createDeepLinkIntent(this, data["deepLink"])
                            .putExtra("deepLink", data["deepLink"] ?: "")
                    }

                    "games" -> {
                        typeNotification = 5
                        Intent(this, MainActivity::class.java)
                            .putExtra("comingForGame", true)
                            .putExtra("intent_game_deepLink", data.getValue(CLICK_ACTION_KEY))
                    }
                    else -> Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            } else {
                intent = null
            }
        } else {
            // Logged-out users always go to SplashActivity, whatever the payload holds.
            intent = Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val stackBuilder = TaskStackBuilder.create(this)
        // Adds the parent activities declared for the target activity in front of it, so Back from
        // the opened screen goes through its parents instead of leaving the app.
        stackBuilder.addNextIntentWithParentStack(intent ?: Intent(applicationContext, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        if (typeNotification == 1) {
            // For contest taps, the stack entry at index 1 also gets match id and app type, so
            // that screen has the same match context as the contest screen.
            val parentIntent = stackBuilder.editIntentAt(1)
            parentIntent?.putExtra("match_id", data?.getValue(MATCH_ID_KEY))
                ?.putExtra("app_type", data?.getValue(APP_TYPE_KEY))
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means each new notification overwrites the
        // extras of the previous PendingIntent for this stack.
        val resultPendingIntent = stackBuilder.getPendingIntent(
            0, getPendingIntentFlag()
        )

        val mBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                this,
                getString(R.string.app_name)
            )


        // The title comes from data "title", else from the notification title; the text comes from
        // data "content", else from notification_body.
        mBuilder.setContentTitle(if (data?.get("title").isNullOrEmpty()) notification?.title else data?.get("title"))
            .setContentText(
                if (data?.get("content")
                        .isNullOrEmpty()
                ) data?.get(BODY_KEY) else data?.get("content")
            )
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(resultPendingIntent)
            .setLights(Color.RED, 1000, 300)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setColor(ContextCompat.getColor(this, R.color.firebase_notification_app_tint))
            .setSmallIcon(R.drawable.ic_group_notification)

        // The image is downloaded while the message is being handled, and any failure (a bad URL,
        // a network error, an undecodable stream) is caught so the notification still posts,
        // without the picture.
        if (!TextUtils.isEmpty(data?.get("image"))) {
            try {
                val url = data?.get("image")
                if (url != null) {
                    if (url != "") {
                        val urlConnection =
                            FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
                        val input = urlConnection.getInputStream()
                        // use closes the stream after decoding; decodeStream returns null for data
                        // it cannot decode.
                        val img_value = input.use { BitmapFactory.decodeStream(it) }
                        mBuilder.setStyle(
                            NotificationCompat.BigPictureStyle().bigPicture(img_value)
                                .setSummaryText(data?.get("content"))
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A silent push needs both a non-empty isPinpoint and silentPush equal to "1"; e.g.
        // isPinpoint "x" with silentPush "0" still uses default importance.
        var isSilentPush = false
        if (!TextUtils.isEmpty(data?.get("isPinpoint"))) {
            if (!TextUtils.isEmpty(data?.get("silentPush"))) {
                if (data?.get("silentPush") != null) {
                    isSilentPush = data.get("silentPush").equals("1")
                }
            }
        }

        // for Android O and above notification channel is needed
        // to show notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Silent pushes use IMPORTANCE_LOW on this channel, and all others use
            // IMPORTANCE_DEFAULT.
            val notificationChannel = NotificationChannel(
                getString(R.string.app_name), CHANNEL_NAME,
                if (!isSilentPush) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_LOW
            )

            val description = CHANNEL_DESCRIPTION

            notificationChannel.description = description
            notificationChannel.setShowBadge(true)

            notificationChannel.canShowBadge()

            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            notificationManager.createNotificationChannel(notificationChannel)

        }
        // The fixed ID 0 means each notification posted here replaces the previous one, so only
        // the latest stays in the tray.
        notificationManager.notify(0 /* ID of notification */, mBuilder.build())
    }

    /**
     * FLAG_IMMUTABLE exists only from API 23, so older devices get just FLAG_UPDATE_CURRENT; from
     * API 31 a PendingIntent must declare whether it is mutable.
     */
    private fun getPendingIntentFlag(): Int {
        val intentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return intentFlag
    }

    /**
     * Builds a MatchModel holding just the match ID and start time and passes it, along with the
     * full data map, to TimerNotificationService.
     */
    private fun startTimerService(matchId: Int, startDate: String, data: Map<String, String>) {
        val matchModel = MatchModel()
        matchModel.MatchId = matchId
        matchModel.StartDate = startDate
        val startIntent = TimerNotificationService.createStartIntent(matchModel, this, data)
        // From Android O, a service started while the app may be in the background must be started
        // as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForegroundService(startIntent)
        } else {
            this.startService(startIntent)
        }
    }

    /**
     * Returns true only when it has started the timer service; this requires a non-empty,
     * all-digit notification_match_id and a non-empty MATCH_START_TIME.
     */
    private fun handleMatchTimer(data: Map<String, String>, notification: RemoteMessage.Notification?): Boolean {

        if (!TextUtils.isEmpty(data["notification_match_id"]) && TextUtils.isDigitsOnly(data["notification_match_id"])) {
            // "42" becomes 42, but a digit string beyond Int range, such as "9999999999", makes
            // toInt throw NumberFormatException.
            val matchId = data["notification_match_id"]?.toInt() ?: 0
            if (!TextUtils.isEmpty(data["MATCH_START_TIME"])) {
                if (notification != null) {
                    // The title and body are copied into the map only when it is a HashMap;
                    // otherwise the service gets the map without them.
                    if (data is HashMap<String, String>) {
                        data[MyFirebaseMessagingService.TITLE_KEY] =
                            notification.title ?: "Myteam11"
                        data[BODY_KEY] = notification.body ?: "Myteam11"
                    }
                }
                startTimerService(matchId, data["MATCH_START_TIME"] ?: "", data)
                return true
            }
        }
        return false
    }


    /**
     * Returns whether the message is a timer message, copying timer fields out of smtCustomPayload
     * into the top-level map when they are present.
     */
    private fun appendTimerPayloadObj(data: Map<String, String>): Boolean {

        val jsonObj = data.get("smtCustomPayload")

        if (TextUtils.isEmpty(jsonObj)) {
            val isTimerStr = data.get("IS_TIMER")
            // With no smtCustomPayload, only a top-level IS_TIMER of exactly "1" counts; a missing
            // value or one such as "true" gives false.
            return if (isTimerStr != null && isTimerStr == "1") true else false
        }

        // Malformed JSON makes fromJson throw, and nothing in this method catches it.
        val payloadModel = Gson().fromJson(jsonObj, SmartTechCustomPayloadModel::class.java)

        if (payloadModel.isTimer == "1") {
            // The fields are copied only when the map is an ArrayMap; in either case the method
            // returns true, so handleMatchTimer then needs the top-level keys to be present.
            if (data is ArrayMap<String, String>) {
                data.put("IS_TIMER", payloadModel.isTimer)
                data.put("notification_match_id", payloadModel.matchId)
                data.put("MATCH_START_TIME", payloadModel.matchStartTime)
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Payload keys are private constants, and the read-only getters below let other classes use
     * the same key strings.
     */
    companion object {
        private const val SPLASH_KEY = "splash"
        private const val TITLE_KEY = "_notoficaiton_title"
        private const val APP_TYPE_KEY = "notification_app_type"
        private const val MATCH_ID_KEY = "notification_match_id"
        private const val CONTEST_ID_KEY = "notification_contest_id"
        private const val BODY_KEY = "notification_body"
        private const val ADD_CASH_AMOUNT_KEY = "notification_add_cash_amount"

        private const val CHANNEL_DESCRIPTION = "MyTeam11"
        private const val CHANNEL_NAME = "MyTeam11"

        private const val CLICK_ACTION_KEY = "clickAction"


        /**
         * splashKey and typeKey return the same string, so both name the same payload entry.
         */
        val splashKey: String
            get() = SPLASH_KEY
        // The notification's type (e.g. "deeplink") travels under the splash key.
        val typeKey: String
            get() = SPLASH_KEY
        val titleKey: String
            get() = TITLE_KEY


        val addCashAmountKey: String
            get() = ADD_CASH_AMOUNT_KEY

        val appTypeKey: String
            get() = APP_TYPE_KEY

        val contestIdKey: String
            get() = CONTEST_ID_KEY
    }
}
