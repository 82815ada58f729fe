/*
 * Declares two abstract members: one exposes JoinGameViewModel as a ViewModel, and the other
 * returns a JoinGameBottomSheet.
 */
package in.myteam11.ui.rummy_titan.ui.home.joinGame;

import androidx.lifecycle.ViewModel;

public abstract class JoinGameModule {
    public abstract ViewModel bindJoinContestViewModel(JoinGameViewModel viewModel);

    public abstract JoinGameBottomSheet contributeFragmentJoin();
}
