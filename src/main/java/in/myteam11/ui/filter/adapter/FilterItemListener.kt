package `in`.myteam11.ui.filter.adapter

/** A chip of FilterListAdapter was checked or unchecked; BottomSheetFilterDialog implements it. */
interface FilterItemListener {
    fun onSelectFilter(position: Int, isSelected: Boolean)
}
