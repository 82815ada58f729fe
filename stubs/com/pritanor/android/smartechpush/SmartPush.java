// Stand-in for the Smartech push SDK as the app names it (com.pritanor.android.smartechpush.SmartPush),
// which no registry here serves. Notification channels and groups the app asks for are created on the
// device; no push payload is taken over, so every message is left to the app's own handling.
package com.pritanor.android.smartechpush;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.pritanor.android.smartechpush.notification.SMTNotificationOptions;
import com.pritanor.android.smartechpush.notification.channel.SMTNotificationChannel;

import java.lang.ref.WeakReference;

public final class SmartPush {

    private static SmartPush instance;

    private WeakReference<Context> context;
    private String devicePushToken;
    private SMTNotificationOptions notificationOptions;

    private SmartPush() {
    }

    public static synchronized SmartPush getInstance(WeakReference<Context> context) {
        if (instance == null) {
            instance = new SmartPush();
        }
        if (context != null && context.get() != null) {
            instance.context = new WeakReference<>(context.get().getApplicationContext());
        }
        return instance;
    }

    /**
     * The token is only stored; nothing here registers it with a push service, as the SDK does.
     */
    public synchronized void setDevicePushToken(String token) {
        devicePushToken = token;
    }

    /** Returns whether the SDK took the message; this stand-in renders none, so never. */
    public boolean handlePushNotification(String payload) {
        return false;
    }

    /**
     * The options are stored but never read, since this stub draws no notification of its own.
     */
    public synchronized void setNotificationOptions(SMTNotificationOptions options) {
        notificationOptions = options;
    }

    public void createNotificationChannelGroup(String groupId, CharSequence groupName) {
        NotificationManager manager = notificationManager();
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
        }
    }

    public void createNotificationChannel(SMTNotificationChannel channel) {
        NotificationManager manager = notificationManager();
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel created = new NotificationChannel(channel.getChannelId(), channel.getChannelName(),
                channel.getImportance());
        created.setDescription(channel.getChannelDescription());
        if (channel.getChannelGroupId() != null) {
            created.setGroup(channel.getChannelGroupId());
        }
        Context appContext = context.get();
        String sound = channel.getNotificationSound();
        if (sound != null) {
            int id = appContext.getResources().getIdentifier(sound, "raw", appContext.getPackageName());
            if (id != 0) {
                Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + appContext.getPackageName() + "/" + id);
                created.setSound(uri, new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
            }
        }
        manager.createNotificationChannel(created);
    }

    private NotificationManager notificationManager() {
        Context appContext = context == null ? null : context.get();
        return appContext == null ? null : (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
