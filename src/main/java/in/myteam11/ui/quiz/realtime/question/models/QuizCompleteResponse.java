package in.myteam11.ui.quiz.realtime.question.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Payload of the hub's QuizCompleted event: every member's result and the next league to join. */
public class QuizCompleteResponse {
    @SerializedName("members")
    public ArrayList<UserResultModel> members;
    @SerializedName("nextLeagueID")
    public Long nextLeagueID;

    public ArrayList<UserResultModel> getMembers() {
        return members;
    }

    public Long getNextLeagueID() {
        return nextLeagueID;
    }
}
