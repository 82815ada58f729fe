/*
 * Abstract binding that exposes an AllGameViewModel as a plain ViewModel.
 */
package in.myteam11.ui.games.modules;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.games.allGames.AllGameViewModel;

public abstract class AllGamesModule {

    public abstract ViewModel bindAllGamesViewModel(AllGameViewModel viewModel);
}
