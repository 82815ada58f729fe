/*
 * Declares one abstract binding that takes a CreateTeamVIewModel where a ViewModel is wanted.
 */
package in.myteam11.ui.contests.createteam;

import androidx.lifecycle.ViewModel;

public abstract class CreateTeamModule {

    public abstract ViewModel bindCreateTeamViewModel(CreateTeamVIewModel model);

}
