package com.amazon.weblab.mobile.model;

import com.amazon.weblab.mobile.model.flatbuffer.Assignment;

/**
 * Derived Treatment which is backed by a flatbuffer assignment. Each getter but
 * getDurationSeconds reads its value from the assignment.
 */
public class AssignmentTreatment extends Treatment {
    final public Assignment assignment;

    public AssignmentTreatment(final Assignment assignment) {
        // the weblab name comes from the assignment
        super(assignment.weblab());
        this.assignment = assignment;
    }

    @Override
    public boolean isActive() {
        return this.assignment.active();
    }

    @Override
    public Long getDateModified() {
        // The assignment value is multiplied by 1000, for example 1,500 becomes 1,500,000
        // milliseconds.
        return this.assignment.dateModified() * 1000L;
    }

    @Override
    public long getDurationSeconds() {
        // The assignment holds no usage stamp; the repository stamps and carries this field.
        return this.durationSeconds;
    }

    @Override
    public Long getSuggestedExpiration() {
        // Scaled by 1000 like getDateModified, then compared with System.currentTimeMillis by
        // SuggestedExpiryCachePolicy.
        return this.assignment.suggestedExpiration() * 1000L;
    }

    @Override
    public String getTreatment() {
        return this.assignment.treatment();
    }

    @Override
    public String getVersion() {
        return this.assignment.version();
    }

    @Override
    public boolean isFlagged() {
        return this.assignment.flagged();
    }
}
