/*
 * Callbacks for showing a message dialog, flagged by isAgreeTC, and for launching rummy.
 */
package in.myteam11.ui.rummy_titan.ui.home;

public interface RummyNavigator {

    void showDialog(String msg,boolean isAgreeTC);
    void launchRummy();
}
