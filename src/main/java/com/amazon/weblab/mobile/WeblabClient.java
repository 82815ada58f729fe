package com.amazon.weblab.mobile;

/**
 * Public interface for the Weblab service. This is what you want to use if you just want to get a treatment.
 */
public interface WeblabClient {

    /**
     * Gets a {@link com.amazon.weblab.mobile.Weblab} object for the given weblab name.
     *
     * @param weblabName Weblab trigger name.
     * @return {@link com.amazon.weblab.mobile.Weblab} object.
     * @throws java.lang.IllegalArgumentException If weblabName is null or empty
     * @throws IllegalStateException              If the weblabName isn't found on the client's config
     */
    public Weblab getWeblab(String weblabName) throws IllegalArgumentException, IllegalStateException;

    /**
     * Returns marketplace set in session.
     */
    public String getMarketplaceId();

}
