// Written for the missing first-party interface com.amazon.weblab.mobile.service.WeblabListener, from its callers.
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;

import java.util.Map;

/**
 * Receives the events of the service client.
 */
public interface WeblabListener {

    /**
     * The service rejected a trigger and returned the assignments it holds instead.
     *
     * @param session    the session of the trigger
     * @param client     the client of the trigger
     * @param treatments the service's treatments, keyed by weblab name
     */
    void onAllocationMismatch(SessionKey session, NonEmptyString client, Map<String, Treatment> treatments);
}
