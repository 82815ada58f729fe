/*
 * Injector contract for AllGamesActivity, paired with a nested factory that creates an injector
 * per instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.games.allGames.AllGamesActivity;

public interface AllGamesActivityInjector extends AndroidInjector<AllGamesActivity> {
    interface Factory extends AndroidInjector.Factory<AllGamesActivity> { }
}
