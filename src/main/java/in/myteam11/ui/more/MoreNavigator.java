/*
 * Declares two callbacks: one reports a notification API call, and the other takes header text and
 * an int for a web click.
 */
package in.myteam11.ui.more;

public interface MoreNavigator {
     void notificationApiCalled();
     void onWebClick(String headertext, int URLImageText);
}
