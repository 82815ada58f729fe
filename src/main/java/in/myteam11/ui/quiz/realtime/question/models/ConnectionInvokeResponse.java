package in.myteam11.ui.quiz.realtime.question.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the hub's CreateOrJoinRoom: a status ("full" hands over the next league, "Failure"
 * carries a message).
 */
public class ConnectionInvokeResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("nextLeagueID")
    public Long nextLeagueID;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Long getNextLeagueID() {
        return nextLeagueID;
    }
}
