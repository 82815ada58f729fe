/*
 * Describes one sport tab, built either by Gson from JSON or directly from an id, a name and a
 * selection state.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SportTabs implements Serializable {
    @SerializedName("isDefault")
    public boolean isDefault;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("SelectIcanURL")
    public String selectedIconUrl;
    @SerializedName("defaultvale")
    public int defaultvale;
    public boolean isSelected=false;


    /**
     * Declared explicitly because the three-argument constructor removes the implicit one that
     * Gson would otherwise use.
     */
    public SportTabs() {
    }

    public SportTabs(int Id, String name, boolean isSelected) {
        Name = name;
        this.Id = Id;
        this.isSelected = isSelected;

    }
    @SerializedName("Name")
    public String Name;
    @SerializedName("Id")
    public int Id;
    @SerializedName("isNew")
    public boolean isNew;
}
