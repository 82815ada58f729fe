// Written for the missing first-party interface com.amazon.weblab.mobile.repository.Storage, from its callers.
package com.amazon.weblab.mobile.repository;

import java.io.IOException;

/**
 * Persistence of {@link StoredAssignments}.
 */
public interface Storage {

    StoredAssignments read() throws IOException;

    void write(StoredAssignments assignments) throws IOException;
}
