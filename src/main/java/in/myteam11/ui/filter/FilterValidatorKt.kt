package `in`.myteam11.ui.filter

import `in`.myteam11.ui.filter.adapter.FilterItemModel

// Performs no validation; the list is left unchanged.
fun validateList(
    navigator: FilterNavigator?,
    list: ArrayList<FilterItemModel>
) {
}
