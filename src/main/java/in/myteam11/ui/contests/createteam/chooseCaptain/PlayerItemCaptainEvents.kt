package `in`.myteam11.ui.contests.createteam.chooseCaptain

// Default no-op handler for PlayerItemCaptainClickListener
object PlayerItemCaptainEvents {
    /**
     * Ignores both listener and type, so calling it has no effect.
     */
    @JvmStatic
    fun onTypeSelected(listener: PlayerItemCaptainClickListener, type: String) {
    }
}
