// The UserCurrentLocationModel: the user's last known state, coordinates and
// country, kept as JSON in the preferences for the location checks.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCurrentLocationModel implements Serializable {
    @SerializedName("currentState")
    public String currentState;
    @SerializedName("latLog")
    public String latLog;
    @SerializedName("country")
    public String country;

    public UserCurrentLocationModel() {
    }

    public void updateData(String currentState, String latLog, String country) {
        this.currentState = currentState;
        this.latLog = latLog;
        this.country = country;
    }

    /** Forgets the stored location. */
    public void resetModel() {
        currentState = "";
        latLog = "";
        country = "";
    }
}
