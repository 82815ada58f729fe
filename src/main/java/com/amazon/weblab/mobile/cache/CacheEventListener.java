// Written for the missing first-party interface com.amazon.weblab.mobile.cache.CacheEventListener, from its callers.
package com.amazon.weblab.mobile.cache;

/**
 * Listener for the events of a cache policy; the policy asks it to refresh expired treatments.
 */
public interface CacheEventListener extends CacheOwner {
}
