/*
 * Holds the service base URL, the marketplace id and a flag for secure connections as public
 * fields.
 */
package com.amazon.weblab.mobile.service;

public final class ClientConfig {

    public String baseUrl;
    public String marketplaceId;
    public boolean secure;

    public ClientConfig(String appName, String url, String marketplaceId, boolean secure) {
        this.baseUrl = url;
        this.marketplaceId = marketplaceId;
        this.secure = secure;
    }
}
