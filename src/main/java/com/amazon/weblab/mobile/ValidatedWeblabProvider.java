package com.amazon.weblab.mobile;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.TriggerResult;
import com.amazon.weblab.mobile.settings.AppSettings;
import com.amazon.weblab.mobile.settings.RuntimeConfigBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

/**
 * A wrapper around a WeblabManager. Validates the weblab names configured in the settings on construction
 * and passes only the valid ones on. Configured weblabs with invalid names return failed treatments; in
 * debuggable apps an invalid name throws instead.
 */
public final class ValidatedWeblabProvider implements WeblabClient {

    /**
     * Valid names are one or more groups of capital letters or digits, each followed by an
     * underscore, then a run of digits. For example, "ABC_12" and "A_B_3" match; "abc_12", "ABC_"
     * and "ABC" do not.
     */
    public static final Pattern namePattern = Pattern.compile("^([A-Z0-9]+_)+[0-9]+$");
    public final WeblabClient delegate;
    public final AppSettings baseSettings;
    public final boolean debuggable;
    /**
     * Keys are names that failed validation. A recorded value of "" tells getWeblab to read the
     * treatment from the base settings.
     */
    public ConcurrentHashMap<String, String> invalidNames = new ConcurrentHashMap<>();

    public ValidatedWeblabProvider(
            AppSettings settings,
            RuntimeConfigBase config,
            String marketplaceId,
            String customerId,
            String deviceId,
            Context context) {
        this.baseSettings = settings;
        // This must be set before getValidEntries runs, because isValidName reads it to decide
        // whether to throw.
        this.debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // In a debuggable app, the first invalid configured name throws here and construction
        // fails.
        Map<String, String> validProvidedWeblabs = getValidEntries();
        // The delegate is built from these merged settings, so it only sees the valid weblabs.
        AppSettings validatedSettings = mergeSettings(validProvidedWeblabs, settings);
        this.delegate = new WeblabManager(
                validatedSettings, config, marketplaceId, customerId, deviceId, context);
    }

    @Override
    public String getMarketplaceId() {
        return delegate.getMarketplaceId();
    }

    /**
     * Merges a new set of weblabs with the configured application settings. The resulting
     * AppSettings object will return the new set of weblabs.
     * @param weblabs the weblabs to use
     * @param settings the app settings object with the configured version/appname/etc
     * @return an AppSettings object with the new weblabs
     */
    public final AppSettings mergeSettings(Map<String, String> weblabs, AppSettings settings) {
        AppSettings merged = new AppSettings(settings.getIdentifier(), settings.getAppName(), settings.getAppVersion(),
                settings.getOsName(), settings.getOsVersion(), settings.getServiceHandler());
        merged.attributes.putAll(settings.getAttributes());
        for (Map.Entry<String, String> weblab : weblabs.entrySet()) {
            merged.putWeblab(weblab.getKey(), weblab.getValue());
        }

        return merged;
    }

    /**
     * Collects the weblabs from the settings whose names are valid. Invalid names are recorded.
     * @return a new map containing the weblabs with valid names.
     */
    public final Map<String, String> getValidEntries() {
        Map<String, String> validWeblabs = new HashMap<>();

        for (Map.Entry<String, String> provided : Collections.unmodifiableMap(baseSettings.getWeblabs()).entrySet()) {
            // True means the name is valid. Invalid names are recorded and left out of the map.
            if (recordIfInvalid(provided.getKey())) {
                validWeblabs.put(provided.getKey(), provided.getValue());
            }
        }

        return validWeblabs;
    }

    public final boolean isValidName(String weblab) {
        // Names longer than 100 characters are rejected before the pattern runs.
        boolean valid = (weblab.length() <= 100) && namePattern.matcher(weblab).matches();
        if (!valid && debuggable) {
            throw new IllegalArgumentException(weblab + " is not valid");
        }

        return valid;
    }

    /**
     * Checks if a weblab name is invalid. If it is, records it in the list of invalid
     * weblabs so calls to get a weblab with it return failed treatments.
     * @param weblab the weblab name
     * @return true if the weblab is valid, false otherwise.
     */
    public final boolean recordIfInvalid(String weblab) {
        boolean valid = isValidName(weblab);
        if (!valid) {
            // putIfAbsent leaves an existing entry and its value untouched.
            invalidNames.putIfAbsent(weblab, "");
        }

        return valid;
    }


    @Override
    public Weblab getWeblab(final String weblabName) throws IllegalArgumentException, IllegalStateException {
        // names recorded as invalid get a failed treatment; all others go to the delegate
        if (invalidNames.containsKey(weblabName)) {
            // Each call returns a new Weblab whose future has already failed with an exception
            // naming the weblab.
            return new Weblab() {
                public Future<TriggerResult> future = new FailedFuture<TriggerResult>(
                        new MobileWeblabException("Weblab " + weblabName + " does not have a valid name"));

                @Override
                public WeblabTreatment getTreatment() throws RejectedExecutionException {
                    String treatment = invalidNames.get(weblabName);
                    // Entries recorded by recordIfInvalid hold "", which takes this branch.
                    if (treatment.equals("")) {
                        // fall back to the treatment configured in the settings
                        treatment = Collections.unmodifiableMap(baseSettings.getWeblabs()).get(weblabName);
                    }

                    return new FutureTreatment(treatment, this.future);
                }
            };
        } else {
            return delegate.getWeblab(weblabName);
        }
    }
}
