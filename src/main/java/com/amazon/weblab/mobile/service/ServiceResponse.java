/*
 * Parses a weblab service reply. The constructor checks that the headers declare a JSON content
 * type, reads the cache lifetime from Cache-Control through parseCacheControl, and passes the body
 * to AssignmentsJsonParser to build the map from weblab name to ClientConfig. The no-argument
 * constructor leaves an empty map and a null cacheDuration; WeblabClient.buildAssignments replaces
 * a null duration with its configured ttl.
 */
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.settings.Duration;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/*
 * Service response.
 */
public class ServiceResponse {

    public final Duration cacheDuration;

    public final Map<String, ClientConfig> assignments;

    public ServiceResponse() {
        assignments = new HashMap<String, ClientConfig>();
        cacheDuration = null;
    }

    public ServiceResponse(final Map<String, List<String>> headers, final String jsonpayload, final String _apikey)
        throws IOException {
        if (jsonpayload == null) {
            throw new IOException("Service payload should only be null if using createEmptyResponse");
        }
        if (headers == null) {
            throw new IOException("Headers should not be null");
        }

        // Only the first Content-Type value is examined, under that exact key. The prefix match
        // lets a value such as "application/json; charset=utf-8" through.
        if (headers.get("Content-Type") == null || headers.get("Content-Type").isEmpty()
            || headers.get("Content-Type").get(0) == null) {
            throw new IOException("Service doesn't return a content type.");
        }
        if (!headers.get("Content-Type").get(0).startsWith("application/json")) {
            throw new IOException(String.format("Service returns type %s, expecting %s", headers.get("Content-Type")
                .get(0), "application/json"));
        }

        cacheDuration = parseCacheControl(headers);

        assignments = AssignmentsJsonParser.parse(jsonpayload);
    }

    public final Duration parseCacheControl(final Map<String, List<String>> headers) throws IOException {
        if (headers.get("Cache-Control") == null || headers.get("Cache-Control").isEmpty()
            || headers.get("Cache-Control").get(0) == null) {
            throw new IOException("Missing cache control key");
        }
        final String cacheControl = headers.get("Cache-Control").get(0);
        // Only a single "max-age=N" directive is accepted. "max-age=300" splits into two parts and
        // gives 300 seconds, while "no-cache", "public, max-age=300" and "max-age=abc" all reach
        // the IOException below.
        final String[] elements = cacheControl.split("=");
        if (elements.length == 2 && "max-age".equals(elements[0].trim())) {
            final String value = elements[1].trim();
            try {
                return new Duration(Long.parseLong(value), TimeUnit.SECONDS);
            } catch (final NumberFormatException e) {
                // throw the new IOException outside the catch block regardless
            }
        }

        throw new IOException(String.format("Service returns cache control %s, expecting %s.", cacheControl,
            "max-age=<cache_control_value>"));
    }

}
