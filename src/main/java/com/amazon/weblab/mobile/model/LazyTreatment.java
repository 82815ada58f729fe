package com.amazon.weblab.mobile.model;

import com.amazon.weblab.mobile.repository.JSONRepository;
import com.amazon.weblab.mobile.repository.LazyJSONKeys;

import org.json.JSONException;

/**
 * Derived from Treatment, this implementation of the object provides functionality for
 * lazy loading of its fields. Each getter reads its value from the JSON data through
 * repository.JSONRepository.Source on first use.
 */
public class LazyTreatment extends Treatment {
    public JSONRepository.Source source;
    /**
     * Each flag marks its field as read from the source. Once set, the getter never reads the
     * source again, even if that read failed.
     */
    public boolean activeLoaded = false;
    public boolean dateModifiedLoaded = false;
    public boolean durationLoaded = false;
    public boolean expirationLoaded = false;
    public boolean treatmentLoaded = false;
    public boolean versionLoaded = false;
    public boolean flaggedLoaded = false;

    /**
     * Only the name is checked here. No field is read until its getter is first called.
     */
    public LazyTreatment(String weblabName, JSONRepository.Source src) {
        super(weblabName);

        source = src;
    }

    @Override
    public boolean isActive() {
        if (!activeLoaded) {
            try {
                // If the read fails, the field keeps its default value: false for booleans, null
                // for the Long and String fields, 0 for durationSeconds.
                active = source.getBoolean(weblabName, LazyJSONKeys.ACTIVE);
            } catch (JSONException ignore) {
                // the field keeps its current value
            } finally {
                // The flag is set in finally, so a failed read is not retried on later calls.
                activeLoaded = true;
            }
        }

        return active;
    }

    @Override
    public Long getDateModified() {
        if (!dateModifiedLoaded) {
            try {
                // If the key is missing, this getter returns null.
                dateModified = source.getLong(weblabName, LazyJSONKeys.DATE_MODIFIED);
            } catch (JSONException ignore) {
                // the field keeps its current value
            } finally {
                dateModifiedLoaded = true;
            }
        }

        return dateModified;
    }

    @Override
    public long getDurationSeconds() {
        if (!durationLoaded) {
            try {
                durationSeconds = source.getLong(weblabName, LazyJSONKeys.DURATION_SECONDS);
            } catch (JSONException ignore) {
                // the field keeps its current value
            } finally {
                durationLoaded = true;
            }
        }

        return durationSeconds;
    }

    @Override
    public Long getSuggestedExpiration() {
        if (!expirationLoaded) {
            try {
                suggestedExpiration = source.getLong(weblabName, LazyJSONKeys.SUGGESTED_EXPIRATION);
            } catch (JSONException ignore) {
                // the field keeps its current value
            } finally {
                expirationLoaded = true;
            }
        }

        return suggestedExpiration;
    }

    @Override
    public String getTreatment() {
        if (!treatmentLoaded) {
            try {
                treatment = source.getString(weblabName, LazyJSONKeys.TREATMENT);
            } catch (JSONException ignore) {
                // the field keeps its current value
            } finally {
                treatmentLoaded = true;
            }
        }

        return treatment;
    }

    @Override
    public String getVersion() {
        if (!versionLoaded) {
            try {
                version = source.getString(weblabName, LazyJSONKeys.VERSION);
            } catch (JSONException ignore) {
                // the field keeps its current value
            } finally {
                versionLoaded = true;
            }
        }

        return version;
    }

    @Override
    public boolean isFlagged() {
        if (!flaggedLoaded) {
            try {
                flagged = source.getBoolean(weblabName, LazyJSONKeys.FLAGGED);
            } catch (JSONException ignore) {
                // the field keeps its current value
            } finally {
                flaggedLoaded = true;
            }
        }

        return flagged;
    }
}
