/*
 * Lists experiment flags; each pairs an experiment id and a client name with an enabled switch
 * fixed when the constant is built.
 */
package com.amazon.weblab.mobile.experimental;

public enum ExperimentFlag {
    MBM_AUTOMATION("MBM_AUTOMATION_140447", "C_Client", false),
    ;

    public String experimentId;
    public String clientName;
    /**
     * Only this field is final, and it has no getter, so callers read it directly.
     */
    public final boolean enabled;

    ExperimentFlag(String experimentId, String clientName, boolean enabled) {
        this.experimentId = experimentId;
        this.clientName = clientName;
        this.enabled = enabled;
    }

    public String getClientName() {
        return this.clientName;
    }

    public String getExperimentId() {
        return this.experimentId;
    }
}
