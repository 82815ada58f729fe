/*
 * Holds one completed contest, its click listener and its theme colour for a row's binding.
 */
package `in`.myteam11.ui.quiz.completed

import `in`.myteam11.models.CompletedContestsModel

class QuizCompletedContestItemViewModel(
    val model: CompletedContestsModel.LiveMyLeauge,
    val listener: QuizCompletedContestListener,
    var themeColor: Int
) {


}
