// Stand-in for Firebase Performance's FirebasePerfUrlConnection (com.google.firebase:firebase-perf),
// which no registry here serves. No traces are recorded: connections and streams pass through as they are.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
