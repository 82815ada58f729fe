/*
 * Holds one series detail entry together with the click handler its row uses.
 */
package `in`.myteam11.ui.profile.rank.viewmodel

import `in`.myteam11.models.RankModel
import `in`.myteam11.ui.profile.rank.RankDetailItemClick

class ItemDetailRankModel(
    var data: RankModel.SeriesDetail,
    var click: RankDetailItemClick
)
