/*
 * bind accepts a RummyCategoryNavigator, but its body is empty and does nothing with it.
 */
package in.myteam11.ui.rummy_titan.ui.home.adapter;

public final class CategoryNavigatorBinder {
    public static void bind(RummyCategoryNavigator navigator) {

    }
}
