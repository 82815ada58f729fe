package `in`.myteam11.ui.home.match

import `in`.myteam11.models.MatchModel

/** What a match row binds: the match and the colour of the selected sport. */
class MatchItemViewModel(val matchModel: MatchModel, val appColor: Int)
