// Written for the missing first-party class com.amazon.weblab.mobile.model.MobileWeblabException, from its callers.
package com.amazon.weblab.mobile.model;

/**
 * Checked exception for the failures of the weblab client (service, storage and rate limiting).
 */
public class MobileWeblabException extends Exception {

    public MobileWeblabException(String message) {
        super(message);
    }

    public MobileWeblabException(Throwable cause) {
        super(cause);
    }

    public MobileWeblabException(String message, Throwable cause) {
        super(message, cause);
    }
}
