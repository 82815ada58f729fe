/*
 * Contract for one rate rule: isTriggered decides from the history whether the rule becomes
 * active, allows gates each call while it is active, and priority sets the history capacity.
 */
package com.amazon.weblab.mobile.service.ratelimiter;

import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;

import java.util.Collection;

public interface RatePolicy {
    boolean allows(SessionKey session, NonEmptyString context, Collection<String> weblabNames, CallHistory history);
    boolean isTriggered(CallHistory history);
    int priority();
}
