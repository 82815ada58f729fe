// The ProfileInfoModel: the signed-in user's profile as the profile-info API
// sends it (also read for analytics).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileInfoModel implements Serializable {
    @SerializedName("UserId")
    public int UserId;
    @SerializedName("Name")
    public String Name;
    /**
     * Gson matches the annotation string, not the field name, so this spelling must stay unless
     * the JSON key changes.
     */
    @SerializedName("TeamNmae")
    public String TeamNmae;
    @SerializedName("Mobile")
    public String Mobile;
    @SerializedName("Email")
    public String Email;
    @SerializedName("Gender")
    public String Gender;
    /**
     * Dates stay raw strings here, and nothing in this class parses them.
     */
    @SerializedName("DOB")
    public String DOB;
    @SerializedName("StateName")
    public String StateName;
    @SerializedName("PinCode")
    public String PinCode;
    @SerializedName("AccountCreatedDate")
    public String AccountCreatedDate;
    @SerializedName("IsFirstTime")
    public boolean IsFirstTime;
    @SerializedName("AvtarId")
    public int AvtarId;
    /**
     * Kept as a String, so any arithmetic needs parsing first.
     */
    @SerializedName("REferAmount")
    public String REferAmount;
    @SerializedName("LevelUpMessage")
    public String LevelUpMessage;
}
