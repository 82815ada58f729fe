// Written for the missing first-party class com.amazon.weblab.mobile.service.InternalServerException, from its callers.
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.model.MobileWeblabException;

/**
 * The service failed on its side; the rate limiter backs off after it.
 */
public class InternalServerException extends MobileWeblabException {

    public InternalServerException(String message) {
        super(message);
    }
}
