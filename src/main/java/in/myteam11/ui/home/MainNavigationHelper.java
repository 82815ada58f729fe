/*
 * Static helpers taking a MainNavigationFragment. isBackHandled returns false for any argument,
 * including null.
 */
package in.myteam11.ui.home;

public final class MainNavigationHelper {

    public static boolean isBackHandled(MainNavigationFragment fragment) {
        return false;
    }

    public static void resetBackState(MainNavigationFragment fragment) {
    }
}
