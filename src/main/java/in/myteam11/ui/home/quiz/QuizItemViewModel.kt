package `in`.myteam11.ui.home.quiz

import `in`.myteam11.models.MatchModel

/** What a quiz row binds: the quiz (a match model) and the colour of the selected sport. */
class QuizItemViewModel(val matchModel: MatchModel, val appColor: Int)
