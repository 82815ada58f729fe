/*
 * Answers whether a treatment for a given session and client was recorded within a time window.
 * Keys built by buildKey map to millisecond timestamps in a synchronized LruCache capped at 500
 * entries. isRecent only reads those entries, and the default window is 60,000 ms.
 */
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ExposureCache {

    public Map<String, Long> timestamps = null;
    public int ttlMillis;

    public ExposureCache(String weblabClientIdentifier) {
        this(weblabClientIdentifier, 60 * 1000);
    }

    public ExposureCache(String weblabClientIdentifier, int ttlMillis) {
        if (weblabClientIdentifier == null || weblabClientIdentifier.isEmpty()) {
            throw new IllegalArgumentException("weblabClientIdentifier can't be null nor empty");
        }
        this.ttlMillis = ttlMillis;
        this.ttlMillis = ttlMillis;
        this.timestamps = Collections.synchronizedMap(new LruCache<String, Long>(500));
    }

    public final String buildKey(SessionKey info, NonEmptyString clientInfo, Treatment t) {
        // A null session or client value becomes empty text, and the parts are joined without
        // separators; session s1, client c9, weblab W and treatment T1 give s1c9WT1.
        return (info==null?"":info.session) + (clientInfo==null||clientInfo.value==null?"":clientInfo.value) + t.weblabName + t.getTreatment();
    }

    public boolean isRecent(SessionKey info, NonEmptyString clientInfo, Treatment t) {

        String key = buildKey(info, clientInfo, t);
        Long cached = timestamps.get(key);

        if (cached == null) return false;

        // An entry exactly ttlMillis old still counts as recent, and because of the absolute
        // value, future timestamps within the window do too.
        return (Math.abs(cached - Calendar.getInstance().getTimeInMillis()) > ttlMillis) ? false : true;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();

        // Iterating a synchronizedMap's key set needs the map's own lock; without it, concurrent
        // puts can throw ConcurrentModificationException.
        synchronized(timestamps) {

            Set<String> entries = timestamps.keySet();

            if (entries.isEmpty()) return "Empty map";

            for(String k : entries) {
                sb.append(k);
                sb.append(" ");
            }
        }

        return sb.toString();
    }
}
