// Stand-in for the Truecaller SDK's OAuth entry point (com.truecaller.android.sdk.oAuth.TcSdk), which no
// registry here serves. No Truecaller session is ever opened, so clearing finds nothing to clear.
package com.truecaller.android.sdk.oAuth;

public final class TcSdk {

    private static TcSdk instance;

    private TcSdk() {
    }

    public static synchronized void clear() {
        instance = null;
    }
}
