/*
 * Holds one rate limiter's recent call records and a non-negative capacity; RateLimiter.record
 * trims the list to that capacity, not this class.
 */
package com.amazon.weblab.mobile.service.ratelimiter;

import java.util.LinkedList;

public final class CallHistory {
    public final LinkedList<CallRecord> records;
    public final int capacity;

    public CallHistory(int size) {
        records =  new LinkedList<>();
        if (size < 0) {
            throw new IllegalArgumentException("Size is negative");
        }
        this.capacity = size;
    }
}
