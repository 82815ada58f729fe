package `in`.myteam11.ui.profile.rank

import `in`.myteam11.models.RankModel

// Click callback of a row of the series rank list (bound through ItemDetailRankModel).
interface RankDetailItemClick {
    fun onItemClick(model: RankModel.SeriesDetail)
}
