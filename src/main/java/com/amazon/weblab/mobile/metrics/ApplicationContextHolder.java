// Written for the missing first-party class com.amazon.weblab.mobile.metrics.ApplicationContextHolder, from its callers.
package com.amazon.weblab.mobile.metrics;

import android.content.Context;

/**
 * Holds the application context for the parts of the client that have no context of their own,
 * such as the service requests.
 */
public final class ApplicationContextHolder {

    public static volatile Context context;

    private ApplicationContextHolder() {
    }

    /**
     * Keeps the application context of the given context, so no activity is held.
     */
    public static void setContext(Context ctx) {
        if (ctx == null) {
            throw new IllegalArgumentException("context can't be null");
        }

        Context application = ctx.getApplicationContext();
        context = application != null ? application : ctx;
    }

    /**
     * @return the application context, or null before {@link #setContext(Context)} was called.
     */
    public static Context getContext() {
        return context;
    }
}
