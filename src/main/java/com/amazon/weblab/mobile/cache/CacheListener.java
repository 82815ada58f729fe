package com.amazon.weblab.mobile.cache;

import com.amazon.weblab.mobile.model.Treatment;

/**
 * Interface which dictates the functionality an object needs in order to receive Treatment
 * updates. Use this interface to build a cache policy, which will indicate when to get a
 * new version of the Treatment.
 */
public interface CacheListener {
    /**
     * Sets the owner of this cache policy, which the policy can ask to
     * refresh the treatment.
     * @param listener : owner of this cache policy object
     */
    public void setListener(CacheOwner listener);

    /**
     * Called with a treatment so the cache policy can decide whether the
     * listener should get a new treatment.
     * @param treatment the treatment to check
     */
    public void onTreatmentChanged(final Treatment treatment);
}
