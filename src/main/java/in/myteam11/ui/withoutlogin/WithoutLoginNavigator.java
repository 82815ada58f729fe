/*
 * Callback contract for a without-login screen to go back or respond to an info tap.
 */
package in.myteam11.ui.withoutlogin;

public interface WithoutLoginNavigator {
    void goBack();

    void onInfoClick();
}
