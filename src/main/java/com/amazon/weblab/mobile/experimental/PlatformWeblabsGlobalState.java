// Written for the missing first-party class com.amazon.weblab.mobile.experimental.PlatformWeblabsGlobalState, from its callers.
package com.amazon.weblab.mobile.experimental;

import com.amazon.weblab.mobile.model.Treatment;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide state of the experiment flags, shared by every client.
 */
public final class PlatformWeblabsGlobalState {

    /** Latest treatment of each experiment flag, published by the repositories. */
    public static final ConcurrentHashMap<ExperimentFlag, Treatment> treatments = new ConcurrentHashMap<>();
    /** First treatment seen for each enabled experiment flag. */
    public static final ConcurrentHashMap<ExperimentFlag, Treatment> enabledTreatments = new ConcurrentHashMap<>();
    /** Treatments of flagged experiments, triggered periodically by the service client. */
    public static final ConcurrentHashMap<ExperimentFlag, Treatment> flaggedTreatments = new ConcurrentHashMap<>();
    /** Time in milliseconds when the flagged treatments were last triggered. */
    public static volatile long lastTriggerTime = 0L;

    private PlatformWeblabsGlobalState() {
    }
}
