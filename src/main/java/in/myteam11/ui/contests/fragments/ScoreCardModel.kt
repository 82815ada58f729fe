package `in`.myteam11.ui.contests.fragments

/**
 * A summary row of an innings in the scorecard (Extras, Total, Did Not Bat): its title, its value
 * and the detail in brackets. [type] is the row's view type in ScoreCardAdapter.
 */
class ScoreCardModel(
    val title: String,
    val value: String?,
    val detail: String = "",
    val type: Int
) {
    /** The text shown beside the title: the detail, or the value alone when there is none. */
    fun getExtraValue(): String = if (detail.isNotEmpty()) detail else value ?: ""
}
