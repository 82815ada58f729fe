package com.amazon.weblab.mobile.model;

/**
 * Holds a mutable string value that is safe to read from several threads.
 * Empty strings are stored as null.
 */
public class NonEmptyString {
    /**
     * Volatile, so a value set on one thread is visible to reads on others.
     */
    public volatile String value;

    public NonEmptyString(String value) {
        // Going through setValue keeps the empty-to-null rule at construction as well.
        setValue(value);
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // null and empty strings are stored as null
        if (value == null || value.isEmpty()) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NonEmptyString)) {
            return false;
        }

        NonEmptyString rhs = (NonEmptyString) obj;
        // Because empty strings are stored as null, instances built from "" and from null are
        // equal.
        if (this.value == null) {
            return rhs.value == null;
        } else {
            return value.equals(rhs.value);
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }
}
