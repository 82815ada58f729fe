package in.myteam11.ui.contests.createteam.chooseCaptain;

/**
 * Taps on the captain / vice-captain buttons of a player row. The role selection defaults to the
 * handler in PlayerItemCaptainEvents.
 */
public interface PlayerItemCaptainClickListener {

    void onCaptainSelection();

    void onVCaptainSelection();

    default void onSelectPlayer(String type) {
        PlayerItemCaptainEvents.onTypeSelected(this, type);
    }
}
