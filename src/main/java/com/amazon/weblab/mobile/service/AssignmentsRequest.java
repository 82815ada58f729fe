/*
 * Builds the service request for the assignments of a list of weblab names. It adds the
 * assignments/v2 path after the parent's query parameters, sends the names as a JSON body, and
 * sets the JSON and client-id headers.
 */
package com.amazon.weblab.mobile.service;

import android.net.Uri;

import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.settings.WeblabAttributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignmentsRequest extends ServiceRequest {

    public Collection<String> weblabNames;

    public AssignmentsRequest(WeblabAttributes attrs, SessionKey info, NonEmptyString client, Collection<String> weblabs) {
        super(attrs, info, client);
        // An empty collection is rejected here; the names are kept by reference rather than
        // copied.
        if (weblabs.isEmpty()) throw new IllegalArgumentException("Weblabs can't be null or empty.");
        this.weblabNames = weblabs;
    }

    @Override
    public String buildBody() throws MobileWeblabException {

        String body;

        try {
            // For the names A and B, the body is {"Weblabs":["A","B"]}.
            JSONArray weblabs = new JSONArray(weblabNames);
            JSONObject request = new JSONObject();
            request.put("Weblabs", weblabs);
            body = request.toString();
        } catch (JSONException e) {
            throw new MobileWeblabException("Cannot generate JSON object.", e);
        }

        return body;
    }

    @Override
    public void appendQueryParams(Uri.Builder builder) {
        super.appendQueryParams(builder);
        builder.appendEncodedPath("assignments/v2");
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("accept", "application/json");
        // appName is inherited from ServiceRequest and identifies the caller to the service.
        headers.put("x-client-id", appName);
        headers.put("content-type", "application/json");
        return headers;
    }
}
