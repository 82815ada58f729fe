/*
 * Holds one player's result as Gson maps it from the JSON keys in each @SerializedName. isWinner
 * has no annotation, so Gson matches it by field name. userID is a boxed Long and stays null when
 * its key is absent.
 */
package in.myteam11.ui.quiz.realtime.question.models;

import com.google.gson.annotations.SerializedName;

public class UserResultModel {
    @SerializedName("amount")
    public double amount;
    @SerializedName("avtarID")
    public int avtarID;
    public boolean isWinner;
    @SerializedName("matchID")
    public String matchID;
    @SerializedName("points")
    public int points;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("userID")
    public Long userID;
    @SerializedName("userName")
    public String userName;
}
