// Written for the missing first-party class com.amazon.weblab.mobile.service.Assignments, from its callers.
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.model.Treatment;

import java.util.Map;

/**
 * Treatments returned by the service, keyed by weblab name. The map is kept by reference.
 */
public class Assignments {
    public final Map<String, Treatment> treatments;

    public Assignments(Map<String, Treatment> treatments) {
        if (treatments == null) {
            throw new IllegalArgumentException("treatments can't be null");
        }

        this.treatments = treatments;
    }
}
