// Written for the missing first-party class com.amazon.weblab.mobile.service.ThrottledException, from its callers.
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.model.MobileWeblabException;

/**
 * The service throttled the request (HTTP 429); the rate limiter holds calls back after it.
 */
public class ThrottledException extends MobileWeblabException {

    public ThrottledException(String message) {
        super(message);
    }
}
