/*
 * Static bind takes a navigator and a type string, but its body is empty.
 */
package in.myteam11.ui.rummy_titan.ui.home.joinGame;

public final class JoinGameSheetNavigatorBinder {
    public static void bind(JoinGameSheetNavigator navigator, String type) {

    }
}
