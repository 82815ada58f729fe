/*
 * Blocks calls after a throttled response until throttleMinutes have passed since that response.
 * It becomes active only when the newest record is THROTTLED, and any other newest outcome lets
 * calls through at once.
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

public class ThrottlePolicy implements RatePolicy {

    /**
     * Wait in minutes after a throttled call; defaultPolicies fills it from randomDelay.
     */
    public final int throttleMinutes;

    public ThrottlePolicy(int delayMinutes) {
        throttleMinutes = delayMinutes;
    }

    @Override
    public int priority() {
        return 1;
    }

    @Override
    public boolean allows(SessionKey session, NonEmptyString context, Collection<String> weblabNames, CallHistory history) {
        final List<CallRecord> records = Collections.unmodifiableList(history.records);
        // Assumes a non-empty history; this policy is only made active after a THROTTLED record
        // has been stored.
        final CallRecord lastCall = records.get(records.size() - 1);
        boolean allows = false;

        if (lastCall.outcome != CallOutcome.THROTTLED) {
            return true;
        } else {
            // With throttleMinutes 60 and a throttled call at 1,000 ms elapsed, calls are allowed
            // once elapsedRealtime exceeds 3,601,000.
            final long throttleTimestamp = lastCall.timestamp + TimeUnit.MINUTES.toMillis(throttleMinutes);
            allows = throttleTimestamp < SystemClock.elapsedRealtime();
        }

        return allows;
    }

    @Override
    public boolean isTriggered(CallHistory history) {
        final List<CallRecord> records = Collections.unmodifiableList(history.records);
        if (records.size() < 1)
            return false;
        final CallRecord callRecord = records.get(records.size() - 1);
        return callRecord.outcome == CallOutcome.THROTTLED ? true : false;
    }

    public static int randomDelay() {
        // Returns 60 to 119 inclusive, used as minutes.
        return new Random().nextInt(60) + 60;
    }
}
