package in.myteam11.ui.quiz.realtime.question.models;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One player of a real-time quiz room, as the hub sends it (QuizJoinedUsers, the members of
 * StartTheQuiz) and as the question screen keeps score for it.
 */
public class Users implements Serializable {
    @SerializedName("userID")
    public int userID;
    @SerializedName("userName")
    public String userName;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("avtarID")
    public int avtarID;
    @SerializedName("message")
    public String message;
    @SerializedName("points")
    public int points;
    @SerializedName("totalPoints")
    public int totalPoints;

    /** Not sent by the hub: set for the logged-in user's own entry. */
    public transient boolean isMe;
    /** Not sent by the hub: whether this player's last answer was right. */
    public transient boolean rightAnswer;
    /** Not sent by the hub: turns on once this player has answered the current question. */
    public transient ObservableBoolean userSubmitAnswer = new ObservableBoolean(false);

    public int getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getAvtarID() {
        return avtarID;
    }

    public String getMessage() {
        return message;
    }

    public int getPoints() {
        return points;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public boolean isMe() {
        return isMe;
    }

    public boolean isRightAnswer() {
        return rightAnswer;
    }

    /** Gson leaves transient fields null, so the flag is made on first use. */
    public ObservableBoolean getUserSubmitAnswer() {
        if (userSubmitAnswer == null) userSubmitAnswer = new ObservableBoolean(false);
        return userSubmitAnswer;
    }
}
