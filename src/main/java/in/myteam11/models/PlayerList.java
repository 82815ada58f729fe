// The PlayerList: holds ResponsePlayer, one player of a match as the
// create-team and team-preview APIs send it, with the picks the user makes on the device.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerList implements Serializable {

    public static class ResponsePlayer implements Serializable {
        @SerializedName("PlayerId")
        public int PlayerId;
        @SerializedName("PlayerName")
        public String PlayerName;
        @SerializedName("Image")
        public String Image;
        @SerializedName("Role")
        public String Role;
        @SerializedName("SportPlayerRole")
        public String SportPlayerRole;
        @SerializedName("CategoryId")
        public int CategoryId;
        @SerializedName("CategoryName")
        public String CategoryName;
        @SerializedName("CategoryShortName")
        public String CategoryShortName;
        @SerializedName("TeamShortCode")
        public String TeamShortCode;
        @SerializedName("Credits")
        public double Credits;
        @SerializedName("PlayerPoint")
        public double PlayerPoint;
        @SerializedName("SelectedPrec")
        public double SelectedPrec;
        @SerializedName("CPrec")
        public double CPrec;
        @SerializedName("VcPrec")
        public double VcPrec;
        @SerializedName("IsXi")
        public boolean IsXi;
        @SerializedName("LastPoints")
        public ArrayList<String> LastPoints;
        /** "P" for a plain pick, or the captain/vice-captain/multiplier role chosen on the device. */
        @SerializedName("PlayerRole")
        public String PlayerRole = "P";
        /** The category name shown with the player on the captain screen, set on the device. */
        public String PlayerCatName;
        /** Set on the device while the user builds a team. */
        public boolean IsSelected;
        /** The category order used on the device to sort the picked players. */
        public int localCategoryId;
        /** First and last row of a category in the save-team list. */
        public boolean isFirst;
        public boolean isLast;

        public double getPoints() {
            return PlayerPoint;
        }

        /** "Virat Kohli" gives "V Kohli"; a one-word name stays as it is. */
        public String getShortName() {
            if (PlayerName == null) return "";
            String name = PlayerName.trim();
            int space = name.indexOf(' ');
            if (space <= 0) return name;
            return name.charAt(0) + name.substring(space);
        }

        public ArrayList<String> getLastPointsList() {
            return LastPoints;
        }
    }
}
