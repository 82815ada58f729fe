/*
 * Injector for GamesTicketActivity, with a nested factory that creates one from a given activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.games.tickets.GamesTicketActivity;

public interface GamesTicketActivityInjector extends AndroidInjector<GamesTicketActivity> {
    interface Factory extends AndroidInjector.Factory<GamesTicketActivity> { }
}
