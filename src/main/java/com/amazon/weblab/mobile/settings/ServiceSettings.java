/*
 * Holds service configuration: retry and entry limits, a duration, mode, endpoint, flags, storage
 * type and a directory. The constructor stores every value as given except the directory.
 * setDirectory checks the directory against the file system before it is stored. The static
 * defaults give values callers can pass in.
 */
package com.amazon.weblab.mobile.settings;

import com.amazon.weblab.mobile.repository.StorageType;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class ServiceSettings implements RuntimeConfigBase, StorageSettings {
    public static final StorageType DEFAULT_STORAGE = StorageType.FILE;
    /**
     * 1440 minutes is one day, so this holds 86,400,000 ms.
     */
    public static final Duration DEFAULT_DURATION = new Duration(1440L, TimeUnit.MINUTES);
    public static final Mode DEFAULT_MODE = Mode.AUTO;
    public static final Endpoint DEFAULT_ENVIRONMENT = Endpoint.PROD;
    public String directory;
    public Endpoint environment;
	public int maxRetries;
	public int maxEntries;
	public Duration duration;
	public boolean verbose;
	public boolean enabled;
	public Mode mode;
    public StorageType storage;
	
	public ServiceSettings(Duration duration, int maxEntries, int maxRetries, Mode mode, Endpoint environment, boolean verbose, boolean enabled, StorageType storage, String directory) {
		this.duration = duration;
		this.maxEntries = maxEntries;
		this.maxRetries = maxRetries;
		this.mode = mode;
		this.environment = environment;
		this.verbose = verbose;
		this.enabled = enabled;
        this.storage = storage;
        // Validated last, so an invalid directory makes the constructor throw after the other
        // fields are already set.
        setDirectory(directory);
	}

    @Override
    public StorageType getStorage() {
        return storage;
    }

    /**
     * Checks run in order: non-empty, exists, is a directory, then readable and writable, and each
     * failure throws IllegalArgumentException with its own message. A failed check leaves the
     * previous directory in place.
     */
    public void setDirectory(String directory) throws IllegalArgumentException{
        if(directory == null || directory.isEmpty())
        {
            throw new IllegalArgumentException("directory cannot be null or empty");
        }

        File directorySpecified = new File(directory);
        if(!directorySpecified.exists()){
            throw new IllegalArgumentException(directory + " doesn't exist");
        }
        if(!directorySpecified.isDirectory()){
            throw new IllegalArgumentException(directory + " is not a directory");
        }
        if(!directorySpecified.canRead() || !directorySpecified.canWrite()){
            throw new IllegalArgumentException("Application needs read and write access to " + directory);
        }

        this.directory = directory;
    }
	
	/**
	 * Method to get the Environment of the host.
	 * @return the environment
	 */
	public Endpoint getEnvironment() {
		return environment;
	}

	public int getMaxEntries() {
		return maxEntries;
	}

	public Duration getDuration() {
		return duration;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof ServiceSettings){

			final ServiceSettings another = (ServiceSettings) obj;
			// Compares all nine fields, including storage; a null directory, environment, duration
			// or mode in the other object throws NullPointerException.
			return another.directory.equals(directory) &&
					another.environment.equals(environment) &&
					another.maxRetries == maxRetries &&
					another.maxEntries == maxEntries &&
					another.duration.equals(duration) &&
					another.mode.equals(mode) &&
					another.verbose == verbose &&
					another.enabled == enabled &&
					another.storage == storage;

		}
		return false;
	}

	/**
	 * Method to get a enabled/disabled configuration.
	 * @return true if enabled false if not
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Covers eight fields and leaves out storage, which still keeps equal objects at equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (verbose ? 1231 : 1237);
		result = prime * result + ((directory == null) ? 0 : directory.hashCode());
		result = prime * result + ((environment == null) ? 0 : environment.hashCode());
		result = prime * result + maxRetries;
		result = prime * result + maxEntries;
		result = prime * result + ((duration == null) ? 0 : duration.hashCode());
		result = prime * result + (enabled ? 1231 : 1237);
		result = prime * result + ((mode == null) ? 0 : mode.hashCode());
		return result;
	}
}
