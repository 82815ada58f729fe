/*
 * Pairs an innings card header with its mixed list of section markers and score rows.
 */
package `in`.myteam11.ui.contests.fragments

data class ScoreCardKeyValueModel(
    val detailModel: ScoreCardDetailModel,
    val list: ArrayList<Any>
)
