package `in`.myteam11.ui.filter

import `in`.myteam11.models.ContestFilterModel

/** Receives the filters chosen in BottomSheetFilterDialog when the user applies them. */
interface FilterNavigator {
    fun applyFilter(list: ArrayList<ContestFilterModel>)
}
