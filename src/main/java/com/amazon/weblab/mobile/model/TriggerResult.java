// Written for the missing first-party enum com.amazon.weblab.mobile.model.TriggerResult, from its callers.
package com.amazon.weblab.mobile.model;

/**
 * Outcome of triggering a treatment.
 */
public enum TriggerResult {
    /** The service recorded the trigger (or it was recorded recently). */
    SUCCESSFUL,
    /** The service rejected the trigger because its allocation differs from the local one. */
    REJECTED_FOR_ALLOCATION_MISMATCH,
    /** The weblab is inactive, so no trigger is sent. */
    OVERRIDDEN,
    /** The weblab is flagged and uses its locally specified treatment. */
    OVERRIDDEN_LOCALLY
}
