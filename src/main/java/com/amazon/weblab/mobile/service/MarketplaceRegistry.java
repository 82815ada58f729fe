// Written for the missing first-party class com.amazon.weblab.mobile.service.MarketplaceRegistry, from its callers.
package com.amazon.weblab.mobile.service;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps marketplace ids to the name of their service region ({@link EndpointResolver.Region}).
 * The ids are the public marketplace identifiers of the marketplaces.
 */
public class MarketplaceRegistry {

    public final Map<String, String> marketplaceRegions;

    public MarketplaceRegistry() {
        Map<String, String> regions = new HashMap<String, String>();
        // North America
        regions.put("ATVPDKIKX0DER", "NA");   // US
        regions.put("A2EUQ1WTGCTBG2", "NA");  // CA
        regions.put("A1AM78C64UM0Y8", "NA");  // MX
        regions.put("A2Q3Y263D00KWC", "NA");  // BR
        // Europe, including India
        regions.put("A1F83G8C2ARO7P", "EU");  // UK
        regions.put("A1PA6795UKMFR9", "EU");  // DE
        regions.put("A13V1IB3VIYZZH", "EU");  // FR
        regions.put("APJ6JRA9NG5V4", "EU");   // IT
        regions.put("A1RKKUPIHCS9HS", "EU");  // ES
        regions.put("A1805IZSGTT6HS", "EU");  // NL
        regions.put("A21TJRUUN4KGV", "EU");   // IN
        // Far East
        regions.put("A1VC38T7YXB528", "FE");  // JP
        regions.put("A39IBJ37TRP1C6", "FE");  // AU
        regions.put("A19VAU5U5O7RUS", "FE");  // SG
        // China
        regions.put("AAHKV2X7AFYLW", "CN");   // CN
        marketplaceRegions = Collections.unmodifiableMap(regions);
    }
}
