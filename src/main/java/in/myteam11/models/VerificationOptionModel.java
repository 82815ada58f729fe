// The VerificationOptionModel: one way of verifying the address offered on the
// verification screen.
package in.myteam11.models;

import java.io.Serializable;

public class VerificationOptionModel implements Serializable {
    /** Set on the device for the option the user picked. */
    public boolean isSelect;
}
