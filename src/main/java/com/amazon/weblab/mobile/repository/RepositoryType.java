// Written for the missing first-party enum com.amazon.weblab.mobile.repository.RepositoryType, from its callers.
package com.amazon.weblab.mobile.repository;

/**
 * Kind of repository storage. WeblabManager switches on the declaration order.
 */
public enum RepositoryType {
    /** JSON file, read at once. */
    FILE,
    /** JSON file, each treatment read on first use. */
    LAZY,
    /** Flat binary file, read in place. */
    FLATBUFFERS
}
