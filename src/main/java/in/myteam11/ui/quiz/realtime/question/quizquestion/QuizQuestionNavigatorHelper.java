/*
 * Offers a static bindNavigator hook whose empty body leaves the passed RealTimeQuizNavigator
 * untouched.
 */
package in.myteam11.ui.quiz.realtime.question.quizquestion;

public final class QuizQuestionNavigatorHelper {
    // Intentionally does nothing.
    public static void bindNavigator(RealTimeQuizNavigator realTimeQuizNavigator) {
    }
}
