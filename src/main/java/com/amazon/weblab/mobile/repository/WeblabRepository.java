/*
 * Holds the in-memory map of weblab treatments with the app version and session they belong to,
 * merges server assignments into it, and loads and saves it through Storage as a StoredAssignments
 * snapshot. Loading and merging both push treatments that match an ExperimentFlag into the static
 * PlatformWeblabsGlobalState maps, and clear empties one of those maps. Each read through
 * getWeblab is reported to the cache policy. Saving needs appVersion, sessionInfo and at least one
 * weblab to be set first; the written copy has stale entries pruned while the in-memory map keeps
 * them.
 */
package com.amazon.weblab.mobile.repository;

import com.amazon.weblab.mobile.cache.CacheListener;
import com.amazon.weblab.mobile.experimental.ExperimentFlag;
import com.amazon.weblab.mobile.experimental.PlatformWeblabsGlobalState;
import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Repository.
 *
 * Keeps the in-memory data and calls to storage for data persistence.
 */
public class WeblabRepository implements Repository {

    public CacheListener cachePolicy;
    /**
     * Treatments keyed by weblab name; filled by load and updateAssignments, read by getWeblab and
     * copied by save.
     */
    public HashMap<String, Treatment> weblabs;
    public String appVersion;
    public SessionKey sessionInfo;
    public NonEmptyString clientInfo;
    public Object lock = new Object();
    public Repository listener;
    public Storage storage;

    /**
     * Create a new instance of {@link WeblabRepository}.
     *
     * @param policy The cache eviction policy.
     * @param store The storage.
     * @param applicationId The identifier for the application (not used).
     */
    public WeblabRepository(final CacheListener policy, final Storage store, final String applicationId) {
        if (policy == null) throw new IllegalArgumentException("policy can't be null");
        this.cachePolicy = policy;
        this.storage = store;
        this.weblabs = new HashMap<String, Treatment>();
        // Starts with a null value; updateAssignments later overwrites that value in place rather
        // than replacing the object.
        this.clientInfo = new NonEmptyString(null);
    }

    public final Treatment getWeblab(final String name) {

        // An unknown name throws IllegalStateException rather than returning null; each successful
        // read is passed to the cache policy.
        Treatment result = weblabs.get(name);

        if (result == null) {
            throw new IllegalStateException("Weblab " + name + " does not exist");
        }

        cachePolicy.onTreatmentChanged(result);
        return result;
    }

    public final Map<String, Treatment> removeStale(final Map<String, Treatment> map) {

        // Prunes the given map in place through its iterator, which avoids
        // ConcurrentModificationException, and returns that same map.
        for (Iterator<Map.Entry<String, Treatment>> iter = map.entrySet().iterator();
             iter.hasNext();) {

            Treatment t = iter.next().getValue();

            //Remove weblabs in the default state or whose timestamp is more than 30 days away from now.
            boolean defaultState = t.getVersion().equals("com.amazon.weblab.mobile.version.Default");

            // Thirty days converts to 2,592,000,000 ms; a timestamp 31 days old exceeds that and
            // is removed, and so does one 31 days ahead, because the absolute difference is used.
            boolean expired = (Math.abs(t.getDurationSeconds() - System.currentTimeMillis()) > TimeUnit.MILLISECONDS.convert
                    (30, TimeUnit.DAYS));

            if (defaultState || expired) {
                iter.remove();
            }
        }

        return map;
    }

    @Override
    public void clear() {
        // Resets the version, session and weblabs, and also empties the global treatments map;
        // enabledTreatments keeps its entries.
        synchronized (lock) {
            appVersion = null;
            sessionInfo = null;
            weblabs.clear();
            PlatformWeblabsGlobalState.treatments.clear();
        }
    }

    @Override
    public void updateAssignments(final Map<String, Treatment> result, final NonEmptyString client) {
        if (result == null) {
            throw new IllegalArgumentException("map can't be null");
        }

        // Publishing runs on the full server map, before the pending filter below may drop some of
        // its entries.
        publishExperiments(result);

        // A changed client identity replaces clientInfo's value in place, with an empty value
        // stored as null, and clears every pending flag so no local treatment holds back the new
        // server values.
        if (client != null && !clientInfo.equals(client)) {
            String value = client.value;
            if (value != null && !value.isEmpty()) {
                clientInfo.value = value;
            } else {
                clientInfo.value = null;
            }

            for (Treatment t : weblabs.values()) {
                t.pending = false;
            }
        }

        // Removes entries from the caller's map. A server value is dropped when the local one is
        // still pending and the two dateModified stamps are under 600,000 ms apart. For example,
        // 1,000,000 and 1,300,000 differ by 300,000, so the local treatment is kept.
        for (Iterator<Map.Entry<String, Treatment>> iter = result.entrySet().iterator(); iter.hasNext();) {
            Map.Entry<String, Treatment> entity = iter.next();
            Treatment serverValue = entity.getValue();
            Treatment existing = weblabs.get(entity.getKey());
            boolean differ = (existing != null && serverValue != null &&
                    (!existing.getTreatment().equals(serverValue.getTreatment()) || !existing.getVersion()
                            .equals(serverValue.getVersion())));
            // The incoming value is marked pending when a local one exists with a different
            // treatment or version.
            serverValue.pending = differ;
            if (existing != null && existing.pending &&
                    Math.abs(existing.getDateModified().longValue() - serverValue.getDateModified().longValue()) < 600000) {
                iter.remove();
            }
        }
        // Surviving server values replace the local ones but inherit the local durationSeconds
        // timestamp, so the recorded time carries over.
        for (Map.Entry<String, Treatment> entity : result.entrySet()) {
            String key = entity.getKey();
            Treatment val = entity.getValue();
            if (weblabs.containsKey(key)) {
                val.durationSeconds = weblabs.get(key).getDurationSeconds();
            }
            weblabs.put(key, val);
        }
    }

    @Override
    public void load() throws MobileWeblabException {
        try {
            // The stored version and session replace the current ones, and the stored treatments
            // are added on top of the in-memory map without removing any entries.
            StoredAssignments stored = storage.read();

            String message = "Loaded " + stored.treatments.size() + " assignments from the disk.";

            publishExperiments(stored.treatments);

            appVersion = stored.appVersion;
            sessionInfo = stored.sessionInfo;
            weblabs.putAll(stored.treatments);
        } catch (IOException e) {
            throw new MobileWeblabException("An error occurred while trying to read from", e);
        } catch (RuntimeException e) {
            // Runtime failures while reading or publishing the stored data are wrapped as
            // MobileWeblabException.
            throw new MobileWeblabException("An error occurred while parsing the data from the storage", e);
        }
    }

    /**
     * Publish the treatments and enabled treatments to the global state.
     * @param result The treatments keyed by weblab name.
     */
    public void publishExperiments(Map<String, Treatment> result) {
        // Because of putIfAbsent, enabledTreatments keeps the first treatment published for an
        // enabled flag, while treatments is overwritten on every call.
        for (ExperimentFlag experimentFlag : ExperimentFlag.values()) {
            Treatment treatment = result.get(experimentFlag.experimentId);
            if (treatment != null) {
                ConcurrentHashMap<ExperimentFlag, Treatment> treatmentMap =
                        PlatformWeblabsGlobalState.treatments;
                if (experimentFlag.enabled) {
                    PlatformWeblabsGlobalState.enabledTreatments.putIfAbsent(experimentFlag, treatment);
                }
                treatmentMap.put(experimentFlag, treatment);
            }
        }
    }

    @Override
    public void save() throws MobileWeblabException {
        if (appVersion == null || appVersion.isEmpty()) {
            throw new IllegalStateException("cannot save, the application version has not been set");
        }
        if (sessionInfo == null) {
            throw new IllegalStateException("cannot save, the session info has not been set");
        }
        if (weblabs.isEmpty()) {
            throw new IllegalStateException("cannot save, empty collection of weblabs");
        }

        // The copy holds the same Treatment objects, so the timestamps stamped below also change
        // the in-memory treatments, while removeStale prunes only the copy.
        Map<String, Treatment> saved = new HashMap<String, Treatment>(weblabs);
        StoredAssignments storedAssignments = new StoredAssignments(
                appVersion,
                new SessionKey(sessionInfo.session, sessionInfo.marketplace),
                saved);

        try {
            Iterator<Treatment> iter = storedAssignments.treatments.values().iterator();
            while (iter.hasNext()) {
                Treatment t = iter.next();

                //A timestamp of 0 means the weblab has not been used yet; stamp it with the current time.
                if (t.getDurationSeconds() == 0) {
                    t.durationSeconds = System.currentTimeMillis();
                }
            }

            removeStale(storedAssignments.treatments);


            storage.write(storedAssignments);

        } catch (IOException e) {
            throw new MobileWeblabException("An error ocurred while trying to write to storage", e);
        } catch (RuntimeException e) {
            // Runtime failures while stamping, pruning or writing are wrapped as
            // MobileWeblabException.
            throw new MobileWeblabException("An error ocurred while parsing the data before writing to storage", e);
        }

    }
}
