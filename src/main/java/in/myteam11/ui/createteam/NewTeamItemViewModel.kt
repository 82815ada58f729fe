/*
 * Carries one saved team with the flags, sizes and colours its row needs, plus the interface
 * through which the row reports edit, clone, share, preview, alert and select taps.
 */
package `in`.myteam11.ui.createteam

import `in`.myteam11.models.TeamModel

class NewTeamItemViewModel(
    var team: TeamModel,
    var listener: TeamItemClickListener,
    var isTeamSwitch: Boolean,
    var teamSize: Int,
    var maxCreateTeamCount: Int,
    var themeColor: Int,
    var otherColor: Int,
    var allowShare: Boolean = false,
) {

    interface TeamItemClickListener {
        fun onTeamEdit()
        fun onTeamClone()
        fun onTeamShare()
        fun onTeamPreview()
        fun onAlertClick()
        fun onTeamSelect()
    }
}
