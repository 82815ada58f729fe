package `in`.myteam11.ui.quiz.realtime.question.quizresult

/**
 * What RealTimeQuizViewModel reports to the real-time quiz screen and its result page: the hub is
 * connected (listeners are to be registered), a new league was joined, an error, or the end.
 */
interface RealtimeQuizResultNavigator {
    fun killActivity()
    fun showResultError(message: String)
    fun registerListener() {}
    fun onNewLeagueJoin(leagueId: Long)
}
