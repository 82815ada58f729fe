/*
 * Abstract binding that exposes a LocationViewModel as a plain ViewModel.
 */
package in.myteam11.ui.games.locationBottomSheet;

import androidx.lifecycle.ViewModel;

public abstract class LocationBottomSheetModule {

  public abstract ViewModel bindLocationViewModel(LocationViewModel homeViewModel);

}
