package `in`.myteam11.ui.contests

/**
 * A category chip of the contest list: the category, how many contests it has, and whether it is
 * the last chip (the one that leads to all contests).
 */
class CategoryCountModel(
    val categoryId: Int,
    val count: Int,
    var isLast: Boolean = false
)
