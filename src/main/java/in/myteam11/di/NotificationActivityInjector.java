/*
 * Injector contract for NotificationActivity, plus a nested factory that creates an injector for a
 * given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.notification.NotificationActivity;

public interface NotificationActivityInjector extends AndroidInjector<NotificationActivity> {
    interface Factory extends AndroidInjector.Factory<NotificationActivity> { }
}
