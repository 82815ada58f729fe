package in.myteam11.ui.contests.createteam.chooseCaptain;

import in.myteam11.models.PlayerList;

/**
 * Captain / vice-captain choice on the save-team screens. The player info, role removal and role
 * selection callbacks default to the handlers in ChooseCaptainEvents.
 */
public interface ChooseCaptainListener {

    void onChooseCaptain(PlayerList.ResponsePlayer player, boolean isViceCaptainWasTrue);

    void onChooseViceCaptain(PlayerList.ResponsePlayer player, boolean isCaptainWasTrue);

    default void onPlayerInfo(int position, PlayerList.ResponsePlayer player) {
        ChooseCaptainEvents.onPlayerClick(this, position, player);
    }

    default void onRemovePlayerType(String type) {
        ChooseCaptainEvents.onTypeSelected(this, type);
    }

    default void onSelectPlayer(PlayerList.ResponsePlayer player, String type) {
        ChooseCaptainEvents.onPlayerTypeSelected(this, player, type);
    }
}
