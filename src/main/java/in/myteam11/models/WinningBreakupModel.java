// The WinningBreakupModel: a contest's winning breakup answer (its own
// envelope): the prize rows and the terms text.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WinningBreakupModel implements Serializable {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("TokenExpire")
    public boolean TokenExpire;
    @SerializedName("Terms")
    public String Terms;
    @SerializedName("Response")
    public ArrayList<Response> Response = new ArrayList<>();

    /** One prize row of the breakup. */
    public static class Response implements Serializable {
        @SerializedName("Rank")
        public String Rank;
        @SerializedName("Amount")
        public String Amount;
    }

    /** A team's points and the message about what it wins. */
    public static class TeamMessageModel implements Serializable {
        @SerializedName("WinningMessage")
        public String WinningMessage;
        @SerializedName("TotalPoints")
        public String TotalPoints;
    }
}
