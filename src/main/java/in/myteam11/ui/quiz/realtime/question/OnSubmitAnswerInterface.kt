package `in`.myteam11.ui.quiz.realtime.question

import `in`.myteam11.models.QuizQuestionsModel.QuestionOptionList

/** Receives the option a player taps on a real-time quiz question. */
interface OnSubmitAnswerInterface {
    fun onOptionClick(option: QuestionOptionList)
}
