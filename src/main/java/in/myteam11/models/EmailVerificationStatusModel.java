/*
 * Read-only email verification status. Gson fills the private fields by reflection, and the
 * getters only expose them.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class EmailVerificationStatusModel {

    @SerializedName("Count")
    private int count;
    @SerializedName("IsVerified")
    private boolean isVerified;
    @SerializedName("Timer")
    private int timer;

    public int getCount() {
        return count;
    }

    public int getTimer() {
        return timer;
    }

    public boolean isIsVerified() {
        return isVerified;
    }
}
