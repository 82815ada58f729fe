/*
 * Holds one support entry as an Int icon, a title and a description.
 */
package `in`.myteam11.ui.more

class SupportModel  (
    var icon: Int,
    var title: String,
    var desc: String
)
