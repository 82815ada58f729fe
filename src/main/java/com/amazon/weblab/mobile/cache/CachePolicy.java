package com.amazon.weblab.mobile.cache;

import com.amazon.weblab.mobile.model.Treatment;

/**
 * Subclasses only decide expiry. This class asks the owner to refresh when a changed treatment has
 * expired.
 */
public abstract class CachePolicy implements CacheListener {
    public CacheOwner listener;

    @Override
    public void setListener(CacheOwner listener) {
        this.listener = listener;
    }

    /**
     * Returns whether the treatment has expired under this policy.
     */
    public abstract boolean isExpired(Treatment treatment);

    @Override
    public void onTreatmentChanged(Treatment treatment) {
        /*
         * The listener may not have been set yet
         */
        if (listener != null && isExpired(treatment)) {
            /*
             * expired: ask the owner to refresh
             */
            listener.triggerUpdate();
        }
    }
}
