// Written for the first-party assignments parser that ServiceResponse called under a minified name.
package com.amazon.weblab.mobile.service;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses the assignments of a service response. The payload mirrors the trigger request:
 * {"Assignments":[{"Weblab":..,"Treatment":..,"AllocationVersion":..,"Active":..}]}.
 * Each entry becomes a {@link ClientConfig} keyed by weblab name, with the treatment as baseUrl,
 * the allocation version as marketplaceId and the active flag as secure, which is how
 * WeblabClient.buildAssignments reads it. A missing or null treatment or version stays null.
 */
public final class AssignmentsJsonParser {
    public static final String ASSIGNMENTS = "Assignments";
    public static final String WEBLAB = "Weblab";
    public static final String TREATMENT = "Treatment";
    public static final String ALLOCATION_VERSION = "AllocationVersion";
    public static final String ACTIVE = "Active";

    private AssignmentsJsonParser() {
    }

    public static Map<String, ClientConfig> parse(String payload) throws IOException {
        final Map<String, ClientConfig> result = new HashMap<String, ClientConfig>();
        try {
            final JSONObject root = new JSONObject(payload);
            final JSONArray assignments = root.optJSONArray(ASSIGNMENTS);
            if (assignments == null) {
                // No assignments in the payload: an empty map, which callers treat as none.
                return result;
            }

            for (int i = 0; i < assignments.length(); i++) {
                final JSONObject entry = assignments.getJSONObject(i);
                final String weblab = entry.getString(WEBLAB);
                result.put(weblab, new ClientConfig(weblab,
                        optString(entry, TREATMENT),
                        optString(entry, ALLOCATION_VERSION),
                        entry.optBoolean(ACTIVE, false)));
            }
        } catch (final JSONException e) {
            throw new IOException("Service returns malformed assignments.", e);
        }

        return result;
    }

    public static String optString(JSONObject obj, String key) throws JSONException {
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }

        final String value = obj.getString(key);
        return value.isEmpty() ? null : value;
    }
}
