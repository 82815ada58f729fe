/*
 * Wraps a WeblabService so that every fetch passes through a RateLimiter. The active policy is
 * checked under the limiter's lock, and the delegate is then called outside the lock. The outcome
 * is recorded, and that record picks the next active policy. Assignment fetches and treatment
 * fetches use separate limiters with separate histories, but both receive the same policy objects,
 * so mutable policy state such as BackoffPolicy's wait is shared between them.
 */
package com.amazon.weblab.mobile.service.ratelimiter;

import android.os.SystemClock;

import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.model.TriggerResult;
import com.amazon.weblab.mobile.service.Assignments;
import com.amazon.weblab.mobile.service.CallOutcome;
import com.amazon.weblab.mobile.service.InternalServerException;
import com.amazon.weblab.mobile.service.ThrottledException;
import com.amazon.weblab.mobile.service.WeblabService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class RateLimitedService implements WeblabService {

    /**
     * Underlying service that performs the real fetches once a limiter lets a call through.
     */
    public final WeblabService delegate;
    /**
     * Limits fetchAssignments calls.
     */
    public final RateLimiter<Assignments> serviceLimiter;
    /**
     * Limits fetchTreatment calls; its history is independent of serviceLimiter's.
     */
    public final RateLimiter<TriggerResult> experimentLimiter;

    public RateLimitedService(WeblabService delegate, List<RatePolicy> policies, String appVersion) {
        this.delegate = delegate;
        serviceLimiter = new RateLimiter<>(policies, appVersion);
        experimentLimiter = new RateLimiter<>(policies, appVersion);
    }

    /**
     * List order matters: triggerPolicy tries policies in this order, so BackoffPolicy is checked
     * before ThrottlePolicy. Every call creates new instances with a 0–59 second jitter and a
     * 60–119 minute throttle delay.
     */
    public static List<RatePolicy> defaultPolicies() {
        final List<RatePolicy> policies = new ArrayList<>(2);

        policies.add(new BackoffPolicy(BackoffPolicy.randomOffset()));
        policies.add(new ThrottlePolicy(ThrottlePolicy.randomDelay()));

        return policies;
    }

    @Override
    public Assignments fetchAssignments(final SessionKey session, final NonEmptyString context,
                                 final Collection<String> weblabNames) throws MobileWeblabException {
        // Runs before the limiter, so a null argument throws IllegalArgumentException and is never
        // recorded in the history.
        checkArguments(session, context, weblabNames);

        return serviceLimiter.execute(new Call<Assignments>() {
            @Override
            public Assignments call() throws MobileWeblabException {
                return delegate.fetchAssignments(session, context, weblabNames);
            }
        }, session, context, weblabNames);
    }

    @Override
    public TriggerResult fetchTreatment(final Treatment treatment,
                             final SessionKey session, final NonEmptyString context)
            throws MobileWeblabException {
        // The single weblab name is the only name stored in this call's record.
        final Set<String> weblabNames = Collections.singleton(treatment.weblabName);
        checkArguments(session, context, Collections.singleton(treatment.weblabName));
        return experimentLimiter.execute(new Call<TriggerResult>() {
            @Override
            public TriggerResult call() throws MobileWeblabException {
                return delegate.fetchTreatment(treatment, session, context);
            }
        }, session, context, weblabNames);

    }

    /**
     * Only rejects nulls; an empty weblab collection is accepted.
     */
    public final void checkArguments(SessionKey session, NonEmptyString context, Collection<String> weblabNames) {
        if (session == null) {
            throw new IllegalArgumentException("Session can't be null");
        }
        if (context == null) {
            throw new IllegalArgumentException("Session can't be null");
        }
        if (weblabNames == null) {
            throw new IllegalArgumentException("Weblab list can't be null");
        }
    }

    /**
     * One deferred service call that execute runs after the policy check.
     */
    public interface Call<T> {
        T call() throws MobileWeblabException;
    }

    /**
     * Pairs a list of policies with a history of recent outcomes; activePolicy is whichever policy
     * most recently reported itself triggered.
     */
    public static class RateLimiter<T> {
        public final List<RatePolicy> policies;
        public CallHistory history;
        public RatePolicy activePolicy;

        /**
         * addPolicies must run first because createHistory sizes the history from the full list,
         * including the appended AllowAllPolicy.
         */
        public RateLimiter(List<RatePolicy> policies, String appVersion) {
            this.policies = new ArrayList<>();
            addPolicies(policies);
            createHistory();
        }

        public T execute(Call<T> call, SessionKey session, NonEmptyString context,
                  Collection<String> weblabNames)
                throws MobileWeblabException {

            // Locks on the limiter, the same monitor record uses, so the check never sees a
            // history that is being changed.
            synchronized (this) {
                if (activePolicy != null) {
                    // A rejected call throws before the try block, so nothing is recorded and the
                    // active policy stays the same.
                    if (!activePolicy.allows(session, context, weblabNames, history)) {
                        String message = activePolicy.getClass().getSimpleName() + " rejected the request";

                        throw new MobileWeblabException(message);
                    }

                    if (activePolicy.getClass() != AllowAllPolicy.class) {
                        String message = activePolicy.getClass().getSimpleName() + " allowed the request";
                    }
                }
            }

            // Any exception other than the two caught below leaves the outcome as ERROR.
            CallOutcome callOutcome = CallOutcome.ERROR;
            try {
                final T value = call.call();
                callOutcome = CallOutcome.SUCCESSFUL;
                return value;
            } catch (ThrottledException throttledException) {
                callOutcome = CallOutcome.THROTTLED;
                throw throttledException;
            } catch (InternalServerException internalException) {
                callOutcome = CallOutcome.INTERNAL_SERVER_ERROR;
                throw internalException;
            } finally {
                // Runs on success and on every exception, so each attempted delegate call adds
                // exactly one record.
                record(session, context, weblabNames, callOutcome);
            }
        }

        /**
         * Capacity is the highest priority in the list; with the default policies it is 1, so only
         * the newest record is kept. With only AllowAllPolicy it is 0, and each record is removed
         * as soon as it is added.
         */
        public final void createHistory() {
            int maxPriority = 0;
            for (RatePolicy policy : policies) {
                maxPriority = Math.max(maxPriority, policy.priority());
            }

            history = new CallHistory(maxPriority);
        }

        public final synchronized void record(SessionKey session, NonEmptyString context,
                            Collection<String> weblabNames,
                            CallOutcome callOutcome) {
            final CallRecord entry = new CallRecord(session, context, weblabNames, callOutcome, SystemClock.elapsedRealtime());
            history.records.addLast(entry);
            // Drops the oldest record once the list exceeds capacity, keeping at most capacity
            // entries.
            if (history.records.size() > history.capacity) {
                history.records.removeFirst();
            }
            // Called after every record, so the policy chosen for the next call always reflects
            // the newest outcome.
            triggerPolicy();
        }

        /**
         * AllowAllPolicy is appended last and made active, so the first call is always allowed and
         * triggerPolicy always has a fallback.
         */
        public final void addPolicies(List<RatePolicy> policies) {
            this.policies.addAll(policies);
            final AllowAllPolicy allowAllPolicy = new AllowAllPolicy();
            this.policies.add(allowAllPolicy);
            activePolicy = allowAllPolicy;
        }

        /**
         * The first policy in list order whose isTriggered returns true becomes active.
         * AllowAllPolicy always triggers, so after a record activePolicy is never null. Earlier
         * policies still get their isTriggered call, which can reset state such as BackoffPolicy's
         * wait.
         */
        private void triggerPolicy() {

            for (RatePolicy policy : policies) {
                if (policy.isTriggered(history)) {
                    activePolicy = policy;

                    String message = activePolicy.getClass().getSimpleName() + " policy was applied";

                    break;
                }
            }
        }
    }

    /**
     * Fallback policy that allows everything; priority 0 adds no history capacity.
     */
    public static class AllowAllPolicy implements RatePolicy {
        @Override
        public int priority() {
            return 0;
        }

        @Override
        public boolean allows(SessionKey session, NonEmptyString context, Collection<String> weblabNames, CallHistory history) {
            return true;
        }

        @Override
        public boolean isTriggered(CallHistory history) {
            return true;
        }
    }
}
