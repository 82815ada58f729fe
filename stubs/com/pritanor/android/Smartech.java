// Stand-in for the Smartech engagement SDK's entry point as the app names it (com.pritanor.android.Smartech),
// which no registry here serves. Events and profile updates are accepted and sent nowhere; the
// logged-in identity is kept on the device only.
package com.pritanor.android;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class Smartech {

    private static Smartech instance;

    private String userIdentity;

    private Smartech() {
    }

    public static synchronized Smartech getInstance(WeakReference<Context> context) {
        if (instance == null) {
            instance = new Smartech();
        }
        return instance;
    }

    public void trackEvent(String eventName, HashMap<String, Object> payload) {
    }

    public void updateUserProfile(HashMap<String, Object> profile) {
    }

    public synchronized void login(String identity) {
        userIdentity = identity;
    }

    public synchronized void logoutAndClearUserIdentity(boolean clearUserIdentity) {
        if (clearUserIdentity) {
            userIdentity = null;
        }
    }
}
