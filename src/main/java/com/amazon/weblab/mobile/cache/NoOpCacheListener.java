package com.amazon.weblab.mobile.cache;

import com.amazon.weblab.mobile.model.Treatment;

/**
 * NoOp implementation of a cache policy listener.
 */
public class NoOpCacheListener implements CacheListener {

    /**
     * The owner is ignored, so no treatment ever triggers an update.
     */
    @Override
    public void setListener(final CacheOwner listener) {
        /* nothing */
    }

    @Override
    public void onTreatmentChanged(final Treatment treatment) {
        /* nothing */
    }
}
