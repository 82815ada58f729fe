// Written for the missing first-party enum com.amazon.weblab.mobile.repository.StorageType, from its callers.
package com.amazon.weblab.mobile.repository;

/**
 * Storage medium of the assignments.
 */
public enum StorageType {
    FILE
}
