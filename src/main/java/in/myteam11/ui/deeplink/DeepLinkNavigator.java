/*
 * Callbacks a deep-link screen uses to finish, return to the main screen, or open a web page or
 * contest.
 */
package in.myteam11.ui.deeplink;

import in.myteam11.models.MatchModel;

public interface DeepLinkNavigator {
    void finishActivity();

    void finishAllAndCallMainActivity();

    void openWebView(String url, String title);

    void sendToContestActivity(MatchModel matchModel);
}
