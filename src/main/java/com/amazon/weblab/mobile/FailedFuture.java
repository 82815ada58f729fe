// Written for the missing first-party class com.amazon.weblab.mobile.FailedFuture, from its callers.
package com.amazon.weblab.mobile;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that has already completed with a failure. get() throws an ExecutionException whose
 * cause is the given exception.
 */
public class FailedFuture<T> implements Future<T> {

    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        if (cause == null) {
            throw new IllegalArgumentException("cause can't be null");
        }

        this.cause = cause;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Already done, so there is nothing to cancel.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public T get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
