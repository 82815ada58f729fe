// The AadhaarVerificationModel: the answer to an instant Aadhaar check started from the
// address-verification screen (the page of the check and the address it returns to).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AadhaarVerificationModel implements Serializable {
    @SerializedName("Url")
    public String Url;
    @SerializedName("ReturnUrl")
    public String ReturnUrl;
}
