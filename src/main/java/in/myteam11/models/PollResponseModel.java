// The PollResponseModel: a home-screen poll or offer pop-up (a scratch card
// for poll type 2 / type 7) with its question and options, as the poll and offer APIs send it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PollResponseModel implements Serializable {
    @SerializedName("ID")
    public int ID;
    @SerializedName("PoleType")
    public int PoleType;
    @SerializedName("Type1")
    public String Type1;
    @SerializedName("Scratch")
    public Scratch Scratch;
    @SerializedName("Question")
    public String Question;
    @SerializedName("Options")
    public ArrayList<PollOptionsModel> Options;
    /** True once the user has answered: the options then show their tallies. */
    @SerializedName("IsSubmit")
    public boolean IsSubmit;

    /** The scratch card a poll of type 7 carries: what it reveals and what a share of it says. */
    public static class Scratch implements Serializable {
        @SerializedName("Title")
        public String Title;
        @SerializedName("Description")
        public String Description;
        @SerializedName("ShareMessage")
        public String ShareMessage;
        @SerializedName("ShareUrl")
        public String ShareUrl;
    }
}
