// The LevelModel: the user's level ladder: its steps and the prizes each
// level unlocks.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LevelModel implements Serializable {
    @SerializedName("TaskLists")
    public ArrayList<LevelStepModel> taskLists = new ArrayList<>();
    @SerializedName("UnlockPrizes")
    public ArrayList<UnlockPrizes> unlockPrizes = new ArrayList<>();
    /** Page that explains the levels. */
    @SerializedName("Url")
    public String Url;
    /** Page that explains how points are earned. */
    @SerializedName("PointUrl")
    public String PointUrl;

    /** A prize a level unlocks, shown as its message. */
    public static class UnlockPrizes implements Serializable {
        @SerializedName("Message")
        public String Message;
    }

    /** One task of the level ladder. */
    public static class LevelStepModel implements Serializable {
    }
}
