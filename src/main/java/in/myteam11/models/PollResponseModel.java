// The PollResponseModel: a home-screen poll or offer pop-up (a scratch card
// for poll type 2 / type 7), as the poll and offer APIs send it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PollResponseModel implements Serializable {
    @SerializedName("ID")
    public int ID;
    @SerializedName("PoleType")
    public int PoleType;
    @SerializedName("Type1")
    public String Type1;
    @SerializedName("Scratch")
    public Scratch Scratch;

    /** The scratch card a poll of type 7 carries. */
    public static class Scratch implements Serializable {
    }
}
