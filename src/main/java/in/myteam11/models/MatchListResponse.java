// The MatchListResponse: the home / my-matches match lists split into not
// started, live and completed.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MatchListResponse implements Serializable {
    @SerializedName("NotStarted")
    public ArrayList<MatchModel> NotStarted = new ArrayList<>();
    @SerializedName("Started")
    public ArrayList<MatchModel> Started = new ArrayList<>();
    @SerializedName("Completed")
    public ArrayList<MatchModel> Completed = new ArrayList<>();
}
