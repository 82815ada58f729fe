package com.amazon.weblab.mobile;

import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.TriggerResult;

import java.util.concurrent.Callable;

/**
 * Task to load and trigger treatment. If this weblab is flagged the task will set the trigger as OVERRIDDEN_LOCALLY.
 */
public class TreatmentTask implements Callable<TriggerResult> {

    public final WeblabImpl weblab;

    public TreatmentTask(WeblabImpl weblab) {
        this.weblab = weblab;
    }

    @Override
    public TriggerResult call() throws Exception {

        // The order matters. The flag check runs first, so a flagged weblab returns
        // OVERRIDDEN_LOCALLY even when it is inactive. Only active, unflagged weblabs reach the
        // service.
        if (weblab.weblabInfo.isFlagged()) {
            // A flagged weblab always uses the locally specified treatment.
            return TriggerResult.OVERRIDDEN_LOCALLY;
        }

        if (!weblab.weblabInfo.isActive()) {
            // An inactive weblab is not fetched from the service.
            return TriggerResult.OVERRIDDEN;
        }

        // The customer value is wrapped in a new NonEmptyString for each call.
        return weblab.proxy.fetchTreatment(weblab.weblabInfo, weblab.session, new NonEmptyString(weblab.customer.value));
    }
}
