/*
 * Offers a static bind hook that leaves the given navigator untouched.
 */
package in.myteam11.ui.profile.refer.viewmodel;

public final class ReferNavigatorUtils {
    public static void bind(ReferNavigator mofNavigator) {
        // Intentionally does nothing.
    }
}
