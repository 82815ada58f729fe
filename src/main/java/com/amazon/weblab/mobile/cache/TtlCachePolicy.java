package com.amazon.weblab.mobile.cache;

import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.settings.Duration;

import java.util.concurrent.TimeUnit;

/**
 * This CachePolicy is based on the TTL of Treatment the client get.
 * The condition that a client will expire the Treatment based on this policy is set as:
 * (current Time - dateModified) > defined time to live
 */
public class TtlCachePolicy extends CachePolicy {
    public Duration ttl;


    public TtlCachePolicy(Duration ttl) {
        // Rejecting null here means isExpired can convert ttl without a null check.
        if (ttl == null) {
            throw new IllegalArgumentException("ttl can't be null.");
        }

        this.ttl = ttl;
    }

    @Override
    public boolean isExpired(Treatment treatment) {
        if (treatment == null) {
            throw new IllegalArgumentException("treatment can't be null");
        }

        long currentTime = System.currentTimeMillis();
        // Example: dateModified 1,000,000 ms and a 60-second ttl (60,000 ms) means the treatment
        // is expired once the time passes 1,060,000 ms.
        return (treatment.getDateModified() + ttl.convertTo(TimeUnit.MILLISECONDS)) < currentTime;
    }
}
