/*
 * Declares three abstract methods. One returns a CreateTeamFragment. The other two take a
 * CreateTeamChildViewModel and a NewCreateTeamVIewModel respectively, and each returns a
 * ViewModel.
 */
package in.myteam11.ui.createteam;

import androidx.lifecycle.ViewModel;

public abstract class NewCreateTeamModule {

    public abstract CreateTeamFragment contributeCreateTeamFragment();

      abstract public ViewModel bindCreateTeamChildViewModel(CreateTeamChildViewModel createTeamChildViewModel);

    abstract public ViewModel bindNewCreateTeamViewModel(NewCreateTeamVIewModel createTeamChildViewModel);
}
