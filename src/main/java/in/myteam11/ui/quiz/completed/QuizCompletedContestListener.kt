package `in`.myteam11.ui.quiz.completed

import `in`.myteam11.models.CompletedContestsModel

/** Taps inside one joined-contest row: the row (or one of its teams) and its prize. */
interface QuizCompletedContestListener {
    fun onItemClick()
    fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge)
}
