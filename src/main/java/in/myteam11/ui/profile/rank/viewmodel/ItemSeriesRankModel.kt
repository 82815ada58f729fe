/*
 * Holds one leaderboard series entry and the click handler for its row.
 */
package `in`.myteam11.ui.profile.rank.viewmodel

import `in`.myteam11.models.SeriesRankModel
import `in`.myteam11.ui.profile.rank.RankItemClick

class ItemSeriesRankModel(var data:SeriesRankModel.LeaderBoardSeries, var click:RankItemClick)
