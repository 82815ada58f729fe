// The QuizResultModel: a user's result in a quiz (time taken and each question
// with the answers), as the quiz-result API sends it.
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizResultModel implements Serializable {
    /** "hh:mm:ss" or "mm:ss". */
    @SerializedName("CompletedTime")
    public String CompletedTime;
    @SerializedName("QuestionAnswList")
    public ArrayList<QuestionAnswList> questionAnswList;

    public static class QuestionAnswList implements Serializable {
        @SerializedName("Question")
        public String Question;
        @SerializedName("UserAnswer")
        public String UserAnswer;
        @SerializedName("RightAnswer")
        public String RightAnswer;
        @SerializedName("IsRight")
        public boolean IsRight;
    }
}
