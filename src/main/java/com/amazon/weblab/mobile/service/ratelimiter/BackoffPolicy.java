/*
 * Blocks calls after an internal server error until backoffSeconds plus jitter seconds have passed
 * since that failed call. Each allowed retry doubles the wait, capped at 3600 seconds, and
 * isTriggered resets it to 2 whenever the newest record is any other outcome. backoffSeconds is
 * mutable state on the instance, so every limiter holding this object sees and changes the same
 * value.
 */
package com.amazon.weblab.mobile.service.ratelimiter;

import android.os.SystemClock;

import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.service.CallOutcome;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class BackoffPolicy implements RatePolicy {
    /**
     * Extra seconds added to every wait; defaultPolicies fills it from randomOffset.
     */
    public int jitter;
    public int backoffSeconds;

    public BackoffPolicy(int jitter) {
        this.jitter = jitter;
        backoffSeconds = 2;
    }

    @Override
    public int priority() {
        return 1;
    }

    @Override
    public boolean allows(SessionKey session, NonEmptyString context, Collection<String> weblabNames, CallHistory history) {
        final List<CallRecord> records = Collections.unmodifiableList(history.records);

        // Assumes a non-empty history; on an empty list get(-1) throws IndexOutOfBoundsException.
        final CallRecord lastCall = records.get(records.size()-1);
        final long now = SystemClock.elapsedRealtime();
        // With backoffSeconds 2 and jitter 10, a call is allowed only once more than 12,000 ms
        // have elapsed since the failed call.
        final boolean allows = (lastCall.outcome != CallOutcome.INTERNAL_SERVER_ERROR || now - lastCall.timestamp > TimeUnit.SECONDS.toMillis(backoffSeconds + jitter))
                ? true
                : false;
        if(allows) {
            // Each allowed retry doubles the backoff, capped at one hour
            backoffSeconds = Math.min(backoffSeconds *2, 3600);
        }

        return allows;
    }

    @Override
    public boolean isTriggered(CallHistory history) {
        final List<CallRecord> records = Collections.unmodifiableList(history.records);
        final boolean triggered;
        if (records != null && records.size() >= 1) {
            final CallRecord callRecord = records.get(records.size() - 1);
            triggered = callRecord.outcome == CallOutcome.INTERNAL_SERVER_ERROR ? true : false;
            if(!triggered) {
                // Any outcome other than a server error restarts the backoff sequence at 2
                // seconds.
                backoffSeconds = 2;
            }
        } else {
            triggered = false;
        }

        return triggered;
    }

    /**
     * Returns 0 to 59 inclusive, used as the jitter in seconds.
     */
    public static int randomOffset() {
        return new Random().nextInt(60);
    }
}
