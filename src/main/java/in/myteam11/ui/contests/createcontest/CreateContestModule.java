/*
 * Declares abstract bindings for the create-contest screen: CreateContestViewModel as a ViewModel,
 * and a CreateContestFragment injector contribution.
 */
package in.myteam11.ui.contests.createcontest;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contests.createcontest.fragments.CreateContestFragment;

public abstract class CreateContestModule {

    public abstract ViewModel bindCreateContestViewModel(CreateContestViewModel createContestViewModel);

    public abstract CreateContestFragment contributeCreateContestFragment();

}
