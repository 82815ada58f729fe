// Written for the missing first-party interface com.amazon.weblab.mobile.settings.StorageSettings, from its callers.
package com.amazon.weblab.mobile.settings;

import com.amazon.weblab.mobile.repository.StorageType;

/**
 * Configuration of where the assignments are stored.
 */
public interface StorageSettings {
    StorageType getStorage();
}
