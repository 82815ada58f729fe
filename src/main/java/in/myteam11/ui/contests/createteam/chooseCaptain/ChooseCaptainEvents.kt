/*
 * @JvmStatic lets Java code and data-binding expressions call each handler as a static method, and
 * every body is empty, so calling one changes nothing on the listener.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

import `in`.myteam11.models.PlayerList

// Default no-op handlers for ChooseCaptainListener
object ChooseCaptainEvents {

    @JvmStatic
    fun onTypeSelected(listener: ChooseCaptainListener, type: String) {
    }

    @JvmStatic
    fun onPlayerClick(
        listener: ChooseCaptainListener,
        position: Int,
        player: PlayerList.ResponsePlayer?
    ) {
    }

    @JvmStatic
    fun onPlayerTypeSelected(
        listener: ChooseCaptainListener,
        player: PlayerList.ResponsePlayer,
        type: String
    ) {
    }
}
