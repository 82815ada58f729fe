// The TempContactModel: one phone-book contact as the save-contacts call sends
// it (as JSON).
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TempContactModel implements Serializable {
    @SerializedName("Name")
    public String Name;
    @SerializedName("Mobile")
    public String Mobile;
}
