// Written for the missing first-party class com.amazon.weblab.mobile.service.ServiceException, from its callers.
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.model.MobileWeblabException;

/**
 * A request the service can't take, such as a request line that is too long.
 */
public class ServiceException extends MobileWeblabException {
    /** Length of the request line, in characters. */
    public final int requestLength;

    public ServiceException(String message, int requestLength) {
        super(message + " (request length " + requestLength + ")");
        this.requestLength = requestLength;
    }
}
