/*
 * Wraps one leaderboard player info entry with its click callback, so each row carries both its
 * data and its handler.
 */
package `in`.myteam11.ui.profile.rank.viewmodel

import `in`.myteam11.models.LeaderBoardPlayerInfoModel
import `in`.myteam11.ui.profile.rank.LeaderBoardPlayerInfoItemClick

class ItemLeaderBoardPlayerInfoModel(
    var data: LeaderBoardPlayerInfoModel,
    var click: LeaderBoardPlayerInfoItemClick
)
