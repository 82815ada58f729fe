// Written for the missing first-party interface com.amazon.weblab.mobile.settings.WeblabAttributes, from its callers.
package com.amazon.weblab.mobile.settings;

import java.util.Map;

/**
 * Identity of the application and the weblabs it registers (see {@link AppSettings}).
 */
public interface WeblabAttributes {
    String getIdentifier();

    String getAppName();

    String getAppVersion();

    OsType getOsName();

    String getOsVersion();

    Map<String, String> getAttributes();

    Map<String, String> getWeblabs();
}
