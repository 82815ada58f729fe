/*
 * Callback contract: a game string on finding an active game, and a no-argument add-cash request.
 */
package in.myteam11.ui.rummy_titan.callbacks;

public interface ActiveGameNavigator {

    void onFindActiveGame(String game);

    void sendToAddCash();

}
