/*
 * Favourite-team picker data: the list of teams, the already selected team id, and display text
 * for one tour.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavroiteTeamListModel {

    /**
     * Boxed Long, so it is null when no team is selected or the key is missing.
     */
    @SerializedName("SelectedTeamId")
    public Long SelectedTeamId;
    @SerializedName("Desc")
    public String Desc;
    @SerializedName("TourId")
    public int TourId;
    @SerializedName("Note")
    public String Note;
    @SerializedName("Title")
    public String Title;
    @SerializedName("FavoriteTeamList")
    public ArrayList<FavoriteTeamList> FavoriteTeamList ;

    public static class FavoriteTeamList {

        @SerializedName("Id")
        public Long Id;
        @SerializedName("Image")
        public String Image;
        @SerializedName("Name")
        public String Name;

        /**
         * Client-side flag, unannotated, so Gson sets it only from a key with this exact name.
         */
        public boolean isSelected;
    }

}
