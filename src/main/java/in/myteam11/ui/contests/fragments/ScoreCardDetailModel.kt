/*
 * Header data for one innings card; its observable flags let the bound card update when it is
 * toggled or marked current.
 */
package `in`.myteam11.ui.contests.fragments

import androidx.databinding.ObservableBoolean

data class ScoreCardDetailModel(
    var teamName: String,
    val teamId: String,
    val totalRuns: String,
    val wickets: String,
    val overs: String,
    var isOpen: ObservableBoolean,
    var isCurrentInning: ObservableBoolean
)
