/*
 * Snapshot of the repository state that goes to and from storage: the app version, the session key
 * and the treatments keyed by weblab name. The constructor rejects a null or empty version, a null
 * session and a null or empty treatments map, so any snapshot it builds holds all three.
 */
package com.amazon.weblab.mobile.repository;

import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;

import java.util.Map;

public class StoredAssignments {
    public String appVersion;
    public SessionKey sessionInfo;
    public Map<String, Treatment> treatments;

    public StoredAssignments(String appVersion, SessionKey info, Map<String, Treatment> treatments) {
        if (appVersion == null || appVersion.isEmpty())
            throw new IllegalArgumentException("appVersion can't be null or empty");
        if (info == null)
            throw new IllegalArgumentException("info can't be null");
        if (treatments == null || treatments.isEmpty())
            throw new IllegalArgumentException("treatments can't be null or empty");
        this.appVersion = appVersion;
        this.sessionInfo = info;
        this.treatments = treatments;
    }
}
