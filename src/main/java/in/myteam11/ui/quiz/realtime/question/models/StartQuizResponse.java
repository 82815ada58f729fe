package in.myteam11.ui.quiz.realtime.question.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Payload of the hub's StartTheQuiz event: its status ("StartQuiz", "NoNewUser", "FeesBreakUp",
 * "Refund", "Error"), a message, and for the fee break-up the room's members, fee and prize.
 */
public class StartQuizResponse implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("members")
    public ArrayList<Users> members;
    @SerializedName("fees")
    public double fees;
    @SerializedName("winningAmount")
    public double winningAmount;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Users> getMembers() {
        return members;
    }

    public double getFees() {
        return fees;
    }

    public double getWinningAmount() {
        return winningAmount;
    }
}
