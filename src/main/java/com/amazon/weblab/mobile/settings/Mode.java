// Written for the missing first-party enum com.amazon.weblab.mobile.settings.Mode, from its callers.
package com.amazon.weblab.mobile.settings;

/**
 * Cache mode of the assignments. WeblabManager switches on the declaration order.
 */
public enum Mode {
    /** Treatments never expire. */
    NONE,
    /** Treatments expire after the configured duration. */
    TTL,
    /** Treatments expire at the time the service suggests. */
    AUTO
}
