// Written for the missing first-party class com.amazon.weblab.mobile.WeblabLimitException, from its callers.
package com.amazon.weblab.mobile;

/**
 * Thrown when no more weblabs can be registered in the settings.
 */
public class WeblabLimitException extends RuntimeException {

    public WeblabLimitException(String message) {
        super(message);
    }
}
