// Stand-in for the Smartech push SDK's notification options as the app names them
// (com.pritanor.android.smartechpush.notification.SMTNotificationOptions), which no registry here serves.
package com.pritanor.android.smartechpush.notification;

import android.content.Context;

public class SMTNotificationOptions {

    private final Context context;
    private String smallIconTransparent;

    public SMTNotificationOptions(Context context) {
        this.context = context;
    }

    /** The drawable is named, not given by id, as the SDK takes it. */
    public void setSmallIconTransparent(String drawableName) {
        smallIconTransparent = drawableName;
    }

    public String getSmallIconTransparent() {
        return smallIconTransparent;
    }
}
