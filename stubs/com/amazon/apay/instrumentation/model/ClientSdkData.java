// Stand-in for the Amazon Pay SDK's instrumentation client data
// (com.amazon.apay.instrumentation.model.ClientSdkData), which no registry here serves: who emits the
// metrics that the project's EventWorkScheduler hands to its worker.
package com.amazon.apay.instrumentation.model;

import android.content.Context;

public final class ClientSdkData {

    private final Context context;
    private final String clientId;
    private final String appName;
    private final String appVersion;
    private final String appMetadata;

    public ClientSdkData(Context context, String clientId, String appName, String appVersion, String appMetadata) {
        this.context = context;
        this.clientId = clientId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.appMetadata = appMetadata;
    }

    public Context getContext() {
        return context;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppMetadata() {
        return appMetadata;
    }
}
