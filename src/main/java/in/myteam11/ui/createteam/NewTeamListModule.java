/*
 * Declares three abstract methods. Two take a NewTeamListViewModel and a
 * NewTeamListParentViewModel respectively, and each returns a ViewModel. The third takes no
 * arguments and returns a NewTeamListFragment.
 */
package in.myteam11.ui.createteam;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.createteam.fragment.NewTeamListFragment;

public abstract class NewTeamListModule {
    abstract public ViewModel contributeNewTeamListViewModel(NewTeamListViewModel newTeamListViewModel);

    abstract public ViewModel contributeNewTeamListParentViewModel(NewTeamListParentViewModel newTeamListViewModel);

    abstract public NewTeamListFragment contributeNewTeamListFragment();
}
