// The GamesResponseModel: one games category of the games tab with its games,
// as the games API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GamesResponseModel implements Serializable {
    @SerializedName("type")
    public int type;
    @SerializedName("catName")
    public String catName;
    @SerializedName("games")
    public ArrayList<GamesModel> games = new ArrayList<>();

    /** One game: web, download or deep-link, told apart by gameType. */
    public static class GamesModel implements Serializable {
        @SerializedName("gameId")
        public int gameId;
        @SerializedName("name")
        public String name;
        @SerializedName("icon")
        public String icon;
        @SerializedName("gameUrl")
        public String gameUrl;
        @SerializedName("gameType")
        public int gameType;
        @SerializedName("PackageName")
        public String PackageName;
        @SerializedName("isupdate")
        public boolean isupdate;
        @SerializedName("isDisable")
        public boolean isDisable;
        @SerializedName("gameMessage")
        public String gameMessage;
        @SerializedName("BedgeText")
        public String BedgeText;
        /** The category's type, copied onto each of its games on the device. */
        public int categoryType;
        /** The category's name, copied onto each game on the device. */
        public String parentCategoryName;
    }
}
