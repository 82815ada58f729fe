/*
 * Single-method callback that an implementer fulfils by requesting a location.
 */
package in.myteam11.ui.games.locationBottomSheet;

public interface LocationNavigator {
    void requestLocation();
}
