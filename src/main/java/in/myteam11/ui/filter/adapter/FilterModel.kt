/*
 * Groups filter choices under a title, with a selection flag defaulting to false.
 */
package `in`.myteam11.ui.filter.adapter

data class FilterModel(
    val title: String,
    var items: List<FilterItemModel>,
    var filterSelected: Boolean = false
)
