package `in`.myteam11.ui.quiz.realtime.question.quizquestion

/** Callback of the real-time quiz's question countdown. */
interface RealTimeQuizNavigator {
    fun onTimerComplete() {}
}
