/*
 * Injector contract for FavoriteContestActivity, plus a nested factory that creates an injector
 * for each activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.favcontest.FavoriteContestActivity;

public interface FavoriteContestActivityInjector extends AndroidInjector<FavoriteContestActivity> {
    interface Factory extends AndroidInjector.Factory<FavoriteContestActivity> { }
}
