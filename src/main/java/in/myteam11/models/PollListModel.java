// The PollListModel: one poll of the polls screen with its options, as the
// poll-list API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PollListModel implements Serializable {
    @SerializedName("ID")
    public int ID;
    @SerializedName("ListOption")
    public List<ListOption> ListOption;
    /** Set on the device: the chosen option's name, or the prompt when none is cast. */
    public String Answer;
    public boolean answerSubmitted;

    public static class ListOption implements Serializable {
        @SerializedName("Name")
        public String Name;
        @SerializedName("IsCasted")
        public boolean IsCasted;
    }
}
