/*
 * Declares one abstract method that takes a NewSaveTeamViewModel and returns a ViewModel.
 */
package in.myteam11.ui.createteam;

import androidx.lifecycle.ViewModel;

public abstract class NewSaveTeamModule {

    abstract public ViewModel contributeNewSaveTeamMobule(NewSaveTeamViewModel newSaveTeamViewModel);
}
