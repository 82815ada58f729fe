package in.myteam11.ui.notification;

import in.myteam11.models.NotificationListModel;

/**
 * Row click of the notification list; NotificationAdapter calls it after marking the row read.
 */
public interface NotificationItemClick {
    void onItemClick(NotificationListModel notification);
}
