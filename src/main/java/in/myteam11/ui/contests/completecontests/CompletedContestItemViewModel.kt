/*
 * Bundles one completed-contest row's data, its click listener and a changeable theme color.
 */
package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.CompletedContestsModel

class CompletedContestItemViewModel(val model: CompletedContestsModel.LiveMyLeauge, val listener: CompletedContestListener
                                    , var themeColor:Int)
