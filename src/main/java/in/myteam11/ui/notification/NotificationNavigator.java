package in.myteam11.ui.notification;

import in.myteam11.models.MatchModel;

/**
 * Implemented by the notification screen: NotificationViewModel hands over the match of a tapped
 * notification through navigatorAct.
 */
public interface NotificationNavigator {
    void sendToContest(MatchModel matchModel);
}
