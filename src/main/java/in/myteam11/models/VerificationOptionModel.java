// The VerificationOptionModel: one way of verifying the address offered on the
// verification screen.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerificationOptionModel implements Serializable {
    @SerializedName("Title")
    public String Title;
    @SerializedName("Description")
    public String Description;
    /** Set on the device for the option the user picked. */
    public boolean isSelect;
}
