// Written for the missing first-party interface com.amazon.weblab.mobile.settings.RepositoryTypeProvider, from its callers.
package com.amazon.weblab.mobile.settings;

import com.amazon.weblab.mobile.repository.RepositoryType;

/**
 * A configuration that chooses the kind of repository; others use {@link RepositoryType#FILE}.
 */
public interface RepositoryTypeProvider {
    RepositoryType getType();
}
