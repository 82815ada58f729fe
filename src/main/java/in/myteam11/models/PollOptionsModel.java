/*
 * Holds one poll choice as Gson binds it from JSON, with its vote total kept as text rather than a
 * number.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

public class PollOptionsModel implements java.io.Serializable {
    @SerializedName("Colour")
    public String Colour;
    @SerializedName("Id")
    public int Id;
    @SerializedName("Name")
    public String Name;
    @SerializedName("TotalVotes")
    public String TotalVotes;

    /**
     * Bound to the IsCasted key, so it stays false when that key is missing.
     */
    @SerializedName("IsCasted")
    public boolean isSelected = false;
}
