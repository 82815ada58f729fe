package `in`.myteam11.ui.quiz.timesactivity

/** The quiz start countdown's screen (QuizTimeActivity). */
interface QuizTimerListner {
    fun onTimeComplete()
}
