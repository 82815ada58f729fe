/*
 * Holds what one captain-choice row binds to: the player, its click listener, the first team's
 * name and three colors, two of which have defaults.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import android.graphics.Color
import `in`.myteam11.models.PlayerList.ResponsePlayer

class PlayerItemCaptainViewModel(
	val playerModel: ResponsePlayer?,
	val listener: PlayerItemCaptainClickListener,
	val team1Name: String, var themeColor: Int,
	var otherColor: Int = 0,
	var thirdColor: Int = Color.parseColor("#a0c604")
)
