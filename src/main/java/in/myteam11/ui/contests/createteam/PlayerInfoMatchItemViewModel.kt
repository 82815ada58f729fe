/*
 * Pairs one match's data with a callback that toggles it.
 */
package `in`.myteam11.ui.contests.createteam

import `in`.myteam11.models.PlayerInfoModel

class PlayerInfoMatchItemViewModel(
    val matchData: PlayerInfoModel.MatchData,
    val toggle: () -> Unit
)
