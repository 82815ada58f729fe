// The NewTeamPreviewResponse: a saved team's players grouped by role for the
// ground preview, as the team-preview API sends them.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NewTeamPreviewResponse implements Serializable {
    @SerializedName("GroundImage")
    public String GroundImage;
    /**
     * Each role group is a list of PlayerList.ResponsePlayer with no initial value, so a group
     * missing from the answer is null, not empty.
     */
    @SerializedName("Wk")
    public ArrayList<PlayerList.ResponsePlayer> Wk;
    @SerializedName("Bat")
    public ArrayList<PlayerList.ResponsePlayer> Bat;
    @SerializedName("All")
    public ArrayList<PlayerList.ResponsePlayer> All;
    @SerializedName("Bol")
    public ArrayList<PlayerList.ResponsePlayer> Bol;
    /**
     * The four Ext groups fill only from their own keys, and nothing here merges them into the
     * main roles.
     */
    @SerializedName("Ext")
    public ArrayList<PlayerList.ResponsePlayer> Ext;
    @SerializedName("ExtNew")
    public ArrayList<PlayerList.ResponsePlayer> ExtNew;
    @SerializedName("ExtOne")
    public ArrayList<PlayerList.ResponsePlayer> ExtOne;
    @SerializedName("ExtTwo")
    public ArrayList<PlayerList.ResponsePlayer> ExtTwo;
    /**
     * The team ids are longs here, while MatchModel keeps Team1Id and Team2Id as strings, so
     * matching them needs a conversion.
     */
    @SerializedName("Team1Id")
    public long Team1Id;
    @SerializedName("Team2Id")
    public long Team2Id;
    @SerializedName("SharingUrl")
    public String SharingUrl;
    @SerializedName("SharingMessage")
    public String SharingMessage;
}
