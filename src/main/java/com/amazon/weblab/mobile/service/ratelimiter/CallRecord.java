/*
 * Immutable record of one service call: its session, context, weblab names, outcome and
 * elapsed-realtime timestamp in milliseconds. RateLimiter builds one per call, and policies read
 * the newest one to decide.
 */
package com.amazon.weblab.mobile.service.ratelimiter;

import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.service.CallOutcome;

import java.util.Collection;

public class CallRecord {
    public final SessionKey session;
    public final NonEmptyString context;
    public final Collection<String> weblabNames;
    public final CallOutcome outcome;
    public final long timestamp;

    public CallRecord(SessionKey session, NonEmptyString context, Collection<String> weblabNames,
               CallOutcome outcome, long timestamp) {
        this.session = session;
        this.context = context;
        this.weblabNames = weblabNames;
        this.outcome = outcome;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass instance is never equal to a CallRecord.
        if (o == null || CallRecord.class != o.getClass()) return false;

        CallRecord that = (CallRecord) o;

        // All five fields must match; the three object fields are dereferenced directly, so a null
        // field in this record throws NullPointerException.
        if (timestamp != that.timestamp) return false;
        if (!session.equals(that.session)) return false;
        if (!context.equals(that.context)) return false;
        if (!weblabNames.equals(that.weblabNames)) return false;
        return outcome == that.outcome;
    }

    @Override
    public int hashCode() {
        int result = session.hashCode();
        result = 31 * result + context.hashCode();
        result = 31 * result + weblabNames.hashCode();
        result = 31 * result + outcome.hashCode();
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, matching
        // Long.hashCode.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }
}
