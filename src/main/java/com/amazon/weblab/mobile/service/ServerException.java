// Written for the missing first-party class com.amazon.weblab.mobile.service.ServerException, from its callers.
package com.amazon.weblab.mobile.service;

/**
 * A 5xx response of the service.
 */
public class ServerException extends InternalServerException {

    public ServerException(String message) {
        super(message);
    }
}
