/*
 * Gson model for the team-creation screen. It carries match details, both team identities,
 * prediction links and the player pool.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateTeamPlayerResponse implements Serializable {
    @SerializedName("Venue")
    public String Venue;

    @SerializedName("Toss")
    public String Toss;

    @SerializedName("StartDate")
    public String StartDate;

    @SerializedName("TeamA")
    public TeamModel TeamA;

    @SerializedName("TeamB")
    public TeamModel TeamB;

    @SerializedName("PredictionIcon")
    public String PredictionIcon;

    /**
     * The JSON key Players fills the ResponsePlayer field, whose element type is defined in
     * PlayerList.
     */
    @Expose
    @SerializedName("Players")
    public ArrayList<PlayerList.ResponsePlayer> ResponsePlayer;

    @SerializedName("PredictionUrl")
    public String PredictionUrl;

    /**
     * Team identity as sent by the server. Id is a string, not a number.
     */
    public static class TeamModel implements Serializable {
        @SerializedName("Id")
        public String Id;
        @SerializedName("Name")
        public String Name;
    }
}
