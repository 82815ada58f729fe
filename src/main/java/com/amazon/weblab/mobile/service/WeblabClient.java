/*
 * Talks to the weblab service for two operations, fetching treatment assignments and recording
 * triggers. Both resolve a URL from the session's marketplace and the configured Endpoint, build a
 * request from the shared attributes, and send it through a RetryingHttpClient. fetchTreatment
 * checks an ExposureCache so that a recent trigger for the same session, directed id and treatment
 * is not sent again, and it stores a timestamp only after a successful trigger. At most once every
 * ten minutes, across the whole process, it also sends triggers for active, unexpired experimental
 * flags. buildAssignments turns service configs into Treatments that expire after the response's
 * max-age or, without one, after the configured ttl.
 */
package com.amazon.weblab.mobile.service;

import com.amazon.weblab.mobile.experimental.ExperimentFlag;
import com.amazon.weblab.mobile.experimental.PlatformWeblabsGlobalState;
import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.model.TriggerResult;
import com.amazon.weblab.mobile.settings.AppSettings;
import com.amazon.weblab.mobile.settings.Duration;
import com.amazon.weblab.mobile.settings.Endpoint;
import com.amazon.weblab.mobile.settings.RuntimeConfigBase;
import com.amazon.weblab.mobile.settings.ServiceSettings;
import com.amazon.weblab.mobile.settings.WeblabAttributes;
import com.amazon.weblab.mobile.utils.TestUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class WeblabClient implements WeblabService {

    public WeblabListener listener;

    public WeblabAttributes attributes;

    /**
     * Fallback cache lifetime, used by buildAssignments when a response carries no cache duration.
     */
    public Duration ttl;

    public Endpoint endpoint;

    /**
     * Keyed by session, directed id and treatment; in this class, only fetchTreatment writes to
     * it, after a SUCCESSFUL trigger.
     */
    public ExposureCache triggerCache;

    public EndpointResolver urlBuilder;

    public RetryingHttpClient httpClient;

    public WeblabClient(final WeblabAttributes attr, final RuntimeConfigBase runtimeConf, final WeblabListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener can't be null.");
        }
        if (attr == null) {
            throw new IllegalArgumentException("attr can't be null.");
        }
        // attr must be an AppSettings and runtimeConf a ServiceSettings; other implementations
        // fail with ClassCastException. The default weblab map is required because
        // buildAssignments falls back to it when a weblab has no treatment.
        if (((AppSettings) attr).getWeblabs() == null) {
            throw new IllegalArgumentException("weblab map in attr can't be null.");
        }
        if (runtimeConf == null) {
            throw new IllegalArgumentException("runtimeConf can't be null.");
        }
        final ServiceSettings runtimeConf_ServiceSettings = (ServiceSettings)runtimeConf;
        if (runtimeConf_ServiceSettings.getDuration() == null) {
            throw new IllegalArgumentException("ttl in runtimeConf can't be null.");
        }
        if (runtimeConf_ServiceSettings.getEnvironment() == null) {
            throw new IllegalArgumentException("endpoint in runtimeConf can't be null.");
        }

        this.listener = listener;
        this.attributes = attr;
        this.ttl = runtimeConf_ServiceSettings.getDuration();
        this.endpoint = runtimeConf_ServiceSettings.getEnvironment();
        this.triggerCache = new ExposureCache(((AppSettings) this.attributes).getIdentifier());
        this.urlBuilder = new EndpointResolver();
        // Sized from the runtime config's max entries and given the same identifier as the trigger
        // cache.
        this.httpClient =
            new RetryingHttpClient(runtimeConf_ServiceSettings.getMaxEntries(),
                ((AppSettings) this.attributes).getIdentifier());
    }

    @Override
    public Assignments fetchAssignments(final SessionKey info, final NonEmptyString directedId,
        final Collection<String> weblabs) throws MobileWeblabException {
        // An empty weblab list returns before info is checked, so it yields empty assignments even
        // for a null session.
        if (weblabs.isEmpty()) {
            return new Assignments(Collections.<String, Treatment>emptyMap());
        }
        if (info == null) {
            throw new IllegalArgumentException("sessionInfo can't be null.");
        }

        final String url = this.urlBuilder.getEndpoint(info.marketplace, this.endpoint);

        final AssignmentsRequest request = new AssignmentsRequest(this.attributes, info, directedId, weblabs);

        try {
            final long t0 = System.currentTimeMillis();
            final ServiceResponse response = this.httpClient.execute(url, request);
            final long t1 = System.currentTimeMillis();
            final Map<String, ClientConfig> assignments = response.assignments;
            // A reply with no assignments is treated as a failure rather than an empty result.
            // IOExceptions from sending or parsing are wrapped in MobileWeblabException.
            if (null == assignments || assignments.isEmpty()) {
                throw new MobileWeblabException("Service doesn't return assignments.");
            }

            final String message = "Successfully retrieved " + assignments.size() + " assignments from the service.";
            return buildAssignments(weblabs, assignments, response.cacheDuration);
        } catch (IOException e) {
            throw new MobileWeblabException(e);
        }
    }

    /**
     * Records a trigger for the given treatment unless one was recorded recently.
     */
    @Override
    public TriggerResult fetchTreatment(final Treatment treatment, final SessionKey sessionKey,
        final NonEmptyString directedId) throws MobileWeblabException {
        if (treatment == null) {
            throw new IllegalArgumentException("treatment can't be null.");
        }
        if (sessionKey == null) {
            throw new IllegalArgumentException("sessionInfo can't be null.");
        }

        // If the trigger is recent, return success immediately
        if (this.triggerCache.isRecent(sessionKey, directedId, treatment)) {
            // A recent trigger reports SUCCESSFUL without any network call, and the
            // experimental-flag step below is skipped as well.
            return TriggerResult.SUCCESSFUL;
        }

        // Record the trigger
        final TriggerResult result = recordTrigger(treatment, sessionKey, directedId);
        // Only successful triggers are cached, so a rejected or unrecorded trigger is sent again
        // on the next call.
        if (result == TriggerResult.SUCCESSFUL) {
            final String key = this.triggerCache.buildKey(sessionKey, directedId, treatment);
            this.triggerCache.timestamps.put(key, Calendar.getInstance().getTimeInMillis());
        }

        // Record any experimental weblabs that have been flagged, upto a limit of every 10 minutes
        final ConcurrentHashMap<ExperimentFlag, Treatment> flaggedTreatments =
            PlatformWeblabsGlobalState.flaggedTreatments;
        final long currentTime = System.currentTimeMillis();
        ArrayList<Treatment> enabledTreatments;
        synchronized (PlatformWeblabsGlobalState.class) {
        // The check and the update of lastTriggerTime happen under one lock, so within a 600000 ms
        // (ten-minute) window only one caller collects the flagged treatments. Math.abs also
        // reopens the window if the clock moves back by ten minutes or more. Example: with the
        // last run at 1,000,000 ms, a call at 1,500,000 is skipped and one at 1,600,000 runs.
        if (Math.abs(currentTime - PlatformWeblabsGlobalState.lastTriggerTime) >= 600000L) {
            PlatformWeblabsGlobalState.lastTriggerTime = currentTime;
            enabledTreatments = new ArrayList<Treatment>();
            for (final Treatment flaggedTreatment : flaggedTreatments.values()) {
                if (flaggedTreatment != null && flaggedTreatment.isActive() && !flaggedTreatment.isExpired()) {
                    enabledTreatments.add(flaggedTreatment);
                }
            }
            if (enabledTreatments.isEmpty()) {
                // Null means there is nothing to send, and the sends below run outside the lock.
                enabledTreatments = null;
            }
        } else {
            enabledTreatments = null;
        }
        }
        if (enabledTreatments != null)
        {
            for (final Treatment returnedTreatment : enabledTreatments) {
                // These results and errors are ignored, and these triggers are not added to the
                // trigger cache.
                try {
                    // One request per flagged treatment, sent after the primary trigger. Their
                    // results and MobileWeblabExceptions never change the value returned.
                    recordTrigger(returnedTreatment, sessionKey, directedId);
                } catch (final MobileWeblabException e) {
                    // Ignored; the primary trigger result is still returned.
                }
            }
        }

        return result;
    }

    /**
     * Builds assignments from all the records to be returned to the client.
     */
    public final Assignments buildAssignments(final Collection<String> weblabs, final Map<String, ClientConfig> serviceResp,
        final Duration cacheControl) throws MobileWeblabException {

        // Example: a response with max-age=300 gives an expiry 300000 ms after now. A null
        // duration, as from the empty response, uses ttl instead.
        final Duration actualCache = cacheControl == null ? this.ttl : cacheControl;
        final long now = System.currentTimeMillis();
        final long expiry = now + actualCache.convertTo(TimeUnit.MILLISECONDS);
        final Map<String, Treatment> treatments = new HashMap<String, Treatment>(serviceResp.size());
        for (final String weblab : weblabs) {
            // Weblabs that the service did not return are left out of the result.
            if (serviceResp.containsKey(weblab)) {
                final ClientConfig conf = serviceResp.get(weblab);
                String version = conf.marketplaceId;
                String treatment = conf.baseUrl;
                // The config's marketplaceId serves as the version and baseUrl as the treatment.
                // With no treatment, the version becomes the Default marker; with a treatment but
                // no version, it becomes the Locked marker.
                if (null == treatment || null == version) {
                    version = null == treatment ? "com.amazon.weblab.mobile.version.Default"
                        : "com.amazon.weblab.mobile.version.Locked";
                }
                // A missing treatment falls back to the app's default for that weblab. If there is
                // no default either, the weblab is left out.
                treatment = treatment != null ? treatment : ((AppSettings) attributes).getWeblabs().get(weblab);
                if (null != treatment) {
                    treatments.put(weblab,
                        new Treatment(weblab, treatment, version, now, expiry, conf.secure, 0L));
                }
            }
        }

        return new Assignments(treatments);
    }

    /**
     * Records a trigger in a service.
     */
    public final TriggerResult recordTrigger(final Treatment treatment, final SessionKey sessionKey,
        final NonEmptyString directedId) throws MobileWeblabException {
        final String url = this.urlBuilder.getEndpoint(sessionKey.marketplace, this.endpoint);
        final TriggerRequest request =
            new TriggerRequest(this.attributes, sessionKey, directedId, Collections.singleton(treatment));
        try {
            final long t0 = System.currentTimeMillis();
            final ServiceResponse response = this.httpClient.execute(url, request);
            final long t1 = System.currentTimeMillis();
            // The result depends only on the reply: an entry for the triggered weblab counts as an
            // allocation mismatch, and no entry counts as success.
            final TriggerResult result =
                response.assignments.containsKey(treatment.weblabName)
                    ? TriggerResult.REJECTED_FOR_ALLOCATION_MISMATCH : TriggerResult.SUCCESSFUL;
            if (result == TriggerResult.REJECTED_FOR_ALLOCATION_MISMATCH) {
                if (TestUtils.isEnabled()) {
                    final String message = "Trigger rejected for allocation mismatch for weblab " + treatment.weblabName
                        + " and treatment " + treatment.getTreatment();
                }
                // The listener receives the reply's treatment for this weblab, built with the same
                // version and expiry rules as fetched assignments.
                listener.onAllocationMismatch(sessionKey, directedId,
                    buildAssignments(Collections.singleton(treatment.weblabName),
                        response.assignments, response.cacheDuration).treatments);
            } else if (TestUtils.isEnabled()) {
                final String message = "Trigger successfully recorded for weblab " + treatment.weblabName
                    + " and treatment " + treatment.getTreatment();
            }
            return result;
        } catch (final IOException e) {
            if (TestUtils.isEnabled()) {
                final String message = "Exception while recording trigger for weblab "
                    + treatment.weblabName + " and treatment " + treatment.getTreatment();
            }
            // Both IOException and ServiceException are rethrown as MobileWeblabException, so
            // callers handle one checked type.
            throw new MobileWeblabException(e);
        } catch (final ServiceException e) {
            if (TestUtils.isEnabled()) {
                final String message = "Exception while recording trigger for weblab "
                    + treatment.weblabName + " and treatment " + treatment.getTreatment();
            }
            throw new MobileWeblabException(e);
        }
    }
}
