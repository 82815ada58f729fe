// The TeamModel: one of the user's saved teams for a match, as the team list
// API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeamModel implements Serializable {
    @SerializedName("TeamID")
    public long TeamID;
    @SerializedName("TeamNo")
    public String TeamNo;
    @SerializedName("TeamTotalPoints")
    public double TeamTotalPoints;
    @SerializedName("IsJoin")
    public boolean IsJoin;
    @SerializedName("Ismyteam")
    public boolean Ismyteam;
    @SerializedName("AvtaarId")
    public int AvtaarId;
    @SerializedName("Player1_5Name")
    public String Player1_5Name;
    @SerializedName("Player1_5Image")
    public String Player1_5Image;
    @SerializedName("Player2Name")
    public String Player2Name;
    @SerializedName("Player2Image")
    public String Player2Image;
    @SerializedName("Player3Name")
    public String Player3Name;
    @SerializedName("Player3Image")
    public String Player3Image;
    @SerializedName("Player4Name")
    public String Player4Name;
    @SerializedName("Player4Image")
    public String Player4Image;
    @SerializedName("Categories")
    public ArrayList<Category> Categories;
    /** Set on the device while the user picks teams to join with. */
    public boolean isSelected;

    public TeamModel() {
    }

    /** Players of one category in the team: short name and count. */
    public static class Category implements Serializable {
        @SerializedName("Cn")
        public String mCn;
        @SerializedName("Cc")
        public int mCc;
    }
}
