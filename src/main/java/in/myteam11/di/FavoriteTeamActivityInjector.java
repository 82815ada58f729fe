/*
 * Declares the injector for FavoriteTeamActivity and the factory contract that builds one per
 * activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.favteam.FavoriteTeamActivity;

public interface FavoriteTeamActivityInjector extends AndroidInjector<FavoriteTeamActivity> {
    interface Factory extends AndroidInjector.Factory<FavoriteTeamActivity> { }
}
