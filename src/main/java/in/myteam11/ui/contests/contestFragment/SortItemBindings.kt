/*
 * Declares two top-level functions that accept a listener and sort data but do nothing with them.
 */
package `in`.myteam11.ui.contests.contestFragment

// No-op callbacks for SortItemListener.
fun bindSortItem(
    listener: SortItemListener?,
    sortItemModel: SortItemModel
) {
}

fun bindSortingName(
    listener: SortItemListener?,
    type: Int,
    isSortDescending: Boolean,
    sortingName: String
) {
}
