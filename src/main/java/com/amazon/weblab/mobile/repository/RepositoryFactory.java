// Written for the missing first-party class com.amazon.weblab.mobile.repository.RepositoryFactory, from its callers.
package com.amazon.weblab.mobile.repository;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Book-keeping of the repositories created in this process.
 */
public final class RepositoryFactory {

    /** Directories already backing a repository; a directory can back only one. */
    public static final Set<String> usedDirectories =
            Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    private RepositoryFactory() {
    }
}
