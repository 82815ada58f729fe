/*
 * Binds an OffersViewModel as a ViewModel through bindNotificationViewModel.
 */
package in.myteam11.ui.offers;

import androidx.lifecycle.ViewModel;

public abstract class OffersModule {

  public abstract ViewModel bindNotificationViewModel(OffersViewModel viewModel);

}
