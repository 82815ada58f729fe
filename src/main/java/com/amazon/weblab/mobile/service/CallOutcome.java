// Written for the missing first-party enum com.amazon.weblab.mobile.service.CallOutcome, from its callers.
package com.amazon.weblab.mobile.service;

/**
 * Outcome of a service call, recorded by the rate limiter.
 */
public enum CallOutcome {
    SUCCESSFUL,
    ERROR,
    THROTTLED,
    INTERNAL_SERVER_ERROR
}
