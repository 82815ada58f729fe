/*
 * Static helper that BaseNavigator's default showWarningMessage forwards its navigator and message
 * to.
 */
package in.myteam11.ui.base;

public final class NavigatorHelper {

    public static void showMessage(BaseNavigator navigator, String msg) {
    }
}
