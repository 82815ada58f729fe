/*
 * Binds one weblab's treatment data to the session, customer, executor and service that are needed
 * to trigger it. getTreatment returns the stored treatment string at once and submits a
 * TreatmentTask. That task reads this object's public fields to return a locally decided result
 * for flagged or inactive weblabs, or else to fetch one through the service.
 */
package com.amazon.weblab.mobile;

import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.service.WeblabService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/** Weblab experiment for assignment. */
public class WeblabImpl implements Weblab {

    public Treatment weblabInfo;
    public SessionKey session;
    public NonEmptyString customer;
    public WeblabService proxy;

    public ExecutorService executor;

    /**
     * Every argument except weblabInfo is checked. clientIdentifier is only validated and is not
     * stored.
     */
    public WeblabImpl(Treatment weblabInfo, SessionKey session, NonEmptyString customer,
            ExecutorService executor, WeblabService proxy, String clientIdentifier) {
        if (session == null) {
            throw new IllegalArgumentException("session can't be null");
        }

        if (customer == null) {
            throw new IllegalArgumentException("customer can't be null");
        }

        if (executor == null) {
            throw new IllegalArgumentException("executor can't be null");
        }

        // A shut-down executor is refused here because the submit in getTreatment would then throw
        // RejectedExecutionException.
        if (executor.isShutdown()) {
            throw new IllegalArgumentException("executor can't be shut down");
        }

        if (proxy == null) {
            throw new IllegalArgumentException("proxy can't be null");
        }

        if (clientIdentifier == null || clientIdentifier.isEmpty()) {
            throw new IllegalArgumentException("clientIdentifier can't be null nor empty");
        }


        this.weblabInfo = weblabInfo;
        this.session = session;
        this.customer = customer;
        this.executor = executor;
        this.proxy = proxy;
    }

    @Override
    public PendingTreatment getTreatment() throws RejectedExecutionException {
        // The treatment string is read on the caller's thread, while the trigger runs on the
        // executor. Nothing waits on the future here, so the caller decides when to block on it.
        // If the executor is shut down after construction, submit throws
        // RejectedExecutionException.
        return new FutureTreatment(weblabInfo.getTreatment(), executor.submit(new TreatmentTask(this)));
    }
}
