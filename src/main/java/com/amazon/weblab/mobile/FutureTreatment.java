/*
 * Pairs a treatment string that is known up front with the future of its trigger call, which runs
 * in the background.
 */
package com.amazon.weblab.mobile;

import com.amazon.weblab.mobile.model.TriggerResult;

import java.util.concurrent.Future;

public class FutureTreatment implements PendingTreatment {

    public String treatment;
    public Future<TriggerResult> trigger;

    /**
     * Either argument being null throws IllegalArgumentException, so both fields start non-null.
     * Being public, they can still be reassigned later.
     */
    public FutureTreatment(String treatment, Future<TriggerResult> trigger) throws IllegalArgumentException {
        if (treatment == null) {
            throw new IllegalArgumentException("treatment can't be null");
        }

        if (trigger == null) {
            throw new IllegalArgumentException("trigger can't be null");
        }

        this.treatment = treatment;
        this.trigger = trigger;
    }
}
