// Written for the missing first-party interface com.amazon.weblab.mobile.cache.CacheOwner, from its callers.
package com.amazon.weblab.mobile.cache;

/**
 * The owner of a cache policy, asked to refresh when a treatment has expired.
 */
public interface CacheOwner {

    /**
     * Requests a new set of assignments.
     */
    void triggerUpdate();
}
