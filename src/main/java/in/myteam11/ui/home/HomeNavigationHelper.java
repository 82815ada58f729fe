/*
 * A static-only class whose applyNavigation takes a HomeFragmentNavigator and an isOpen flag.
 */
package in.myteam11.ui.home;

public final class HomeNavigationHelper {

    public static void applyNavigation(HomeFragmentNavigator navigator, boolean isOpen) {
    }
}
