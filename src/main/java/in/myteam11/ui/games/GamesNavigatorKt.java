/*
 * Static helpers for GamesNavigator. notifyGamesClick resolves a default for the show flag from a
 * bit mask, then forwards the call to onGamesCLick.
 */
package in.myteam11.ui.games;

import in.myteam11.models.GamesResponseModel;

public final class GamesNavigatorKt {
    public static void notifyGamesClick(GamesNavigator gamesNavigator, GamesResponseModel.GamesModel gamesModel, boolean show, int mask, Object marker) {
        if (marker == null) {
            // Bit 2 of the mask selects the default value of the flag
            boolean value = show;
            // Example: mask 0 forwards show unchanged; mask 2 or 3 forwards false. A non-null
            // marker is rejected below.
            if ((mask & 2) != 0) {
                value = false;
            }
            gamesNavigator.onGamesCLick(gamesModel, value);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onGamesCLick");
        }
    }

    /**
     * Both remaining helpers have empty bodies.
     */
    public static void onGamesDismissed(GamesNavigator gamesNavigator) {
    }

    public static void refreshGames(GamesNavigator gamesNavigator, boolean refresh) {
    }
}
