// Written for the missing first-party interface com.amazon.weblab.mobile.Weblab, from its callers.
package com.amazon.weblab.mobile;

import java.util.concurrent.RejectedExecutionException;

/**
 * A weblab handed out by a {@link WeblabClient}. Implementations return the treatment at once and
 * record the trigger in the background.
 */
public interface Weblab {

    /**
     * @return the treatment of this weblab.
     * @throws RejectedExecutionException if the trigger task can't be scheduled
     */
    WeblabTreatment getTreatment() throws RejectedExecutionException;
}
