/*
 * Callbacks that report ticket events to an implementer: a ticket being redeemed, an info tap,
 * game details received, a restricted location and a banned user state.
 */
package in.myteam11.ui.games.tickets;

import in.myteam11.models.GameTicketModel;
import in.myteam11.models.GamesResponseModel;

public interface GameTicketNavigator {
    void onTicketRedeem(GameTicketModel.TicketsItemModel ticketsItemModel);

    void onInfoClick(String termsAndConditions);

    void onGameDetailsRecieve(GamesResponseModel.GamesModel gamesModel);

    void restrictedLocationFound(String message);

    void onUserBannedStateReceived();
}
