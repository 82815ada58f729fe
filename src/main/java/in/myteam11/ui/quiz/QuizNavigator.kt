package `in`.myteam11.ui.quiz

import `in`.myteam11.models.CompletedContestsModel

/** What QuizViewModel asks of the timed quiz screen (QuizQuestionActivity). */
interface QuizNavigator {
    fun onQuizComplete()
    fun onQuestionChange()
    fun speakQuestion(question: String)
    fun sendToLiveMatch(completeContestResponse: ArrayList<CompletedContestsModel.LiveMyLeauge>)
    fun showTimesUpDialog()
    fun stopTextToSpeech()
}
