// The LoginResponse: the signed-in user's session as login returns it and
// as the app keeps it (as JSON) in its preferences.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {
    @SerializedName("UserId")
    public int UserId;
    @SerializedName("ExpireToken")
    public String ExpireToken;
    @SerializedName("AuthExpire")
    public String AuthExpire;
    @SerializedName("Name")
    public String Name;
    @SerializedName("Mobile")
    public String Mobile;
    @SerializedName("Email")
    public String Email;
    @SerializedName("IsFirstTime")
    public boolean IsFirstTime;
    @SerializedName("AllowRummyGame")
    public boolean AllowRummyGame;
    @SerializedName("RummyGameUrl")
    public String RummyGameUrl;
    @SerializedName("IsFairPlay")
    public boolean IsFairPlay;
    @SerializedName("FairPlayMessage")
    public String FairPlayMessage;
    @SerializedName("isTwo")
    public boolean isTwo;
    @SerializedName("isInitialized")
    public boolean isInitialized;
    /** The state the user plays from, kept on the device. */
    @SerializedName("gameState")
    public String gameState;

    public LoginResponse() {
    }
}
