// Written for the missing first-party interface com.amazon.weblab.mobile.PendingTreatment, from its callers.
package com.amazon.weblab.mobile;

/**
 * A treatment whose trigger is still running (see {@link FutureTreatment}).
 */
public interface PendingTreatment extends WeblabTreatment {
}
