// Stand-in for the Amazon Pay SDK's request context (com.amazon.apay.hardened.external.model.APayRequestContext),
// which no registry here serves: the activity, seller and the intents a request reports back through.
package com.amazon.apay.hardened.external.model;

import android.app.Activity;
import android.app.PendingIntent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class APayRequestContext {

    private final Activity activity;
    private final String merchantId;
    private final PendingIntent completionIntent;
    private final PendingIntent cancelIntent;
    private final CustomTabsIntent customTabsIntent;

    private APayRequestContext(Activity activity, String merchantId, PendingIntent completionIntent,
                               PendingIntent cancelIntent, CustomTabsIntent customTabsIntent) {
        this.activity = activity;
        this.merchantId = merchantId;
        this.completionIntent = completionIntent;
        this.cancelIntent = cancelIntent;
        this.customTabsIntent = customTabsIntent;
    }

    public static APayRequestContext create(Activity activity, String merchantId, CustomTabsIntent customTabsIntent) {
        return new APayRequestContext(activity, merchantId, null, null, customTabsIntent);
    }

    public static APayRequestContext create(Activity activity, String merchantId, PendingIntent completionIntent,
                                            PendingIntent cancelIntent, CustomTabsIntent customTabsIntent) {
        return new APayRequestContext(activity, merchantId, completionIntent, cancelIntent, customTabsIntent);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public PendingIntent getCompletionIntent() {
        return completionIntent;
    }

    public PendingIntent getCancelIntent() {
        return cancelIntent;
    }

    public CustomTabsIntent getCustomTabsIntent() {
        return customTabsIntent;
    }
}
