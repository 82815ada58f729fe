package com.amazon.weblab.mobile.settings;

import com.amazon.weblab.mobile.WeblabLimitException;
import com.amazon.weblab.mobile.experimental.ExperimentFlag;
import com.amazon.weblab.mobile.service.Environment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Application identity plus the weblab and attribute maps. The setters reject null and empty
 * values, and for versions any value not made of dot-separated digits.
 */
public final class AppSettings implements WeblabAttributes {
    /**
     * Digit groups joined by single dots, such as "1" or "4.2.0". It rejects "1.", ".1", "1..2"
     * and anything containing letters.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile("^(\\d+\\.)*\\d+$");
    public String appName;
    public String appVersion;
    public final Map<String, String> weblabs;
    public final Map<String, String> attributes;
	public String identifier;
	public OsType osName;
	public String osVersion;
	public Environment serviceHandler;

    public int overrideCount = 0;

	/**
	 * Creates a new instance of AppSettings class. Values for each of the parameters will be
	 * used as is.
	 *
	 * If null or empty values are provided for the parameters then an IllegalArgumentException
	 * will be thrown. Provide non-empty and non-null values for create an instance of AppSettings.
	 * 
	 * @param identifier The identifier of these settings
	 * @param appName The name of the application
	 * @param appVersion The version of the application.
	 *                   Use only numbers and dots in the form of
	 *                   'w.x.y.z' where 'w', 'x', 'y' and 'z' are
	 *                   numeric values.
	 * @param osName The name of the operating system
	 * @param osVersion The version of the operating system.
	 *                  Use only numbers and dots in the form of
	 *                  'w.x.y.z' where 'w', 'x', 'y' and 'z' are
	 *                  numeric values.
	 * @param host The service host handler
	 * @throws IllegalArgumentException if any of the provided values is null or empty,
	 *         or a version does not match the expected form
	 */
	public AppSettings(String identifier,
					   String appName,
					   String appVersion,
					   OsType osName,
					   String osVersion,
					   Environment host) {
        // weblabs is concurrent because putWeblab overwrites existing names outside the lock.
        // attributes is a plain HashMap.
        weblabs = new ConcurrentHashMap<>();
        attributes = new HashMap<>();
        // Validation runs in this order, so the first invalid argument, starting with appVersion,
        // decides the exception. The host is stored as given.
        setAppVersion(appVersion);
        setAppName(appName);
        setOsName(osName);
        setOsVersion(osVersion);
        setIdentifier(identifier);
		serviceHandler = host;
	}

	/**
	 * @return an unmodifiable map of weblab names and their treatments
	 */
	public Map<String, String> getWeblabs() {
		return Collections.unmodifiableMap(weblabs);
	}
	
	/**
	 * @return an unmodifiable map of the attributes
	 */
	public Map<String,String> getAttributes(){
		return Collections.unmodifiableMap(attributes);
	}

	/**
	 * @return The name of the application
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * @return The version of the application
	 */
	public String getAppVersion() {
		return appVersion;
	}

	/**
	 * @return The name of the operating system
	 */
	public OsType getOsName() {
		return osName;
	}

	/**
	 * @return The version of the operating system
	 */
	public String getOsVersion() {
		return osVersion;
	}

	/**
	 * @return The service host handler
	 */
	public Environment getServiceHandler() {
		return serviceHandler;
	}

	/**
	 * @return The identifier of these settings
	 */
	public String getIdentifier() {
		return identifier;
	}

	public final void setIdentifier(String identifier) {
        if (identifier == null) {
            throw new IllegalArgumentException("identifier cannot be null");
        } else if (identifier.isEmpty()) {
            throw new IllegalArgumentException("identifier cannot be empty");
        }
        this.identifier = identifier;
	}

	public final void setOsName(OsType osName) throws IllegalArgumentException {
        if (osName == null) {
            throw new IllegalArgumentException("osName cannot be null");
        }

        this.osName = osName;
	}

	public final void setOsVersion(String osVersion) throws IllegalArgumentException {
        if (osVersion == null) {
            throw new IllegalArgumentException("osVersion cannot be null");
        } else if (osVersion.isEmpty()) {
            throw new IllegalArgumentException("osVersion cannot be empty");
        } else if (!VERSION_PATTERN.matcher(osVersion).matches()) {
            throw new IllegalArgumentException("osVersion must be in the form of w.x.y.z");
        }

        this.osVersion = osVersion;
	}

	public final void setAppVersion(String appVersion) throws IllegalArgumentException {
        if (appVersion == null) {
            throw new IllegalArgumentException("appVersion cannot be null");
        } else if (appVersion.isEmpty()) {
            throw new IllegalArgumentException("appVersion cannot be empty");
        } else if (!VERSION_PATTERN.matcher(appVersion).matches()) {
            throw new IllegalArgumentException("appVersion must be in the form of w.x.y.z");
        }

        this.appVersion = appVersion;
	}

	public final void setAppName(String appName) throws IllegalArgumentException {
        if (appName == null) {
            throw new IllegalArgumentException("appName cannot be null");
        } else if (appName.isEmpty()) {
            throw new IllegalArgumentException("appName cannot be empty");
        }

        this.appName = appName;
	}

    public void putWeblab(String weblabName, String treatment) throws IllegalArgumentException, WeblabLimitException {
        if (weblabName == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (weblabName.isEmpty()) {
            throw new IllegalArgumentException("name cannot be empty");
        }

        if (treatment == null) {
            throw new IllegalArgumentException("value cannot be null");
        }
        if (treatment.isEmpty()) {
            throw new IllegalArgumentException("value cannot be empty");
        }

        // Replacing an existing name takes neither the lock nor the limit check, so it never
        // raises WeblabLimitException.
        if (weblabs.containsKey(weblabName)) {
            weblabs.put(weblabName, treatment);
        } else {
            // The lock makes the size check and the insert atomic with respect to other new names.
            synchronized (this) {
                boolean containsFlag = false;
                for(int i = 0; i < ExperimentFlag.values().length; i++) {
                    if(ExperimentFlag.values()[i].experimentId.equals(weblabName)) {
                        containsFlag = true;
                        break;
                    }
                }

                // Experiment flags do not count towards the limit
                if(containsFlag) {
                    // Raised before the check below, so a flag name still fits. Example: with 3000
                    // entries and no earlier flags, the limit becomes 3001 and the flag is added.
                    overrideCount++;
                }

                // The cap is 3000 entries plus the number of flag names counted so far.
                if(weblabs.size() >= 3000 + overrideCount) {
                    throw new WeblabLimitException("Maximum number of weblabs has been reached at 3000. No aditional weblabs can be added");
                } else {
                        weblabs.put(weblabName, treatment);
                }
            }
        }
    }
	
	/**
	 * All settings, weblabs, attributes, the override count and the service handler
	 * must match for two app settings to be equal.
	 *
	 * @param object    AppSettings object to compare to
	 * @return	{@code true} if all of the settings are equal to the input {@link AppSettings}
	 * 			{@code false} otherwise
	 */
	@Override
	public boolean equals(Object object) {
		if (object instanceof AppSettings) {
			final AppSettings another = (AppSettings) object;
			// The setters keep these fields non-null after construction. serviceHandler is
			// compared by reference, not with equals.
			return another.appName.equals(appName) &&
					another.appVersion.equals(appVersion) &&
					another.attributes.equals(attributes) &&
					another.identifier.equals(identifier) &&
					another.osName.equals(osName) &&
					another.osVersion.equals(osVersion) &&
					another.weblabs.equals(weblabs) &&
					another.overrideCount == overrideCount &&
					another.serviceHandler == serviceHandler;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((appName == null) ? 0 : appName.hashCode());
		result = prime * result + ((appVersion == null) ? 0 : appVersion.hashCode());
		result = prime * result + ((attributes == null) ? 0 : attributes.hashCode());
		result = prime * result + ((identifier == null) ? 0 : identifier.hashCode());
		result = prime * result + ((osName == null) ? 0 : osName.hashCode());
		result = prime * result + ((osVersion == null) ? 0 : osVersion.hashCode());
		result = prime * result + ((weblabs == null) ? 0 : weblabs.hashCode());
		result = prime * result + overrideCount;
		result = prime * result + ((serviceHandler == null) ? 0 : serviceHandler.hashCode());
		return result;
	}

    /**
     * Copy constructor. It reruns all validation, copies the map entries into this instance's own
     * maps, and shares the same service handler.
     */
    public AppSettings(AppSettings other) {
           this(other.identifier, other.appName, other.appVersion, other.osName, other.osVersion, other.getServiceHandler());
        weblabs.putAll(other.weblabs);
        attributes.putAll(other.attributes);
	   // Set after this(...), which starts the count at 0.
	   overrideCount = other.overrideCount;
    }
}
