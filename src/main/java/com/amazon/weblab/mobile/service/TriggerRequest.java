/*
 * Request that records trigger events for treatments. It reuses the base query parameters and adds
 * the "triggers/v2" path. The treatments are sent as a JSON body, with JSON headers that name the
 * app.
 */
package com.amazon.weblab.mobile.service;

import android.net.Uri;

import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.settings.WeblabAttributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TriggerRequest extends ServiceRequest {

    public Collection<Treatment> triggers;

    public TriggerRequest(final WeblabAttributes attributes, final SessionKey info, final NonEmptyString directedId,
        final Collection<Treatment> triggers) {
        super(attributes, info, directedId);
        // Checked after super, so problems with the attributes or session are reported first. An
        // empty collection is rejected because the body would carry no triggers.
        if (triggers == null) {
            throw new IllegalArgumentException("triggers can't null.");
        }
        if (triggers.isEmpty()) {
            throw new IllegalArgumentException("triggers can't be empty.");
        }

        this.triggers = triggers;
    }

    @Override
    public String buildBody() throws MobileWeblabException {
        try {
            // Builds {"Triggers":[{"Weblab":..,"Treatment":..,"AllocationVersion":..}, ...]}, one
            // object per treatment in the collection's iteration order. A JSONException is wrapped
            // in MobileWeblabException.
            final JSONArray array = new JSONArray();
            for (final Treatment request : this.triggers) {
                final JSONObject obj = new JSONObject();
                obj.put("Weblab", request.weblabName);
                obj.put("Treatment", request.getTreatment());
                obj.put("AllocationVersion", request.getVersion());
                array.put(obj);
            }
            final JSONObject obj = new JSONObject();
            obj.put("Triggers", array);
            return obj.toString();
        } catch (final JSONException e) {
            throw new MobileWeblabException("Cannot generate JSON object.", e);
        }
    }

    @Override
    public void appendQueryParams(final Uri.Builder uri) {
        super.appendQueryParams(uri);
        // Uri.Builder keeps the path and the query apart, so adding the path after the query
        // parameters still gives ".../triggers/v2?session-id=...".
        uri.appendEncodedPath("triggers/v2");
    }

    @Override
    public Map<String, String> getHeaders() {
        final Map<String, String> map = new HashMap<String, String>();
        map.put("accept", "application/json");
        // appName is never null or empty here, because the base constructor rejects such an app
        // name.
        map.put("x-client-id", appName);
        map.put("content-type", "application/json");
        return map;
    }
}
