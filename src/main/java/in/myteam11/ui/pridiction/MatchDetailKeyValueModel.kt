/*
 * Holds one labelled numeric statistic shown as a row in the prediction lists.
 */
package `in`.myteam11.ui.pridiction

data class MatchDetailKeyValueModel(var key: String, var value: Int)
