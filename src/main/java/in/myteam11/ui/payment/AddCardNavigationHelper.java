package in.myteam11.ui.payment;

/**
 * Holds one static method and keeps no state.
 */
public final class AddCardNavigationHelper {

    // Does nothing with the navigator.
    public static void prepare(AddCardNavigator addCardNavigator) {
    }

}
