/*
 * Sets up push notifications through the SmartPush SDK for a given Context: notification channels
 * with their groups, the small icon, and a receiver for inbox click broadcasts. The companion
 * create is a plain factory over the constructor, and each method stands alone, so callers can run
 * them in any order.
 */
package `in`.myteam11.analytics

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.pritanor.android.Smartech
import com.pritanor.android.smartechpush.SmartPush
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions
import com.pritanor.android.smartechpush.notification.channel.SMTNotificationChannel
import java.lang.ref.WeakReference

class PushNotificationManager(private val context: Context, private val smartech: Smartech) {

    companion object {
        fun create(context: Context, smartech: Smartech): PushNotificationManager {
            return PushNotificationManager(context, smartech)
        }
    }

    /**
     * Creates the group first and then the channel that refers to groupId, with a fixed
     * description and a sound named by resource; priority is passed as the channel importance.
     */
    fun createNotificationChannel(
        channelID: String,
        channelName: String,
        groupId: String,
        groupName: String,
        priority: Int
    ) {
        val builder = SMTNotificationChannel.Builder(channelID, channelName, priority)
        builder.setChannelDescription("MyTeam11 Notification channel")
        builder.setNotificationSound("silent_notification_sound")
        builder.setChannelGroupId(groupId)

        val smartPush = SmartPush.getInstance(WeakReference<Context>(context))
        smartPush.createNotificationChannelGroup(groupId, groupName)
        smartPush.createNotificationChannel(builder.build())
    }

    fun createNotificationChannels() {
        // Runs only on API 24 and higher; on older devices no channels are created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // created one notificationchannel for Default notifications
            this.createNotificationChannel(
                "1234",
                "silent-max",
                "5",
                "myteam11-group-max",
                NotificationManager.IMPORTANCE_MAX
            )

            // created one notificationchannel for Low Priority notifications
            this.createNotificationChannel(
                "1245",
                "silent-low",
                "6",
                "myteam11-group-low",
                NotificationManager.IMPORTANCE_LOW
            )
            // Third channel, ID silent, uses maximum importance and the same display name as the
            // first, but sits in group 7, whose name matches the low-priority group while its
            // group ID differs.
            this.createNotificationChannel(
                "silent",
                "silent-max",
                "7",
                "myteam11-group-low",
                NotificationManager.IMPORTANCE_MAX
            )
        }

    }

    // Configure default icon to be displayed on notifications

    fun configureNotificationOptions() {
        // The icon is given as a resource name string, not a resource ID.
        val options: SMTNotificationOptions = SMTNotificationOptions(context)
        options.setSmallIconTransparent("ic_push_notification_white")
        SmartPush.getInstance(WeakReference<Context>(this.context))
            .setNotificationOptions(options)


    }
    // Create Deeplink Receiver object to get the deeplink clicks.

    fun registerDeeplinkReceiver() {
        // Listens for the inbox click action; each call registers a new SmartechDeeplinkReceiver,
        // and RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
        val deeplinkIntentFilter = IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK")
        ContextCompat.registerReceiver(
            context,
            SmartechDeeplinkReceiver(),
            deeplinkIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
}
