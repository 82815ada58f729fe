package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.model.TriggerResult;

import java.util.Collection;

/**
 * A contract for interacting with a service that provides weblab information.
 */
public interface WeblabService {

    /**
     * Fetch the assignments for the given weblab names.
     *
     * @param info        The current {@link SessionKey session} information.
     * @param client      The client-side info for the service.
     * @param weblabNames The weblabs to get.
     * @return The assignments.
     */
    Assignments fetchAssignments(SessionKey info, NonEmptyString client, Collection<String> weblabNames)
            throws MobileWeblabException;

    /**
     * Notify the service that we saw a treatment.
     *
     * @param t       The treatment to trigger.
     * @param info    The current session information for the Weblab Service.
     * @param client  The client-side info for the service.
     * @return        {@link TriggerResult}
     */
    TriggerResult fetchTreatment(Treatment t, SessionKey info, NonEmptyString client)
            throws MobileWeblabException;
}
