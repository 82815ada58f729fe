/*
 * Declares two abstract bindings: one yielding a GamesFragment, and one exposing a GamesViewModel
 * as a ViewModel.
 */
package in.myteam11.ui.games.modules;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.games.GamesFragment;
import in.myteam11.ui.games.GamesViewModel;

public abstract class GamesModule {

    public abstract GamesFragment contributeHomeFragment();


    public abstract ViewModel bindGamesViewModel(GamesViewModel gamesViewModel);
}
