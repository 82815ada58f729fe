/*
 * Exposes submitAnswer as a JVM static function taking an optional listener and an answer option.
 */
package `in`.myteam11.ui.quiz.realtime.question

import `in`.myteam11.models.QuizQuestionsModel.QuestionOptionList

object AnswerSubmitHelper {
    @JvmStatic
    fun submitAnswer(listener: OnSubmitAnswerInterface?,model:QuestionOptionList) {
    }
}
