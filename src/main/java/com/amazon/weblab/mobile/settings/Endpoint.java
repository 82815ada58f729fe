// Written for the missing first-party enum com.amazon.weblab.mobile.settings.Endpoint, from its callers.
package com.amazon.weblab.mobile.settings;

/**
 * Which service URL of a region to call. EndpointResolver.Region switches on the declaration
 * order: primary, secondary, beta.
 */
public enum Endpoint {
    PROD,
    SECONDARY,
    BETA
}
