// The CreateTeamSettingsModel: a sport's team-building rules (team size,
// players per side, player categories with their minimum and maximum), as the create-team settings API sends them.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateTeamSettingsModel implements Serializable {
    @SerializedName("MaxPlayer")
    public int MaxPlayer;
    @SerializedName("MaxPlayerOneTeamError")
    public String MaxPlayerOneTeamError;
    @SerializedName("MaxPlayerOneTeam")
    public int MaxPlayerOneTeam;
    /** The sport these settings were asked for, set on the device. */
    public int customsportsId;
    @SerializedName("Categories")
    public ArrayList<Categories> Categories;

    /** One player category (wicket-keeper, batsmen, ...) and its pick rule text. */
    public static class Categories implements Serializable {
        @SerializedName("Role")
        public String Role;
        /** The sport's own word for the role (Goal-Keeper, Defender, ...); Role is the key the players carry. */
        @SerializedName("Name")
        public String Name;
        @SerializedName("Description")
        public String Description;
        @SerializedName("Min")
        public int Min;
        @SerializedName("Max")
        public int Max;
    }
}
