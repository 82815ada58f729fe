// Written for the missing first-party class com.amazon.weblab.mobile.repository.LazyJSONKeys, from its callers.
package com.amazon.weblab.mobile.repository;

/**
 * Keys of a treatment object in the stored JSON, shared by the file and lazy storages.
 */
public final class LazyJSONKeys {
    public static final String TREATMENT = "treatment";
    public static final String VERSION = "version";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String SUGGESTED_EXPIRATION = "suggestedExpiration";
    public static final String DURATION_SECONDS = "durationSeconds";
    public static final String ACTIVE = "active";
    public static final String FLAGGED = "flagged";

    private LazyJSONKeys() {
    }
}
