/*
 * Navigation callbacks that a deep-link screen provides, for closing itself or opening another
 * screen.
 */
package in.myteam11.ui.rummy_titan.ui.deeplink;

import in.myteam11.models.MatchModel;

public interface DeepLinkNavigator {
    void finishActivity();

    void finishAllAndCallMainActivity();

    void sendToContestActivity(MatchModel matchModel);
}
