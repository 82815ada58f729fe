/*
 * A single callback that receives the RummyLobbyModel the user selected.
 */
package in.myteam11.ui.rummy_titan.ui.home.adapter;

import in.myteam11.models.rummy.RummyLobbyModel;

public interface LobbyNavigator {
    void onSelectLobby(RummyLobbyModel lobbyModel);
}
