/*
 * Binds a NotificationViewModel to the ViewModel type through a single abstract method and holds
 * no state.
 */
package in.myteam11.ui.notification.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.notification.NotificationViewModel;

public abstract class NotificationModule {

  public abstract ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

}
