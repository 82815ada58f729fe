package `in`.myteam11.ui.profile.rank

import `in`.myteam11.models.SeriesRankModel

// Stands in for the click callback of a series-rank row: the host opens that series' leaderboard.
interface RankItemClick {
    fun onItemClick(leaderBoardSeries: SeriesRankModel.LeaderBoardSeries)
}
