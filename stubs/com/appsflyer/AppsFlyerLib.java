// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk), which no registry here
// serves. Nothing is sent anywhere. The install id is made on the device, as the SDK makes it
// ("<install time in ms>-<random>"), and kept in the app's preferences.
package com.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Map;

public final class AppsFlyerLib {

    private static final String PREFS = "appsflyer-data";
    private static final String KEY_UID = "AF_INSTALLATION";

    private static AppsFlyerLib instance;

    private String customerUserId;

    private AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString(KEY_UID, null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
            prefs.edit().putString(KEY_UID, uid).apply();
        }
        return uid;
    }

    public synchronized void setCustomerUserId(String id) {
        customerUserId = id;
    }

    /** Accepted and dropped: there is no attribution service behind this stand-in. */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    /** Accepted and dropped: push attribution needs the AppsFlyer service. */
    public void sendPushNotificationData(Activity activity) {
    }
}
