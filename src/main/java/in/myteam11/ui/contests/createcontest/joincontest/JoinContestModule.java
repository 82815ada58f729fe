/*
 * Abstract declarations for the join-private-contest screen: one pairs PrivateContestJoinViewModel
 * with the ViewModel type, the other names the EnterContestCodeFragment to be supplied.
 */
package in.myteam11.ui.contests.createcontest.joincontest;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.contests.createcontest.fragments.EnterContestCodeFragment;

public abstract class JoinContestModule {

    public abstract ViewModel bindCreateContestViewModel(PrivateContestJoinViewModel clientViewModel);

    public abstract EnterContestCodeFragment contributeEnterContestCodeFragment();

}
