/*
 * Abstract binding that exposes a GamesTicketViewModel as a plain ViewModel through a single
 * method.
 */
package in.myteam11.ui.games.modules;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.games.tickets.GamesTicketViewModel;

public abstract class GamesTicketModule {

    public abstract ViewModel bindGamesTicketViewModel(GamesTicketViewModel gamesTicketViewModel);
}
