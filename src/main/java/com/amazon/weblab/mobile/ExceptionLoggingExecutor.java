/*
 * Thread pool that, after each task, recovers the failure the task ended with. That failure is
 * either the throwable the pool passes in or, for tasks wrapped in a Future, the exception stored
 * in that future. Its message is then paired with the throwable's simple class name.
 */
package com.amazon.weblab.mobile;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Executor which builds a description of the exceptions thrown by tasks. */
public class ExceptionLoggingExecutor extends ThreadPoolExecutor {

    public ExceptionLoggingExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
            TimeUnit unit, BlockingQueue<Runnable> workQueue,
            String clientIdentifier) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    /**
     * The pool passes a non-null t only when an exception escapes run(). A task given to submit()
     * is wrapped in a FutureTask that catches its own exception, so t arrives null and the outcome
     * has to be read back from the future.
     */
    @Override
    public void afterExecute(Runnable r, Throwable t) {
        String throwableMessage = null;

        if (t != null) {
            throwableMessage = t.getMessage();
        } else if (r instanceof Future<?>) {
            Future<?> future = ((Future<?>) r);
            // Because isDone is checked first, get() returns at once instead of blocking the
            // worker thread. Cancelled futures are skipped, since they carry no task result.
            if (future.isDone() && !future.isCancelled()) {
                try {
                    future.get();
                } catch (CancellationException ce) {
                    t = ce;
                    throwableMessage = ce.getMessage();
                } catch (InterruptedException ie) {
                    // Restores the interrupt flag that get() cleared, so the worker thread still
                    // sees the interruption.
                    Thread.currentThread().interrupt();
                } catch (ExecutionException ee) {
                    t = ee.getCause();
                    // A checked cause such as IOException leaves throwableMessage null. Only
                    // RuntimeException and Error causes get a message.
                    if (t instanceof RuntimeException || t instanceof Error) {
                        throwableMessage = t.getMessage();
                    }
                }
            }
        }

        if (throwableMessage != null) {
            String message = t.getClass().getSimpleName() + " message: " + throwableMessage;
        }
    }
}
