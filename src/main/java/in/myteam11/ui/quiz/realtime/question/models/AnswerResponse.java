package in.myteam11.ui.quiz.realtime.question.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of the hub's AnswerSubmitted event: which player answered, whether rightly, the points
 * for this question and the player's total.
 */
public class AnswerResponse {
    @SerializedName("userID")
    public int userID;
    @SerializedName("isRightAnswer")
    public boolean isRightAnswer;
    @SerializedName("points")
    public int points;
    @SerializedName("totalPoints")
    public int totalPoints;
}
