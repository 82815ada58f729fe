// Written for the missing first-party interface com.amazon.weblab.mobile.repository.Repository, from its callers.
package com.amazon.weblab.mobile.repository;

import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.amazon.weblab.mobile.model.NonEmptyString;
import com.amazon.weblab.mobile.model.Treatment;

import java.util.Map;

/**
 * Keeps the weblab assignments in memory and persists them.
 */
public interface Repository {

    /** Drops every assignment and the session information. */
    void clear();

    /** Merges the given assignments, fetched for the given client. */
    void updateAssignments(Map<String, Treatment> result, NonEmptyString client);

    /** Loads the assignments from storage. */
    void load() throws MobileWeblabException;

    /** Writes the assignments to storage. */
    void save() throws MobileWeblabException;
}
