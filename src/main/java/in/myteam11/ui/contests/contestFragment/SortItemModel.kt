/*
 * Holds one sort option's title, id and observable sort type, plus mutable direction and selection
 * flags.
 */
package `in`.myteam11.ui.contests.contestFragment

import androidx.databinding.ObservableInt

data class SortItemModel(
    val title: String,
    val sortType: ObservableInt = ObservableInt(0),
    val itemId: Int = 0,
    var isSortDescending: Boolean= false,
    var selected: Boolean= false
)
