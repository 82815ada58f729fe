/*
 * Join response returning the league id and a message.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinResponseModel {

    /**
     * The JSON key LeagueId fills the field spelled LeaugeId.
     */
    @Expose
    @SerializedName("LeagueId")
    public int LeaugeId;
    @Expose
    @SerializedName("Message")
    public String Message;
}
