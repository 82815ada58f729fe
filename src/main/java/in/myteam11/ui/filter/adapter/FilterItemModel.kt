/*
 * Holds one filter choice: its shown text and whether it is checked.
 */
package `in`.myteam11.ui.filter.adapter

data class
FilterItemModel(
    val title: String,
    var selected: Boolean = false
)
