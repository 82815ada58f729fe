// Stand-in for the Amazon Pay SDK (com.amazon.apay.hardened.external.AmazonPayManager), which no
// registry here serves. Amazon Pay cannot be reached from this build: linking an account fails, and a
// charge ends as cancelled through the request's cancel intent, so nothing is ever paid.
package com.amazon.apay.hardened.external;

import android.app.PendingIntent;
import android.content.Intent;

import com.amazon.apay.hardened.external.model.APayRequestContext;

public final class AmazonPayManager {

    private AmazonPayManager() {
    }

    public static Intent getAuthorizationIntent(APayRequestContext context, String codeChallenge) {
        throw new IllegalStateException("Amazon Pay is not available in this build; the account cannot be linked");
    }

    public static void charge(APayRequestContext context, String paymentUrl) {
        PendingIntent cancel = context.getCancelIntent();
        if (cancel == null) {
            throw new IllegalStateException("Amazon Pay is not available in this build");
        }
        try {
            cancel.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException("Amazon Pay is not available in this build", e);
        }
    }
}
