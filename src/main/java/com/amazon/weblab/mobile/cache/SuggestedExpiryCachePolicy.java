package com.amazon.weblab.mobile.cache;

import com.amazon.weblab.mobile.model.Treatment;

/**
 * This CachePolicy is based on the suggestedExpiration of the Treatment.
 * The condition that a client will expire the Treatment based on this policy is set as:
 * current time is greater than suggestedExpiration.
 */
public class SuggestedExpiryCachePolicy extends CachePolicy {

    @Override
    public boolean isExpired(Treatment treatment) {
        if (treatment == null) {
            throw new IllegalArgumentException("treatment can't be null");
        }

        long currentTime = System.currentTimeMillis();
        // Both sides are milliseconds. The comparison is strict, so a treatment whose expiration
        // equals the current millisecond is not yet expired.
        return treatment.getSuggestedExpiration() < currentTime;
    }
}
