package in.myteam11.ui.contests.teampreview;

/**
 * Called by the preview player item binding when its card is tapped, to open the player's
 * information.
 */
public interface PlayerInfoListener {
    void onPlayerInformation();
}
