/*
 * Binds SaveTeamViewModel to the ViewModel type through one abstract method.
 */
package in.myteam11.ui.contests.createteam.chooseCaptain;

import androidx.lifecycle.ViewModel;

public abstract class SaveTeamModule {

  public abstract ViewModel bindCreateTeamViewModel(SaveTeamViewModel viewModel);
}
