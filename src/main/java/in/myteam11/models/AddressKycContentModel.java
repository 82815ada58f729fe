// The AddressKycContentModel: the notes shown on the address-verification
// screen (banner, whether instant Aadhaar checks are offered).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressKycContentModel implements Serializable {
    @SerializedName("BannerUrl")
    public String BannerUrl;
    @SerializedName("IsInstantAadharAllow")
    public boolean IsInstantAadharAllow;
}
