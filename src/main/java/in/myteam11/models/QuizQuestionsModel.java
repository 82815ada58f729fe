/*
 * Describes one quiz question and its option list as Gson reads them; the nested option type adds
 * two client-side fields that track the user's choice.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizQuestionsModel implements Serializable {
    @SerializedName("questionOptionList")
    public ArrayList<QuestionOptionList> questionOptionList;
    @SerializedName("IsAnswer")
    public boolean IsAnswer;
    @SerializedName("IsSkip")
    public boolean IsSkip;
    @SerializedName("Question")
    public String Question;
    @SerializedName("QuestionId")
    public int QuestionId;

    public static class QuestionOptionList implements Serializable {
        @SerializedName("OptionId")
        public int OptionId;
        @SerializedName("OptionValue")
        public String OptionValue;

        public Boolean isSelected;

        /** Set on the option the user tapped in a real-time quiz, before the hub answers. */
        public boolean submited;
    }
}
