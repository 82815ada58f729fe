// The ProfileVerificationModel: the user's verification state (email, mobile,
// PAN, bank, address), as the verification-info API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileVerificationModel implements Serializable {
    @SerializedName("Email")
    public String Email;
    @SerializedName("EmailVerify")
    public boolean EmailVerify;
    @SerializedName("MobileVerify")
    public boolean MobileVerify;
    @SerializedName("PanCardNumber")
    public String PanCardNumber;
    @SerializedName("PanVerify")
    public boolean PanVerify;
    @SerializedName("AccNo")
    public String AccNo;
    @SerializedName("BankVerify")
    public boolean BankVerify;
    @SerializedName("AddressNo")
    public String AddressNo;
    @SerializedName("AddressVerified")
    public boolean AddressVerified;

    /** Verified once email, PAN, bank and address all are. */
    public boolean profileVerified() {
        return EmailVerify && PanVerify && BankVerify && AddressVerified;
    }
}
