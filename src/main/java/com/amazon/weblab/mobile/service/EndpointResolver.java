/*
 * Maps a marketplace id to one of four regions and returns that region's URL for a requested
 * endpoint type. The id is looked up in a MarketplaceRegistry to get a region name, Region.valueOf
 * turns that name into an enum constant, and the Endpoint's ordinal then picks the primary,
 * secondary or beta URL.
 */
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.settings.Endpoint;

public class EndpointResolver {

    public MarketplaceRegistry marketplaces = new MarketplaceRegistry();

    public String getEndpoint(String obfuscatedMarketplaceId, Endpoint endpointType) {

        if (obfuscatedMarketplaceId == null || obfuscatedMarketplaceId.isEmpty()) {
            throw new IllegalArgumentException("obfuscatedMarketplaceId cannot be null.");
        }

        if (endpointType == null) {
            throw new IllegalArgumentException("endpointType cannot be null.");
        }

        // An unknown id gives IllegalStateException. A known id whose region name is not exactly a
        // Region constant, such as EU, makes valueOf throw IllegalArgumentException.
        String regionValue = marketplaces.marketplaceRegions.get(obfuscatedMarketplaceId);
        if (regionValue == null) {
            throw new IllegalStateException("obfuscatedMarketplaceId is not supported.");
        }

        Region region = Region.valueOf(regionValue);

        return region.getUrl(endpointType);
    }

    public enum Region {

        /**
         * Each URL is a host followed by a path, with no scheme; all four regions share the same
         * beta URL.
         */
        NA("primary-na.service.example/mwl", "secondary-na.service.example/mwl", "beta.service.example/mwl"),
        EU("primary-eu.service.example/mwl", "secondary-eu.service.example/mwl", "beta.service.example/mwl"),
        FE("primary-fe.service.example/mwl", "secondary-fe.service.example/mwl", "beta.service.example/mwl"),
        CN("primary-cn.service.example/mwl", "secondary-cn.service.example/mwl", "beta.service.example/mwl");

        public String primaryUrl;
        public String secondaryUrl;
        public String betaUrl;

        Region(String url, String backupUrl, String beta) {
            this.primaryUrl = url;
            this.secondaryUrl = backupUrl;
            this.betaUrl = beta;
        }

        public String getUrl(Endpoint endpointType) {

            String url;

            // The endpoint types are matched by their declaration order: primary, secondary, beta.
            switch (endpointType.ordinal()) {
                case 0:
                    url = primaryUrl;
                    break;
                case 1:
                    url = secondaryUrl;
                    break;
                case 2:
                    url = betaUrl;
                    break;
                default:
                    // Reached only by an Endpoint constant declared fourth or later.
                    throw new IllegalArgumentException(String.format("%s is not a supported endpoint.", endpointType.name()));
            }

            return url;
        }
    }
}
