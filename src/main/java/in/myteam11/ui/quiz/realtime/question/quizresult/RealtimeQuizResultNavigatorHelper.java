/*
 * Offers a static bindNavigator hook whose empty body leaves the passed
 * RealtimeQuizResultNavigator untouched.
 */
package in.myteam11.ui.quiz.realtime.question.quizresult;

public final class RealtimeQuizResultNavigatorHelper {
    // Intentionally does nothing.
    public static void bindNavigator(RealtimeQuizResultNavigator realtimeQuizResultNavigator) {
    }
}
