package in.myteam11.ui.quiz.realtime.question.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import in.myteam11.models.QuizQuestionsModel;

/**
 * Payload of the hub's GetQuestion event: the question in English (index 0) and Hindi (index 1),
 * with the category of the next question in each language.
 */
public class QuestionsResponse {
    @SerializedName("questions")
    public ArrayList<QuizQuestionsModel> questions;
    @SerializedName("nextQueCat")
    public String nextQueCat;
    @SerializedName("nextHindiQueCat")
    public String nextHindiQueCat;

    public ArrayList<QuizQuestionsModel> getQuestions() {
        return questions;
    }

    public String getNextQueCat() {
        return nextQueCat;
    }

    public String getNextHindiQueCat() {
        return nextHindiQueCat;
    }
}
