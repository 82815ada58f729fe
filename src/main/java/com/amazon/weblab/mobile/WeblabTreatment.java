// Written for the missing first-party interface com.amazon.weblab.mobile.WeblabTreatment, from its callers.
package com.amazon.weblab.mobile;

/**
 * The treatment returned by {@link Weblab#getTreatment()}.
 */
public interface WeblabTreatment {
}
