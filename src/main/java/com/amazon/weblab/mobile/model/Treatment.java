package com.amazon.weblab.mobile.model;

/**
 * Fields are public. After the one-argument constructor, every field except the name keeps its
 * default.
 */
public class Treatment implements Cloneable {
    public String weblabName;
    public String treatment;
    public String version;
    public boolean flagged = false;
    public boolean active = false;
    public boolean pending;
    public Long dateModified;
    public Long suggestedExpiration;
    public long durationSeconds;
    /** False for the defaults built locally, before any assignment came from the service. */
    public boolean modified = true;
    /** When a stored assignment was last reused by the repository, in milliseconds. */
    public long repositoryRefreshDate;

    /**
     * Only the name is checked. Strings and Longs stay null, booleans false and durationSeconds 0,
     * which lets subclasses fill them later.
     */
    public Treatment(String weblab) {
        if (weblab == null || weblab.isEmpty()) {
            throw new IllegalArgumentException("Weblab can't be null nor empty");
        }

        weblabName = weblab;
    }

    /**
     * Treatment constructor. Creates the internal state of weblab name, treatment, and version
     *
     * @param weblab          the string representation of the weblab name
     * @param treatment       the string representation of the treatment
     * @param version         the string representation of the version
     * @param dateModified    when the treatment was last modified
     * @param suggestedExpiry when the treatment should be marked as expired
     * @param active          whether or not the treatment is active
     * @param duration        the duration in seconds
     */
    public Treatment(final String weblab,
              final String treatment,
              final String version,
              final Long dateModified,
              final Long suggestedExpiry,
              final boolean active,
              final long duration) {

        if (weblab == null || weblab.isEmpty()) {
            throw new IllegalArgumentException("weblab can't be null nor empty");
        }

        if (treatment == null || treatment.isEmpty()) {
            throw new IllegalArgumentException("treatment can't be null nor empty");
        }

        if (version == null || version.isEmpty()) {
            throw new IllegalArgumentException("version can't be null nor empty");
        }

        if (dateModified == null) {
            throw new IllegalArgumentException("dateModified can't be null");
        }

        if (suggestedExpiry == null) {
            throw new IllegalArgumentException("suggestedExpiration can't be null");
        }

        this.suggestedExpiration = suggestedExpiry;
        this.weblabName = weblab;
        this.treatment = treatment;
        this.version = version;
        this.dateModified = dateModified;
        this.active = active;
        this.pending = false;
        this.durationSeconds = duration;
    }

    public boolean isActive() {
        return this.active;
    }

    public Long getDateModified() {
        return this.dateModified;
    }

    public long getDurationSeconds() {
        return this.durationSeconds;
    }

    @Override
    public Object clone() {
        // This goes through the validating constructor, so cloning throws IllegalArgumentException
        // if treatment, version, dateModified or suggestedExpiration is null. Values are read
        // through getters where they exist, so a LazyTreatment's fields are loaded before they are
        // copied.
        Treatment dataCopy = new Treatment(
                this.weblabName,
                this.getTreatment(),
                this.getVersion(),
                this.getDateModified(),
                this.getSuggestedExpiration(),
                this.isActive(),
                this.getDurationSeconds());

        // flagged is not a constructor parameter, so it is copied separately. pending is left
        // false.
        dataCopy.flagged = this.isFlagged();
        return dataCopy;
    }

    public Long getSuggestedExpiration() {
        return this.suggestedExpiration;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;

        if (!(obj instanceof Treatment)) {
            // A non-Treatment argument falls to Object.equals, which returns false here, including
            // for null.
            isEqual = super.equals(obj);
        } else {
            Treatment rhs = (Treatment) obj;

            // Getter results are compared, so lazy and assignment-backed treatments load their
            // values first. Both need non-null dateModified, treatment and version.
            isEqual =
                    isEqual && (
                            rhs.isActive() == this.isActive() &&
                                    rhs.getDateModified().equals(this.getDateModified()) &&
                                    rhs.isFlagged() == this.isFlagged() &&
                                    rhs.getTreatment().equals(this.getTreatment()) &&
                                    rhs.getVersion().equals(this.getVersion()) &&
                                    rhs.weblabName.equals(this.weblabName) &&
                                    rhs.getDurationSeconds() == this.getDurationSeconds()
                    );
        }

        return isEqual;
    }

    public String getTreatment() {
        return this.treatment;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = prime * result + (isActive() ? 1231 : 1237);
        result =
                prime * result
                        + ((this.getDateModified() == null) ? 0 : this.getDateModified().hashCode());
        result = prime * result + (isFlagged() ? 1231 : 1237);
        result =
                prime * result
                        + ((this.getTreatment() == null) ? 0 : this.getTreatment().hashCode());
        result = prime * result + ((this.getVersion() == null) ? 0 : this.getVersion().hashCode());
        result =
                prime * result
                        + ((this.weblabName == null) ? 0 : this.weblabName.hashCode());
        // Only whether durationSeconds is zero affects the hash. For example, durations of 5 and
        // 60 hash the same.
        result =
                prime * result
                        + (this.getDurationSeconds() != 0L ? 1472 : 4721);
        return result;
    }

    public String getVersion() {
        return this.version;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    /**
     * True once the suggested expiration, in milliseconds, has passed. A treatment without one
     * does not expire.
     */
    public boolean isExpired() {
        Long expiration = getSuggestedExpiration();
        return expiration != null && expiration < System.currentTimeMillis();
    }
}
