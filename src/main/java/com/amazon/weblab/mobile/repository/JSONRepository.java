// Written for the missing first-party class com.amazon.weblab.mobile.repository.JSONRepository, from its callers.
package com.amazon.weblab.mobile.repository;

import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * JSON form of the stored assignments, shared by {@link FileStorage} and {@link LazyStorage}:
 * {"appVersion":..,"session":..,"marketplace":..,"treatments":{"NAME":{"treatment":..,..}}}
 * with the treatment keys of {@link LazyJSONKeys}.
 */
public final class JSONRepository {
    public static final String APP_VERSION = "appVersion";
    public static final String SESSION = "session";
    public static final String MARKETPLACE = "marketplace";
    public static final String TREATMENTS = "treatments";

    private JSONRepository() {
    }

    /**
     * Serializes the assignments. Values are read through the getters, so lazy and
     * buffer-backed treatments are written with their real values. Null values are left out.
     */
    public static JSONObject toJson(StoredAssignments stored) throws JSONException {
        JSONObject treatments = new JSONObject();
        for (Map.Entry<String, Treatment> entry : stored.treatments.entrySet()) {
            Treatment t = entry.getValue();
            JSONObject obj = new JSONObject();
            obj.put(LazyJSONKeys.TREATMENT, t.getTreatment());
            obj.put(LazyJSONKeys.VERSION, t.getVersion());
            obj.put(LazyJSONKeys.DATE_MODIFIED, t.getDateModified());
            obj.put(LazyJSONKeys.SUGGESTED_EXPIRATION, t.getSuggestedExpiration());
            obj.put(LazyJSONKeys.DURATION_SECONDS, t.getDurationSeconds());
            obj.put(LazyJSONKeys.ACTIVE, t.isActive());
            obj.put(LazyJSONKeys.FLAGGED, t.isFlagged());
            treatments.put(entry.getKey(), obj);
        }

        JSONObject root = new JSONObject();
        root.put(APP_VERSION, stored.appVersion);
        root.put(SESSION, stored.sessionInfo.session);
        root.put(MARKETPLACE, stored.sessionInfo.marketplace);
        root.put(TREATMENTS, treatments);
        return root;
    }

    /** Reads the session stored in the given root object. */
    public static SessionKey readSession(JSONObject root) throws JSONException {
        return new SessionKey(root.getString(SESSION), root.getString(MARKETPLACE));
    }

    /**
     * Read access to the treatment objects of a stored JSON document, keyed by weblab name.
     * Each call reads the value on demand; a missing weblab or key throws JSONException.
     */
    public static class Source {
        public final JSONObject treatments;

        public Source(JSONObject treatments) {
            if (treatments == null) {
                throw new IllegalArgumentException("treatments can't be null");
            }

            this.treatments = treatments;
        }

        public boolean getBoolean(String weblabName, String key) throws JSONException {
            return treatments.getJSONObject(weblabName).getBoolean(key);
        }

        public long getLong(String weblabName, String key) throws JSONException {
            return treatments.getJSONObject(weblabName).getLong(key);
        }

        public String getString(String weblabName, String key) throws JSONException {
            return treatments.getJSONObject(weblabName).getString(key);
        }
    }
}
