package `in`.myteam11.ui.contests.contestFragment

/** Told by SortAdapter which sort the user picked. */
interface SortItemListener {
    fun onContestSort(sortItemModel: SortItemModel)
}
