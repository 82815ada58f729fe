/*
 * Callbacks for the results of joining a game: success, error, address verification, or adding
 * cash.
 */
package in.myteam11.ui.rummy_titan.ui.home.joinGame;

public interface JoinGameSheetNavigator {
    void onSuccess(String matchId);

    void showError(String error);

    void sendToAddressVerification();

    void sendToAddCash(double offerCash);
}
