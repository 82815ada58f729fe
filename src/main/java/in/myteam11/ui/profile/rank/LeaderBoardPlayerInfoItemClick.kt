package `in`.myteam11.ui.profile.rank

import `in`.myteam11.models.LeaderBoardPlayerInfoModel

// Click callback of a match entry in the leaderboard bottom sheet of the rank screen.
interface LeaderBoardPlayerInfoItemClick {
    fun onLeaderBoardPlayerInfoClick(model: LeaderBoardPlayerInfoModel)
}
