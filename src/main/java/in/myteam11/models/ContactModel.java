// The ContactModel: one phone-book contact in the refer screen's invite list.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactModel implements Serializable {
    @SerializedName("Name")
    public String Name;
    @SerializedName("Mobile")
    public String Mobile;
    /** Whether the contact is ticked for inviting. */
    public Boolean IsSelected = false;

    public String getName() {
        return Name;
    }

    public String getMobile() {
        return Mobile;
    }

    public Boolean getIsSelected() {
        return IsSelected;
    }
}
