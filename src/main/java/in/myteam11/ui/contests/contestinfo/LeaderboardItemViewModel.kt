package `in`.myteam11.ui.contests.contestinfo

import `in`.myteam11.models.ContestInfoModel

/**
 * The leaderboardItem variable of layout item_leaderboard (ItemLeaderboardBinding): one team of a
 * contest's leaderboard.
 */
class LeaderboardItemViewModel(val team: ContestInfoModel.LeaderBoardDown)
